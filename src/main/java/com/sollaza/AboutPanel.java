/*
 * Builds the about screen: a fixed title bar on top and a text pane in the centre, which is the
 * only part that scrolls. Fonts come from the SollaZa.res resource file. A loading popup is shown
 * while an AboutLoader that is given this screen is queued on the platform. setMessage stores the
 * text, and the pane reads that field once during construction, so the text must be stored before
 * then to appear.
 */
package com.sollaza;

import java.io.IOException;

import unnamed.Caption;
import unnamed.Layout;
import unnamed.Panel;
import unnamed.Picture;
import unnamed.Platform;
import unnamed.Popup;
import unnamed.ResourceFile;
import unnamed.Screen;
import unnamed.TextFont;
import unnamed.TextPane;

public final class AboutPanel extends Screen {

    private TextPane textArea;
    
    private Panel northPanel, centerPanel;
    private Caption titleLabel;
    private ResourceFile resources;
    private TextFont boldFont;
    
    /**
     * Text for the pane. It is written only through setMessage and read once, when the pane is
     * filled.
     */
    private String message;

    public AboutPanel(SollaZa midlet) {
        setLayout(new Layout());

        // display the North
        northPanel = new Panel();

        // If the resource file or the font fails to load, an error popup is shown and construction
        // carries on with boldFont null, which is still handed to the title styles below.
        try {
            resources = ResourceFile.open("/SollaZa.res");
            boldFont = resources.getFont("BoldFont");
        } catch (Exception e) {
            Popup.showMessage("Error", e.toString(), "OK", null);
            e.printStackTrace();
        }

        getStyle().setBgColor(0x151515);

        titleLabel = new Caption();

        try {
            titleLabel.setIcon(Picture.load("/titleicon.png"));
        } catch (IOException e) {
            e.printStackTrace();
        }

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

        northPanel.addItem(titleLabel);

        place("North", northPanel);

        // display the center bit
        centerPanel = new Panel();

        textArea = new TextPane();

        try {
            // The loader is queued before the popup is displayed. An exception from either is only
            // printed, and the rest of the screen is still built.
            Popup loading = new LoadingScreen(Platform.getInstance().getCurrent());
            Platform.getInstance().runLater(new AboutLoader(this));
            loading.display();
        } catch (Exception e) {
            e.printStackTrace();
        }

        textArea.setContent(message);
        textArea.getStyle().setBgColor(0x151515);
        centerPanel.addItem(textArea);

        place("Center", centerPanel);

        // The screen itself never scrolls, so the title stays in place while the centre panel
        // scrolls vertically.
        setScrollable(false);
        setScrollableX(false);
        setScrollableY(false);

        centerPanel.setScrollable(true);
        centerPanel.setScrollableY(true);
        centerPanel.setScrollableX(false);
    }

    /**
     * Static and package-private so that other classes in the package can store the private text.
     * It returns str unchanged.
     */
    static String setMessage(AboutPanel home, String str) {
        home.message = str;
        return str;
    }
}
