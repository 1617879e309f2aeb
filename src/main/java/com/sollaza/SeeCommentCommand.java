/*
 * A labelled command that, when fired, calls onSeeCommentClick on the midlet, which it reaches
 * through its SeeCommentListener owner.
 */
package com.sollaza;

import unnamed.ec;

final class SeeCommentCommand extends ec {
    private final SeeCommentListener owner;

    SeeCommentCommand(SeeCommentListener owner, String label) {
        super(label);
        this.owner = owner;
    }

    public final void a(unnamed.ae event) {
        SeeCommentListener.getMidlet(owner).onSeeCommentClick();
    }
}
