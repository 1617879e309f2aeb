package com.sollaza;

import unnamed.ar;
import unnamed.bv;

/**
 * The slide's Submit button: submits the comment as the "OK" command does.
 */
final class CommentFieldAction implements ar {
    private final SubmitCommand submit;

    CommentFieldAction(SollaZa midlet, bv commentField) {
        this.submit = new SubmitCommand(new SubmitListener(midlet, commentField), "Submit");
    }

    public final void a(unnamed.ae event) {
        submit.a(event);
    }
}
