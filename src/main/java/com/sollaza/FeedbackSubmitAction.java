/*
 * Validates and submits the feedback form when its action fires. The name, email and message texts
 * are read once. If any of them is empty, or the email fails SollaZa.validateEmailID, a toast is
 * shown for 2000 ms and the method returns. Otherwise the feedback is sent through SollaZaApi, the
 * midlet's videos are refreshed and the server reply is shown in a popup.
 */
package com.sollaza;

import java.io.IOException;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.DisplayManager;
import unnamed.Popup;
import unnamed.TextArea;
import unnamed.TextField;

final class FeedbackSubmitAction implements ActionListener {
    private final SollaZa midlet;
    private final TextField nameField;
    private final TextField emailField;
    private final TextArea messageField;

    FeedbackSubmitAction(SollaZa midlet, TextField textfieldName, TextField textFieldEmail, TextArea textfieldComment) {
        this.midlet = midlet;
        this.nameField = textfieldName;
        this.emailField = textFieldEmail;
        this.messageField = textfieldComment;
    }

    public final void actionPerformed(ActionEvent event) {
        String feedbackName = this.nameField.getText().toString();
        String feedbackEmail = this.emailField.getText().toString();
        String feedbackMessage = this.messageField.getText().toString();
        // All three fields must be non-empty before the email format is checked, so empty input
        // never reaches validateEmailID.
        if (feedbackName.length() == 0 || feedbackEmail.length() == 0 || feedbackMessage.length() == 0) {
            try {
                Toast toast = new Toast(DisplayManager.getInstance().getCurrent(), "Please provide us with required details.");
                toast.show(2000L);
                // The try and the catch both return, so the action ends here whether or not the
                // toast could be built.
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        if (!SollaZa.validateEmailID(feedbackEmail)) {
            try {
                Toast toast = new Toast(DisplayManager.getInstance().getCurrent(), "Please enter a valid email.");
                toast.show(2000L);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        // Runs on the calling thread and waits for the server; sendFeedback returns null when the
        // request throws, and the popup is still shown.
        String response = SollaZaApi.getInstance().sendFeedback(feedbackName, feedbackEmail, feedbackMessage);
        SollaZa.refreshVideos(this.midlet);
        Popup.show("Response", "Response" + response, "Ok", null);
    }
}
