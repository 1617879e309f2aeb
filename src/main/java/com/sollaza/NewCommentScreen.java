/*
 * Builds a form whose by(2) panel holds "User Name :" and "User Email :" bi labels, each followed
 * by a bv built with no arguments, with a Submit cl after the panel. The getters hand the button
 * and both fields out, so code outside this class can act on them. Fonts come from /SollaZa.res;
 * on failure a dialog is shown and boldFont and normalFont stay null.
 */
package com.sollaza;

import unnamed.bb;
import unnamed.be;
import unnamed.bi;
import unnamed.bs;
import unnamed.bv;
import unnamed.by;
import unnamed.cl;
import unnamed.cm;
import unnamed.el;

public final class NewCommentScreen extends bs {
    private bi userNameLabel;
    private bi userEmailLabel;
    private bv nameField;
    private bv emailField;
    private cl submitButton;
    private unnamed.j formPanel;
    private be resources;
    private el boldFont;
    private el normalFont;

    public NewCommentScreen(int width) {
        b((String) null);
        a(bb.a(1000));
        b(bb.a(1000));
        f_6().a(cm.a(15, 15, 11250603));
        f_6().a(1381653);
        try {
            resources = be.a("/SollaZa.res");
            boldFont = resources.a_5("BoldFont");
            normalFont = resources.a_5("NormalFont");
            resources.a_5("NormalSmallFont");
            resources.a_5("BoldSmallFont");
        } catch (Exception error) {
            bs.a("Error in loading Theme of Application", error.toString(), "OK", null);
            error.printStackTrace();
        }

        formPanel = new unnamed.j(new by(2));

        userNameLabel = new bi("User Name :");

        userNameLabel.a_12().a(boldFont);
        userNameLabel.k(false);
        userNameLabel.a_12().e(11250603);
        formPanel.a_19(userNameLabel);

        nameField = new bv();
        nameField.a_12().a(normalFont);
        // Both fields get cm.i(7, 7) on each of d_3, c_5 and b_9, the same value SlideScreen uses
        // for its comment box.
        nameField.d_3().a(cm.i(7, 7));
        nameField.c_5().a(cm.i(7, 7));
        nameField.b_9().a(cm.i(7, 7));
        formPanel.a_19(nameField);

        userEmailLabel = new bi("User Email :");
        userEmailLabel.a_12().a(boldFont);
        userEmailLabel.k(false);
        userEmailLabel.a_12().e(11250603);
        formPanel.a_19(userEmailLabel);

        emailField = new bv();
        emailField.a_12().a(normalFont);
        emailField.d_3().a(cm.i(7, 7));
        emailField.c_5().a(cm.i(7, 7));
        emailField.b_9().a(cm.i(7, 7));
        formPanel.a_19(emailField);

        a_19(formPanel);

        submitButton = new cl("Submit");

        // This styling matches SlideScreen's submit button. Change both together if they should
        // keep looking the same.
        submitButton.d_3().c(7104616);
        submitButton.d_3().d(0);
        submitButton.d_3().a((byte) 6);
        submitButton.d_3().a(boldFont);

        submitButton.c_5().c(7104616);
        submitButton.c_5().d(0);
        submitButton.c_5().a((byte) 6);
        submitButton.c_5().a(boldFont);

        submitButton.b_9().c(7104616);
        submitButton.b_9().d(0);
        submitButton.b_9().a((byte) 6);
        submitButton.b_9().a(boldFont);

        // These are the same cm values and b(4) that SlideScreen gives its Click to Play, See All
        // Comments and Submit buttons.
        submitButton.d_3().a(cm.a(5, 5, 16777215));
        submitButton.c_5().a(cm.a(3, 3, 12237498));
        submitButton.b_9().a(cm.a(3, 3, 12237498));
        submitButton.d_3().b(4);
        submitButton.c_5().b(4);
        submitButton.b_9().b(4);

        // width drives both the third margin value and the size: with width 240, each style gets
        // 60 and g receives 120.
        submitButton.d_3().b(5, 0, width / 4, 0);
        submitButton.c_5().b(5, 0, width / 4, 0);
        submitButton.b_9().b(5, 0, width / 4, 0);

        submitButton.g(width / 2);
        a_19(submitButton);
    }

    /**
     * Returns the Submit cl built in the constructor, the same object on every call.
     */
    public final cl getSubmitButton() {
        return this.submitButton;
    }

    /**
     * Returns the name bv, so its content can be read whenever the caller needs it.
     */
    public final bv getNameField() {
        return this.nameField;
    }

    /**
     * Returns the email bv, read the same way as the name field.
     */
    public final bv getEmailField() {
        return this.emailField;
    }
}
