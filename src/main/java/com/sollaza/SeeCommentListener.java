package com.sollaza;

import unnamed.ec;

final class SeeCommentListener extends ec {
    private final VideoListListener owner;

    /**
     * owner must be non-null; it is the only way to reach the midlet.
     */
    SeeCommentListener(VideoListListener owner, String label) {
        super(label);
        this.owner = owner;
    }

    /**
     * The event is ignored; every activation opens the comments.
     */
    public final void a(unnamed.ae event) {
        VideoListListener.getMidlet(owner).onSeeCommentClick();
    }
}
