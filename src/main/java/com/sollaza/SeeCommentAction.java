/*
 * Forwards any action event to the midlet's onSeeCommentClick handler without looking at the
 * event.
 */
package com.sollaza;

import unnamed.ActionEvent;
import unnamed.ActionListener;

final class SeeCommentAction implements ActionListener {
    private final SollaZa midlet;

    SeeCommentAction(SollaZa midlet) {
        this.midlet = midlet;
    }

    public final void actionPerformed(ActionEvent event) {
        this.midlet.onSeeCommentClick();
    }
}
