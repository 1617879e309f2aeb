package com.sollaza;

import unnamed.FocusListener;
import unnamed.Item;
import unnamed.bv;

/**
 * Shows the "OK" command that submits the slide's comment while the Submit button has focus and
 * removes it again when the focus is lost. SubmitListener reads the comment field through it.
 */
final class SubmitOwner implements FocusListener {
    private final SollaZa midlet;
    private final bv commentField;

    SubmitOwner(SollaZa midlet, bv commentField) {
        this.midlet = midlet;
        this.commentField = commentField;
    }

    public final void focusGained(Item item) {
        SollaZa.setSubmitCommand(this.midlet, new SubmitListener(this, "OK"));
        SollaZa.getSlideScreen(this.midlet).addCommand(SollaZa.getSubmitCommand(this.midlet));
    }

    public final void focusLost(Item item) {
        SollaZa.getSlideScreen(this.midlet).removeCommand(SollaZa.getSubmitCommand(this.midlet));
    }

    static bv getCommentField(SubmitOwner owner) {
        return owner.commentField;
    }

    static SollaZa getSollaZa(SubmitOwner owner) {
        return owner.midlet;
    }
}
