package com.sollaza;

import unnamed.FocusListener;
import unnamed.Item;

/**
 * Adds the "OK" command to the slide screen while the item has focus
 * and removes it again when the focus is lost.
 */
final class VideoListListener implements FocusListener {
    private final SollaZa midlet;

    VideoListListener(SollaZa midlet) {
        this.midlet = midlet;
    }

    public final void focusGained(Item item) {
        SollaZa.setCommentCommand(this.midlet, new SeeCommentListener(this, "OK"));
        SollaZa.getSlideScreen(this.midlet).addCommand(SollaZa.getCommentCommand(this.midlet));
    }

    public final void focusLost(Item item) {
        SollaZa.getSlideScreen(this.midlet).removeCommand(SollaZa.getCommentCommand(this.midlet));
    }

    static SollaZa getMidlet(VideoListListener videolistListener) {
        return videolistListener.midlet;
    }
}
