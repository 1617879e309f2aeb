package com.sollaza;

import unnamed.FocusListener;
import unnamed.Item;
import unnamed.bv;

/**
 * Shows the "OK" command that submits the slide's comment while the Submit button has focus and
 * removes it again when the focus is lost. SubmitCommand reads the comment field through it.
 */
final class SubmitListener implements FocusListener {
    private final SollaZa midlet;
    private final bv commentField;

    SubmitListener(SollaZa midlet, bv commentField) {
        this.midlet = midlet;
        this.commentField = commentField;
    }

    public final void focusGained(Item item) {
        SollaZa.setSubmitCommand(this.midlet, new SubmitCommand(this, "OK"));
        SollaZa.getSlideScreen(this.midlet).addCommand(SollaZa.getSubmitCommand(this.midlet));
    }

    public final void focusLost(Item item) {
        SollaZa.getSlideScreen(this.midlet).removeCommand(SollaZa.getSubmitCommand(this.midlet));
    }

    static bv getCommentField(SubmitListener owner) {
        return owner.commentField;
    }

    static SollaZa getSollaZa(SubmitListener owner) {
        return owner.midlet;
    }
}
