/*
 * Tracks focus on the comment form. Each focus gain builds a new CommentSubmitCommand, stores it
 * on the midlet and adds it to the submit form, and each focus loss removes whichever command is
 * stored at that moment. The listener also holds the midlet and the name and email fields, which
 * the command reads through the static accessors below.
 */
package com.sollaza;

import unnamed.FocusListener;
import unnamed.Item;
import unnamed.TextField;

/**
 * Shows the "OK" command for submitting a comment while the item has focus
 * and removes it again when the focus is lost.
 */

final class CommentSubmitListener implements FocusListener {
    private final SollaZa midlet;
    private final TextField nameField;
    private final TextField emailField;

    CommentSubmitListener(SollaZa midlet, TextField textfieldName, TextField textFieldEmail) {
        this.midlet = midlet;
        this.nameField = textfieldName;
        this.emailField = textFieldEmail;
    }

    public final void focusGained(Item item) {
        // A fresh command replaces the stored one on every gain, so focusLost removes the instance
        // added by the most recent focusGained.
        SollaZa.setSubmitFormCommand(this.midlet, new CommentSubmitCommand(this, "OK"));
        SollaZa.getSubmitForm(this.midlet).addCommand(SollaZa.getSubmitFormCommand(this.midlet));
    }

    public final void focusLost(Item item) {
        SollaZa.getSubmitForm(this.midlet).removeCommand(SollaZa.getSubmitFormCommand(this.midlet));
    }

    /**
     * These static accessors give CommentSubmitCommand read access to the private fields.
     */
    static TextField getNameField(CommentSubmitListener commentSubmitListener) {
        return commentSubmitListener.nameField;
    }

    static TextField getEmailField(CommentSubmitListener commentSubmitListener) {
        return commentSubmitListener.emailField;
    }

    static SollaZa getMidlet(CommentSubmitListener commentSubmitListener) {
        return commentSubmitListener.midlet;
    }
}
