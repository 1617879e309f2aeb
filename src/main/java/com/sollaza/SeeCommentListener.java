package com.sollaza;

import unnamed.FocusListener;
import unnamed.Item;

/**
 * Adds the "OK" command to the slide screen while the item has focus
 * and removes it again when the focus is lost.
 */
final class SeeCommentListener implements FocusListener {
    private final SollaZa midlet;

    SeeCommentListener(SollaZa midlet) {
        this.midlet = midlet;
    }

    public final void focusGained(Item item) {
        SollaZa.setCommentCommand(this.midlet, new SeeCommentCommand(this, "OK"));
        SollaZa.getSlideScreen(this.midlet).addCommand(SollaZa.getCommentCommand(this.midlet));
    }

    public final void focusLost(Item item) {
        SollaZa.getSlideScreen(this.midlet).removeCommand(SollaZa.getCommentCommand(this.midlet));
    }

    static SollaZa getMidlet(SeeCommentListener videolistListener) {
        return videolistListener.midlet;
    }
}
