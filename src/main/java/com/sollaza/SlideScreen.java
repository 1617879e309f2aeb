/*
 * Builds a screen for one ContentItem on a bp layout. "North" holds the title bi with
 * /titleicon.png and its text. "Center" holds an unnamed.j on cc with the description, thumbnail,
 * Click to Play button, Q & A heading, question and answer panels, See All Comments button, an
 * empty comment bv and a Submit button, in that order. The constructor only builds and styles
 * these items; the getters hand the three buttons and the comment box to the caller. Sizes come
 * from unnamed.z.a().b_5().
 */
package com.sollaza;

import java.io.IOException;

import unnamed.bb;
import unnamed.be;
import unnamed.bi;
import unnamed.bo;
import unnamed.bp;
import unnamed.bs;
import unnamed.bu;
import unnamed.bv;
import unnamed.by;
import unnamed.cc;
import unnamed.cl;
import unnamed.cm;
import unnamed.el;

public final class SlideScreen extends bo {
    private bi titleLabel;
    private cl clickToPlayButton;
    private unnamed.j mainPanel;
    private unnamed.j centerPanel;
    private unnamed.j northPanel;
    private bi pageIdField;
    private bi qaLabel;
    private bi questionLabel;
    private bi answerLabel;
    private unnamed.j questionPanel;
    private unnamed.j answerPanel;
    private bv descriptionField;
    private bv questionBody;
    private bv answerBody;
    private be themeResources;
    private el boldFont;
    private el normalSmallFont;
    private el boldSmallFont;
    private bv commentsArea;
    private cl submitButton;
    private cl seeAllButton;

    /**
     * Callers must pass a non-null item; its description, thumbnail, question and answer are read here.
     */
    public SlideScreen(SollaZa midlet, ContentItem item, int slideDirection) {
        // Uses the same 1381653 value that CommentsScreen and NewCommentScreen pass to f_6().a.
        a_12().a(1381653);
        f(false);

        a(new bp());

        // Only 1 and 2 call a(bb.b(0, ..., 500)), with false and true respectively; any other
        // value leaves this step out.
        if (slideDirection == 1) {
            a(bb.b(0, false, 500));
        } else if (slideDirection == 2) {
            a(bb.b(0, true, 500));
        }

        // Only IOException is caught here, so any other exception from the resource load leaves
        // the constructor. On IOException the three font fields stay null.
        try {
            themeResources = be.a("/SollaZa.res");
            boldFont = themeResources.a_5("BoldFont");
            themeResources.a_5("NormalFont");
            normalSmallFont = themeResources.a_5("NormalSmallFont");
            boldSmallFont = themeResources.a_5("BoldSmallFont");
        } catch (IOException error) {
            bs.a("Error in loading Theme of Application", error.toString(), "OK", null);
            error.printStackTrace();
        }

        northPanel = new unnamed.j();
        titleLabel = new bi();
        // A failed icon load is only printed, and the build continues with the text and styling
        // below.
        try {
            titleLabel.a(bu.a("/titleicon.png"));
        } catch (IOException error) {
            error.printStackTrace();
        }
        titleLabel.a_12().e(16777215);
        titleLabel.e("Sexual Health & you");
        titleLabel.p(3);
        titleLabel.a_12().c(0);
        titleLabel.a_12().d(3355443);
        titleLabel.a_12().a((byte) 6);
        titleLabel.a_12().g(50);
        // The title, Click to Play, Q & A, See All Comments, comment box and Submit each get
        // g(unnamed.z.a().b_5()), so they share one size value.
        titleLabel.g(unnamed.z.a().b_5());
        titleLabel.a_12().a(5, 5, 5, 5);
        titleLabel.d_3().a(this.boldFont);
        titleLabel.c_5().a(this.boldFont);
        titleLabel.b_9().a(this.boldFont);
        northPanel.a_19(titleLabel);

        a("North", northPanel);

        mainPanel = new unnamed.j(new cc());

        // The description is shown in a bv rather than a bi. The same font, value, cm.b_2() border
        // and b(4) go through d_3, c_5 and b_9 so that all three stay alike.
        descriptionField = new bv(item.description);
        descriptionField.e(false);
        descriptionField.d(true);
        descriptionField.b(false);
        descriptionField.d_3().a(this.boldFont);
        descriptionField.c_5().a(this.boldFont);
        descriptionField.b_9().a(this.boldFont);
        descriptionField.d_3().e(11323904);
        descriptionField.c_5().e(11323904);
        descriptionField.b_9().e(11323904);
        descriptionField.d_3().a(cm.b_2());
        descriptionField.c_5().a(cm.b_2());
        descriptionField.b_9().a(cm.b_2());
        descriptionField.d_3().b(4);
        descriptionField.c_5().b(4);
        descriptionField.b_9().b(4);

        mainPanel.a_19(descriptionField);


        // If the bi cannot be built from item.thumbnail, the exception is printed and mainPanel
        // gets no thumbnail, so Click to Play follows the description directly.
        try {
            mainPanel.a_19(new bi(item.thumbnail));
        } catch (Exception error) {
            error.printStackTrace();
        }

        clickToPlayButton = new cl("Click to Play");
        clickToPlayButton.a_12().a(3, 3, 0, 0);

        clickToPlayButton.a_12().b(4);
        clickToPlayButton.d_3().a(cm.a(5, 5, 16777215));
        clickToPlayButton.c_5().a(cm.a(3, 3, 12237498));
        clickToPlayButton.b_9().a(cm.a(3, 3, 12237498));
        clickToPlayButton.d_3().b(0, 0, 3, 3);
        clickToPlayButton.b_9().b(0, 0, 3, 3);
        clickToPlayButton.c_5().b(0, 0, 3, 3);
        mainPanel.a_19(clickToPlayButton);
        // l() is read before g(...) below resizes the button, so the printed value is the one the
        // button had at this point.
        int placeWidth = clickToPlayButton.l();
        System.out.println("Width:" + placeWidth);
        clickToPlayButton.g(unnamed.z.a().b_5());
        unnamed.z.a().b_5();
        clickToPlayButton.d_3().b(4);
        clickToPlayButton.c_5().b(4);
        clickToPlayButton.b_9().b(4);

        // The heading gets the same font on all three styles and a color value that no other item
        // in this screen uses.
        qaLabel = new bi("Q & A");
        qaLabel.d_3().e(14832640);
        qaLabel.c_5().e(14832640);
        qaLabel.b_9().e(14832640);
        qaLabel.d_3().a(this.boldFont);
        qaLabel.c_5().a(this.boldFont);
        qaLabel.b_9().a(this.boldFont);
        qaLabel.g(unnamed.z.a().b_5());
        mainPanel.a_19(qaLabel);

        // Each Q and A panel uses by(1) with the label added before its body, the same by(1) that
        // CommentsScreen uses for each comment.
        questionPanel = new unnamed.j(new by(1));


        questionLabel = new bi("Q:");
        questionLabel.d_3().b(0);
        questionLabel.c_5().b(0);
        questionLabel.b_9().b(0);
        questionLabel.d_3().e(10658466);
        questionLabel.c_5().e(10658466);
        questionLabel.b_9().e(10658466);
        questionLabel.d_3().a(this.boldSmallFont);
        questionLabel.c_5().a(this.boldSmallFont);
        questionLabel.b_9().a(this.boldSmallFont);

        // item.question and item.answer are shown in bv items with e(false) and b(false), styled
        // like the description but with normalSmallFont.
        questionBody = new bv(item.question);
        questionBody.e(false);
        questionBody.d_3().e(10658466);
        questionBody.c_5().e(10658466);
        questionBody.b_9().e(10658466);
        questionBody.d_3().a(this.normalSmallFont);
        questionBody.c_5().a(this.normalSmallFont);
        questionBody.b_9().a(this.normalSmallFont);

        // Zeroing the four a_12() values and g(0) are the only changes made through a_12() on
        // these bodies; the rest goes through d_3, c_5 and b_9.
        questionBody.a_12().a(0, 0, 0, 0);
        questionBody.a_12().g(0);
        questionBody.b(false);
        questionBody.d_3().a(cm.b_2());
        questionBody.c_5().a(cm.b_2());
        questionBody.b_9().a(cm.b_2());

        questionPanel.a_19(questionLabel);
        questionPanel.a_19(questionBody);
        mainPanel.a_19(questionPanel);


        // The answer block repeats the question block step for step; keep the two in step when
        // changing either.
        answerLabel = new bi("A:");
        answerLabel.d_3().b(0);
        answerLabel.c_5().b(0);
        answerLabel.b_9().b(0);
        answerLabel.d_3().e(10658466);
        answerLabel.c_5().e(10658466);
        answerLabel.b_9().e(10658466);
        answerLabel.d_3().a(boldSmallFont);
        answerLabel.c_5().a(boldSmallFont);
        answerLabel.b_9().a(boldSmallFont);

        answerBody = new bv(item.answer);
        answerBody.e(false);
        answerBody.d_3().e(10658466);
        answerBody.c_5().e(10658466);
        answerBody.b_9().e(10658466);
        answerBody.d_3().a(normalSmallFont);
        answerBody.c_5().a(normalSmallFont);
        answerBody.b_9().a(normalSmallFont);

        answerBody.a_12().a(0, 0, 0, 0);
        answerBody.a_12().g(0);
        answerBody.b(false);
        answerBody.d_3().a(cm.b_2());
        answerBody.c_5().a(cm.b_2());
        answerBody.b_9().a(cm.b_2());

        // answerPanel is created only after its label and body are styled, yet they are still
        // added label first, as in questionPanel.
        answerPanel = new unnamed.j(new by(1));
        answerPanel.a_19(answerLabel);
        answerPanel.a_19(answerBody);
        mainPanel.a_19(answerPanel);

        // seeAllButton sets a(3, 3, 0, 0) on each style, where clickToPlayButton sets it once
        // through a_12().
        seeAllButton = new cl("See All Comments");
        seeAllButton.d_3().a(3, 3, 0, 0);
        seeAllButton.c_5().a(3, 3, 0, 0);
        seeAllButton.b_9().a(3, 3, 0, 0);
        seeAllButton.g(unnamed.z.a().b_5());
        seeAllButton.d_3().a(cm.a(5, 5, 16777215));
        seeAllButton.c_5().a(cm.a(3, 3, 12237498));
        seeAllButton.b_9().a(cm.a(3, 3, 12237498));
        seeAllButton.d_3().a(boldFont);
        seeAllButton.c_5().a(boldFont);
        seeAllButton.b_9().a(boldFont);
        seeAllButton.d_3().b(4);
        seeAllButton.c_5().b(4);
        seeAllButton.b_9().b(4);
        mainPanel.a_19(seeAllButton);

        // The empty comment box that SubmitCommand reads through the owner's comment field, if
        // that field is this one.
        commentsArea = new bv();
        // cm.i(7, 7) matches the name and email fields in NewCommentScreen.
        commentsArea.d_3().a(cm.i(7, 7));
        commentsArea.c_5().a(cm.i(7, 7));
        commentsArea.b_9().a(cm.i(7, 7));
        commentsArea.g(unnamed.z.a().b_5());
        mainPanel.a_19(commentsArea);

        submitButton = new cl("Submit");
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
        submitButton.d_3().a(cm.a(5, 5, 16777215));
        submitButton.c_5().a(cm.a(3, 3, 12237498));
        submitButton.b_9().a(cm.a(3, 3, 12237498));
        submitButton.d_3().b(4);
        submitButton.c_5().b(4);
        submitButton.b_9().b(4);
        submitButton.g(unnamed.z.a().b_5());
        mainPanel.a_19(submitButton);
        // The third margin value is half of b_5(): with b_5() of 240 each style gets 120, while
        // NewCommentScreen uses width / 4 at the same place.
        submitButton.d_3().b(0, 0, unnamed.z.a().b_5() / 2, 0);
        submitButton.c_5().b(0, 0, unnamed.z.a().b_5() / 2, 0);
        submitButton.b_9().b(0, 0, unnamed.z.a().b_5() / 2, 0);

        // These four flags are set on mainPanel after every item is added, much as CommentsScreen
        // sets o(true), f(true) and e(false) on itself.
        mainPanel.o(true);
        mainPanel.g(true);
        mainPanel.f(true);
        mainPanel.e(false);

        a("Center", mainPanel);

        centerPanel = new unnamed.j(new bp());

        pageIdField = new bi("Page id");

        centerPanel.a("Center", pageIdField);

        int parentWidth = (unnamed.z.a().b_5());
        pageIdField.g(unnamed.z.a().b_5());
        // The third value is l() / 2 - b_5() / 2, read after g(b_5()): with l() of 200 and b_5()
        // of 240 it is 100 - 120 = -20.
        pageIdField.d_3().a(0, 0, pageIdField.l() / 2 - parentWidth / 2, 0);
        pageIdField.c_5().a(0, 0, pageIdField.l() / 2 - parentWidth / 2, 0);
        pageIdField.b_9().a(0, 0, pageIdField.l() / 2 - parentWidth / 2, 0);

    }

    /**
     * Returns the Click to Play cl built in the constructor; this class attaches no handling to
     * it.
     */
    public final cl getClickToPlayButton() {
        return this.clickToPlayButton;
    }

    /**
     * Returns the See All Comments button, which gets no handling here, like the other two
     * buttons.
     */
    public final cl getSeeAllButton() {
        return this.seeAllButton;
    }

    public final cl getSubmitButton() {
        return this.submitButton;
    }

    /**
     * Returns the empty comment bv, so its content can be read when a comment is submitted.
     */
    public final bv getCommentsArea() {
        return this.commentsArea;
    }
}
