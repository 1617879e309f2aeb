/*
 * Back command whose activation ignores the event and redisplays the submit form that
 * SollaZa.getSubmitForm returns for the stored midlet.
 */
package com.sollaza;

import unnamed.ActionEvent;
import unnamed.Command;

final class CommentFormBackCommand extends Command {
    private final SollaZa midlet;

    CommentFormBackCommand(SollaZa midlet, String string) {
        super(string);
        this.midlet = midlet;
    }

    public final void actionPerformed(ActionEvent commandEvent) {
        SollaZa.getSubmitForm(this.midlet).display();
    }
}
