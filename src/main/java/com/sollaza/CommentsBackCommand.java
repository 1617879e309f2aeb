package com.sollaza;

import unnamed.ec;

/**
 * Closes the comments dialog, back to the slide under it.
 */
final class CommentsBackCommand extends ec {
    private final SollaZa host;

    CommentsBackCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae event) {
        SollaZa.getCommentsForm(host).y();
    }
}
