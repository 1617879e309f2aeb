package com.sollaza;

import unnamed.ar;
import unnamed.bv;

/**
 * The name and email form's Submit button: checks the details and posts the comment as the "OK"
 * command does.
 */
final class CommentFormAction implements ar {
    private final CommentSubmitCommand submit;

    CommentFormAction(SollaZa midlet, bv nameField, bv emailField) {
        this.submit = new CommentSubmitCommand(new CommentSubmitListener(midlet, nameField, emailField), "Submit");
    }

    public final void a(unnamed.ae event) {
        submit.a(event);
    }
}
