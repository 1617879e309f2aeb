/*
 * Handles the OK command on the comment form. It checks that the name and email fields, read
 * through CommentSubmitListener's static accessors, are filled in and that the email passes
 * SollaZa.validateEmailID. On failure it stores a toast on the midlet and shows it for 4000 ms. On
 * success it copies the name and email onto the midlet's video list, then runs insertVideoComments
 * and displaySlides with index 0.
 */
package com.sollaza;

import java.io.IOException;

import unnamed.ActionEvent;
import unnamed.Command;
import unnamed.DisplayManager;

final class CommentSubmitCommand extends Command {
    private final CommentSubmitListener listener;

    /**
     * okString becomes the command label; the listener is kept so the field contents are read at
     * the moment the command fires, not when it is built.
     */
    CommentSubmitCommand(CommentSubmitListener listener, String okString) {
        super(okString);
        this.listener = listener;
    }

    public final void actionPerformed(ActionEvent commandEvent) {
        // Emptiness of both fields is checked before the email format, so an empty email gets the
        // required-details message rather than the invalid-email one.
        if (CommentSubmitListener.getNameField(this.listener).getText().toString().length() == 0 || CommentSubmitListener.getEmailField(this.listener).getText().toString().length() == 0) {
            try {
                SollaZa.setToast(CommentSubmitListener.getMidlet(this.listener), new Toast(DisplayManager.getInstance().getCurrent(), "Please provide us with required details."));
            } catch (IOException e) {
                e.printStackTrace();
            }
            SollaZa.getToast(CommentSubmitListener.getMidlet(this.listener)).show(4000L);
        } else if (!SollaZa.validateEmailID(CommentSubmitListener.getEmailField(this.listener).getText().toString())) {
            try {
                SollaZa.setToast(CommentSubmitListener.getMidlet(this.listener), new Toast(DisplayManager.getInstance().getCurrent(), "Please enter a valid email."));
            } catch (IOException e) {
                e.printStackTrace();
            }
            SollaZa.getToast(CommentSubmitListener.getMidlet(this.listener)).show(4000L);
        } else {
            // Name and email are stored on the video list before insertVideoComments is called,
            // and displaySlides with index 0 runs only after that call returns.
            SollaZa.getVideoList(CommentSubmitListener.getMidlet(this.listener)).setUserName(CommentSubmitListener.getNameField(this.listener).getText().toString());
            SollaZa.getVideoList(CommentSubmitListener.getMidlet(this.listener)).setUserEmail(CommentSubmitListener.getEmailField(this.listener).getText().toString());
            CommentSubmitListener.getMidlet(this.listener).insertVideoComments();
            SollaZa.displaySlides(CommentSubmitListener.getMidlet(this.listener), 0);
        }
    }
}
