/*
 * Builds a feedback form screen: a title bar on top and, in the centre, three label-and-input
 * pairs for name, e-mail and free text, followed by a Submit button. The constructor only lays out
 * and styles these items and attaches no listener. Whoever shows the screen uses the four getters
 * to hook the button and read what was typed. Sizes derive from the display width, read once. Each
 * item gets the same style in its unselected, selected and pressed states, except for the button
 * border.
 */
package com.sollaza;

import java.io.IOException;

import unnamed.Caption;
import unnamed.InputField;
import unnamed.Layout;
import unnamed.MultiLineInput;
import unnamed.Outline;
import unnamed.Panel;
import unnamed.Picture;
import unnamed.Platform;
import unnamed.Popup;
import unnamed.PushButton;
import unnamed.ResourceFile;
import unnamed.Screen;
import unnamed.TextFont;

public final class FeedbackPanel extends Screen {

    /**
     * Display width captured once in the constructor. Every preferred width and the button margin
     * derive from it, so a later change in screen size is not picked up.
     */
    private int width;
    private PushButton submitButton;
    private Caption nameField, emailField, feedbackField;
    private InputField nameInput, emailInput;
    private MultiLineInput feedbackInput;
    
    private TextFont boldFont, normalFont;
    private Panel centerPanel, topPanel;
    private ResourceFile resources;
    private Caption titleLabel;

    public FeedbackPanel(SollaZa midlet) {
        // Any exception while building lands in the outer catch, which shows an "Error:" popup and
        // leaves the screen with only the items added before the failure.
        try {
            setLayout(new Layout());

            // A resource failure is reported in its own popup and does not stop the build. The
            // fonts stay null and are still passed to every setFont call below.
            try {
                resources = ResourceFile.open("/SollaZa.res");
                boldFont = resources.getFont("BoldFont");
                normalFont = resources.getFont("NormalFont");
            } catch (Exception e) {
                Popup.showMessage("Error", e.toString(), "OK", null);
                e.printStackTrace();
            }

            width = Platform.getInstance().getDisplayWidth();

            // The labels below reuse this same 0x151515 background so that they match the screen.
            getStyle().setBgColor(0x151515);

            // display the North
            topPanel = new Panel();

            titleLabel = new Caption();

            try {
                titleLabel.setIcon(Picture.load("/titleicon.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The title bar is styled the same way as on the about screen: white text, a dark
            // gradient background with partial transparency, the full display width and the bold
            // font.
            titleLabel.getStyle().setFgColor(0x00FFFFFF);
            titleLabel.setText("Sexual Health & you");
            titleLabel.setTextPosition(3);
            titleLabel.getStyle().setGradientStartColor(0x00000000);
            titleLabel.getStyle().setGradientEndColor(0x00333333);
            titleLabel.getStyle().setBackgroundType((byte) 6);
            titleLabel.getStyle().setBgTransparency(50);
            titleLabel.setPreferredWidth(Platform.getInstance().getDisplayWidth());
            titleLabel.getStyle().setPadding(5, 5, 5, 5);

            titleLabel.getUnselectedStyle().setFont(boldFont);
            titleLabel.getSelectedStyle().setFont(boldFont);
            titleLabel.getPressedStyle().setFont(boldFont);

            topPanel.addItem(titleLabel);

            place("North", topPanel);

            centerPanel = new Panel();

            /* INPUT - name */

            nameField = new Caption("Name");
            // Labels get a third of the width and inputs half. For example, a 240-pixel display
            // gives 80 and 120. Integer division drops any remainder, so 250 gives 83 and 125.
            nameField.setPreferredWidth(width / 3);
            // Each style setter is repeated for the unselected, selected and pressed styles so the
            // label looks the same whether or not it has focus. Changing one look means changing
            // all three lines.
            nameField.getUnselectedStyle().setPadding(5, 5, 10, 0);
            nameField.getSelectedStyle().setPadding(5, 5, 10, 0);
            nameField.getPressedStyle().setPadding(5, 5, 10, 0);
            nameField.getUnselectedStyle().setMargin(10, 0, 0, 5);
            nameField.getSelectedStyle().setMargin(10, 0, 0, 5);
            nameField.getPressedStyle().setMargin(10, 0, 0, 5);
            nameField.getUnselectedStyle().setBgColor(0x151515);
            nameField.getSelectedStyle().setBgColor(0x151515);
            nameField.getPressedStyle().setBgColor(0x151515);
            nameField.getUnselectedStyle().setFont(boldFont);
            nameField.getSelectedStyle().setFont(boldFont);
            nameField.getPressedStyle().setFont(boldFont);
            nameField.getUnselectedStyle().setAlignment(3);
            nameField.getSelectedStyle().setAlignment(3);
            nameField.getPressedStyle().setAlignment(3);
            centerPanel.addItem(nameField);

            nameInput = new InputField();
            nameInput.setPreferredWidth(width / 2);
            nameInput.getUnselectedStyle().setPadding(5, 5, 10, 0);
            nameInput.getSelectedStyle().setPadding(5, 5, 10, 0);
            nameInput.getPressedStyle().setPadding(5, 5, 10, 0);
            // The rounded white border marks the input area against the dark background. It is
            // applied in all three states, so focus does not change it.
            nameInput.getUnselectedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            nameInput.getSelectedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            nameInput.getPressedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            nameInput.getUnselectedStyle().setMargin(10, 0, 0, 0);
            nameInput.getSelectedStyle().setMargin(10, 0, 0, 0);
            nameInput.getPressedStyle().setMargin(10, 0, 0, 0);
            // Inputs use the normal font, while their labels use the bold one.
            nameInput.getUnselectedStyle().setFont(normalFont);
            nameInput.getSelectedStyle().setFont(normalFont);
            nameInput.getPressedStyle().setFont(normalFont);
            centerPanel.addItem(nameInput);

            /* INPUT - email */

            emailField = new Caption("E-mail");
            emailField.setPreferredWidth(width / 3);
            emailField.getUnselectedStyle().setPadding(5, 5, 10, 0);
            emailField.getSelectedStyle().setPadding(5, 5, 10, 0);
            emailField.getPressedStyle().setPadding(5, 5, 10, 0);
            emailField.getUnselectedStyle().setBgColor(0x151515);
            emailField.getSelectedStyle().setBgColor(0x151515);
            emailField.getPressedStyle().setBgColor(0x151515);
            emailField.getUnselectedStyle().setMargin(10, 0, 0, 5);
            emailField.getSelectedStyle().setMargin(10, 0, 0, 5);
            emailField.getPressedStyle().setMargin(10, 0, 0, 5);
            emailField.getUnselectedStyle().setFont(boldFont);
            emailField.getSelectedStyle().setFont(boldFont);
            emailField.getPressedStyle().setFont(boldFont);
            emailField.getUnselectedStyle().setAlignment(3);
            emailField.getSelectedStyle().setAlignment(3);
            emailField.getPressedStyle().setAlignment(3);
            centerPanel.addItem(emailField);

            emailInput = new InputField();
            emailInput.setPreferredWidth(width / 2);
            emailInput.getUnselectedStyle().setPadding(5, 5, 10, 0);
            emailInput.getSelectedStyle().setPadding(5, 5, 10, 0);
            emailInput.getPressedStyle().setPadding(5, 5, 10, 0);
            emailInput.getUnselectedStyle().setMargin(10, 0, 0, 0);
            emailInput.getSelectedStyle().setMargin(10, 0, 0, 0);
            emailInput.getPressedStyle().setMargin(10, 0, 0, 0);
            emailInput.getUnselectedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            emailInput.getSelectedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            emailInput.getPressedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            emailInput.getUnselectedStyle().setFont(normalFont);
            emailInput.getSelectedStyle().setFont(normalFont);
            emailInput.getPressedStyle().setFont(normalFont);
            centerPanel.addItem(emailInput);

            /* INPUT - feedback */

            feedbackField = new Caption("Feedback");
            feedbackField.setPreferredWidth(width / 3);
            feedbackField.getUnselectedStyle().setPadding(5, 5, 5, 0);
            feedbackField.getSelectedStyle().setPadding(5, 5, 5, 0);
            feedbackField.getPressedStyle().setPadding(5, 5, 5, 0);
            feedbackField.getUnselectedStyle().setBgColor(0x151515);
            feedbackField.getSelectedStyle().setBgColor(0x151515);
            feedbackField.getPressedStyle().setBgColor(0x151515);
            feedbackField.getUnselectedStyle().setMargin(10, 0, 0, 5);
            feedbackField.getSelectedStyle().setMargin(10, 0, 0, 5);
            feedbackField.getPressedStyle().setMargin(10, 0, 0, 5);
            feedbackField.getUnselectedStyle().setFont(boldFont);
            feedbackField.getSelectedStyle().setFont(boldFont);
            feedbackField.getPressedStyle().setFont(boldFont);
            feedbackField.getUnselectedStyle().setAlignment(3);
            feedbackField.getSelectedStyle().setAlignment(3);
            feedbackField.getPressedStyle().setAlignment(3);
            centerPanel.addItem(feedbackField);

            // This is the only multi-line input. Apart from its type, it is sized and styled like
            // the single-line inputs above.
            feedbackInput = new MultiLineInput(5, 10);
            feedbackInput.setPreferredWidth(width / 2);
            feedbackInput.getUnselectedStyle().setPadding(5, 5, 10, 0);
            feedbackInput.getSelectedStyle().setPadding(5, 5, 10, 0);
            feedbackInput.getPressedStyle().setPadding(5, 5, 10, 0);
            feedbackInput.getUnselectedStyle().setMargin(10, 0, 0, 0);
            feedbackInput.getSelectedStyle().setMargin(10, 0, 0, 0);
            feedbackInput.getPressedStyle().setMargin(10, 0, 0, 0);
            feedbackInput.getUnselectedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            feedbackInput.getSelectedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            feedbackInput.getPressedStyle().setBorder(Outline.rounded(10, 10, 0x00FFFFFF));
            feedbackInput.getUnselectedStyle().setFont(normalFont);
            feedbackInput.getSelectedStyle().setFont(normalFont);
            feedbackInput.getPressedStyle().setFont(normalFont);
            centerPanel.addItem(feedbackInput);

            /* INPUT - buttons */

            submitButton = new PushButton("Submit");

            // The button keeps the same gradient, font, alignment and padding in every state. Only
            // its border, set below, changes to show focus.
            submitButton.getUnselectedStyle().setGradientStartColor(0x6C6868);
            submitButton.getUnselectedStyle().setGradientEndColor(0x000000);
            submitButton.getUnselectedStyle().setBackgroundType((byte) 6);
            submitButton.getUnselectedStyle().setFont(boldFont);

            submitButton.getSelectedStyle().setGradientStartColor(0x6C6868);
            submitButton.getSelectedStyle().setGradientEndColor(0x000000);
            submitButton.getSelectedStyle().setBackgroundType((byte) 6);
            submitButton.getSelectedStyle().setFont(boldFont);

            submitButton.getPressedStyle().setGradientStartColor(0x6C6868);
            submitButton.getPressedStyle().setGradientEndColor(0x000000);
            submitButton.getPressedStyle().setBackgroundType((byte) 6);
            submitButton.getPressedStyle().setFont(boldFont);

            // Unselected, the button has a rounded(5, 5) white border. Selected and pressed, it
            // has a rounded(3, 3) grey one, which is the only visual sign that the button has
            // focus.
            submitButton.getUnselectedStyle().setBorder(Outline.rounded(5, 5, 0x00FFFFFF));
            submitButton.getSelectedStyle().setBorder(Outline.rounded(3, 3, 0xBABABA));
            submitButton.getPressedStyle().setBorder(Outline.rounded(3, 3, 0xBABABA));

            submitButton.getUnselectedStyle().setAlignment(4);
            submitButton.getSelectedStyle().setAlignment(4);
            submitButton.getPressedStyle().setAlignment(4);

            submitButton.getUnselectedStyle().setPadding(5, 5, 5, 5);
            submitButton.getSelectedStyle().setPadding(5, 5, 5, 5);
            submitButton.getPressedStyle().setPadding(5, 5, 5, 5);

            centerPanel.addItem(submitButton);

            // The third margin value is half the display width minus half the button's preferred
            // width, for example 240/2 − 80/2 = 80. It is read after every other style is set and
            // the button is added. A button wider than the display makes the value negative.
            submitButton.getUnselectedStyle().setMargin(10, 0, width / 2 - submitButton.getPreferredWidth() / 2, 0);
            submitButton.getSelectedStyle().setMargin(10, 0, width / 2 - submitButton.getPreferredWidth() / 2, 0);
            submitButton.getPressedStyle().setMargin(10, 0, width / 2 - submitButton.getPreferredWidth() / 2, 0);

            // Here the screen itself scrolls vertically, rather than the centre panel as on the
            // about screen. Horizontal scrolling is off.
            setScrollableY(true);
            setScrollableX(false);

            place("Center", centerPanel);
        } catch (Exception e) {
            Popup.showMessage("Error:", e.toString(), "OK", null);
        }
    }

    /**
     * Exposed so the screen's owner can attach the submit handling, since the constructor wires
     * none.
     */
    public final PushButton getSubmitButton() {
        return submitButton;
    }

    /**
     * These getters let that handler read the typed name, e-mail and feedback. Each returns null
     * if construction failed before its item was created.
     */
    public final InputField getNameInput() {
        return nameInput;
    }

    public final InputField getEmailInput() {
        return emailInput;
    }

    public final MultiLineInput getFeedbackInput() {
        return feedbackInput;
    }
    
}
