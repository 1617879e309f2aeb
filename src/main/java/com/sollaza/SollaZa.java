/*
 * MIDlet that runs the video slide application. startApp creates the AppSettings singleton and
 * calls a() on a dw built with an app-id hashtable; startMainApp calls z.a(this), installs the
 * theme, derives slideWidth from the screen width and builds the list form. State is shared with
 * the package's commands and loader through static accessors that take the host, and videoList's
 * page list, page index and step count drive every slide screen. Navigation rebuilds screens:
 * displaySlides builds a new SlideScreen, restartMainForm a new list form, and loads go through
 * loadVideos, which hands VideoListLoader to z.a().b behind a LoadingScreen.
 */
package com.sollaza;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

import unnamed.be;
import unnamed.bs;
import unnamed.bv;
import unnamed.ck;
import unnamed.cl;
import unnamed.dw;
import unnamed.ec;

public class SollaZa extends MIDlet implements ck {

    private VideoListForm form;
    /**
     * Filled by VideoListLoader on a first load from the server's first response; totalVideo and
     * slideLimit are also copied into videoList, which is where the slide commands read them.
     */
    private int totalVideo;
    private int slideLimit;
    private int currentIndex;
    private int startVideoId;
    /**
     * Derived once in startMainApp and sent with every batch request.
     */
    private int slideWidth;
    private int screenWidth;
    /**
     * Assigned in startApp before any screen exists; getVideoList hands it to the commands and
     * loader.
     */
    private AppSettings videoList;
    private SlideScreen slideScreen;
    /**
     * Holds the page number read from storage at startup, but PrevSlideCommand stores a video id
     * here before a previous-batch load, and the latest stored record is a video id once any slide
     * has been shown.
     */
    private int currentPage = 1;
    private CommentsScreen commentsForm;
    /**
     * The four command fields from here are only set and read through the static accessors below.
     */
    private ec playCommand;
    private ec commentCommand;
    private ec submitCommand;
    private ec submitFormCommand;
    private NewCommentScreen submitForm;
    private Toast toast;
    private String commentText;
    /**
     * Both replaced by new instances on every showVideoSlides call.
     */
    private ec prevCommand;
    private ec nextCommand;
    private AboutPanel aboutForm;
    private FeedbackPanel feedbackForm;
    /**
     * Working copy of the step counter: the slide commands load it from videoList, adjust it, then
     * write it back.
     */
    private int stepCount;
    /**
     * Set by pauseApp so the platform's startApp call on resume skips re-creating videoList and
     * the dw setup.
     */
    private boolean paused = false;

    public void startApp() {
        if (!paused) {
            videoList = AppSettings.getInstance();
            Hashtable hashtable = new Hashtable();
            hashtable.put("appId", "YOUR_APP_ID");
            hashtable.put("categoryId", "35");
            dw trackingSession = new dw(this, hashtable);
            trackingSession.a();
        }
    }

    public void pauseApp() {
        paused = true;
    }

    public void destroyApp(boolean unconditional) {
    }

    //Init Main form(Video Listing Page)
    private void initMainForm() {
        // restartMainForm also lands here, so each return to the list builds a new form, reopens
        // storage and rereads currentPage.
        form = new VideoListForm(this);
        form.w();
        // The latest stored record is a page number. showVideoSlides later appends the current
        // item's video id, so every stored id must parse as an int, or parseInt throws here on the
        // next start.
        RecordStorage.open();
        // Restore the stored page, or store the first one if nothing was stored yet
        if (RecordStorage.readLatest() == null) {
            currentPage = 1;
            RecordStorage.append(String.valueOf(currentPage));
        } else {
            currentPage = Integer.parseInt(RecordStorage.readLatest());
        }

        // The list form's "Next" is RefreshCommand, which runs a first load (flag 1) and then
        // shows slides.
        form.f(new RefreshCommand(this, "Next"));
        form.f(new ExitCommand(this, "Exit"));
        form.f(new AboutCommand(this, "About"));
        form.f(new FeedbackCommand(this, "Send Feedback"));
    }

    //****************LOAD THE LISTING OF VIDEOS(Menu of Videos) ****************
    private void loadVideos(int loadingFlag, int action) {
        // loadingFlag 1 replaces the page list; otherwise action is the direction, 1 appending and
        // 2 prepending a batch. An IOException from building the LoadingScreen skips the load and
        // shows an error dialog.
        try {
            bs loadingCanvas = new LoadingScreen(unnamed.z.a().c_3());
            unnamed.z.a().b(new VideoListLoader(this, loadingFlag, action));
            loadingCanvas.y();
        } catch (IOException ex) {
            bs.a("Error in Loading Video List", ex.toString(), "OK", null);
            ex.printStackTrace();
        }
    }
    
    
    //****************SHOW THE VIDEO DETAIL, COMMENTS Link and UPLOADED Video by User***************
    private void showVideoSlides(int action) {
        // Remember the current video
        RecordStorage.append(((ContentItem) videoList.getPages().elementAt(videoList.getPageIndex())).videoId);
        // A new SlideScreen is built per call for the item at the page index, which must be inside
        // the page list; action is 1 from Next, 2 from Prev, 0 after a posted comment.
        slideScreen = new SlideScreen(this,((ContentItem) videoList.getPages().elementAt(videoList.getPageIndex())), action);
        slideScreen.w();
        nextCommand = new NextSlideCommand(this, "Next");
        slideScreen.f(nextCommand);
        prevCommand = new PrevSlideCommand(this, "Prev");
        slideScreen.f(prevCommand);
        cl clickToPlayButton;
        clickToPlayButton = slideScreen.getClickToPlayButton();
        // PlayAction reads the page index when fired, not when attached, so it follows later index
        // changes.
        clickToPlayButton.a(new PlayAction(this));
        clickToPlayButton.a(new PlayListener(this));
        cl seeAllButton;
        seeAllButton = slideScreen.getSeeAllButton();
        seeAllButton.a(new SeeCommentAction(this));
        seeAllButton.a(new SeeCommentListener(this));
        bv textCommentsField;
        textCommentsField = slideScreen.getCommentsArea();
        cl submitButton;
        submitButton = slideScreen.getSubmitButton();
        submitButton.a(new CommentFieldAction(this, textCommentsField));
        submitButton.a(new SubmitListener(this, textCommentsField));
    }

    //*****************When User want to see the comments posted by other user at the backend Server************
    public void onSeeCommentClick() {
        try {
            unnamed.z display = unnamed.z.a();
            
            // Sized from the display width and filled with the current item's comments; any
            // exception is only printed.
            commentsForm = new CommentsScreen(display.b_5(), ((ContentItem) videoList.getPages().elementAt(videoList.getPageIndex())).comments);
            commentsForm.a(50,50,20,20,true, false);
            CommentsBackCommand back = new CommentsBackCommand(this, "Back");
            commentsForm.f(back);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    //*****************After entering the details for comments******************************
    public void onSubmitClick() {
        // When both getUserEmail() and getUserName() are set, the comment is posted at once and the
        // slides are redrawn with action 0. Otherwise a name/email form is shown.
        if (videoList.getUserEmail() != null && videoList.getUserName() != null) {
            System.out.println("User Name:" + videoList.getUserName());
            // The comment is posted before the slide screen is rebuilt with action 0.
            insertVideoComments();
            showVideoSlides(0);
        } else {
			try {
            unnamed.z display = unnamed.z.a();
			// The form is 50 narrower than the display width.
			submitForm = new NewCommentScreen(display.b_5()-50);
			submitForm.a(50,50,20,20, true, false);
                cl submitButton = submitForm.getSubmitButton();
                bv nameField = submitForm.getNameField();
                bv emailField = submitForm.getEmailField();
                
                submitButton.a(new CommentFormAction(this, nameField, emailField));
                submitButton.a(new CommentSubmitListener(this, nameField, emailField));
                
                CommentFormBackCommand back = new CommentFormBackCommand(this, "Back");
                submitForm.f(back);
            } catch (Exception error) {
               error.printStackTrace();
            }
        }
    }

    //*******This method inserting the comments posted by user to the backend server
    public void insertVideoComments() {
        try {
            // Same pattern as loadVideos, with CommentPostTask as the task.
            bs loaderDialog = new LoadingScreen(unnamed.z.a().c_3());
            unnamed.z.a().b(new CommentPostTask(this));
            loaderDialog.y();
        } catch (IOException ex) {
            bs.a("Error in Loading Video List", ex.toString(), "OK", null);
            ex.printStackTrace();
        }
    }

    //*****************Show Feedback Form related option********************
    public void showFeedbackform() {
        try {
            feedbackForm = new FeedbackPanel(this);
            feedbackForm.w();
            bv nameInput = feedbackForm.getNameInput();
            bv emailInput = feedbackForm.getEmailInput();
            unnamed.am feedbackInput = feedbackForm.getFeedbackInput();
            cl submitButton;
            submitButton = feedbackForm.getSubmitButton();
            submitButton.a(new FeedbackSubmitAction(this, nameInput, emailInput, feedbackInput));
            feedbackForm.f(new FeedbackBackCommand(this, "Back"));
        } catch (Exception ex) {
            // Any exception while building or wiring the form ends up in this dialog rather than
            // propagating.
            bs.a("Error:" , ex.toString() , "OK" , null);
        }
    }

    public void showAboutCompanyDetail() {
        aboutForm = new AboutPanel(this);
        aboutForm.w();
        aboutForm.f(new AboutBackCommand(this, "Back"));
    }

    
    // This method checks whether the email id matches the format of an email address.
    public static boolean validateEmailID(String email) {
        email = email.trim();
        String r = new StringBuffer(email).reverse().toString();
        if (email == null || email.length() == 0 || email.indexOf("@") == -1) {
            return false;
        } else {
            int len = email.length();
            // Any @ after the first lands in sub3 and is rejected below.
            int posAtSb = email.indexOf("@");
            int dotFromEnd = r.indexOf(".");
            String subAt = email.substring(0, posAtSb);
            String sub3 = email.substring(posAtSb + 1, len);
            // Non-empty parts on both sides of the first @ keep posAtSb - 1 and posAtSb + 1 inside
            // the string for the checks below.
            if (subAt.length() == 0 || sub3.length() == 0) {
                return false;
            } 
			else {
                for (int i = 0; email.length() - 1 > i; i++) {
                    char c, c1;
                    c = email.charAt(i);
                    c1 = email.charAt(i + 1);
                    if (c == '.') {
                        if (c1 == '.') {
                            return false;
                        }
                    }
                }
                if (email.charAt(posAtSb - 1) == '.') {
                    return false;
                } else if (email.charAt(0) == '.') {
                    return false;
                } 
				else if (email.charAt(posAtSb + 1) == '.') {
                    return false;
                } else if (sub3.indexOf("@") != -1) {
                    return false;
                } else if (dotFromEnd < 2) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

	public void constructorMainApp()
	{
            Hashtable customValues = new Hashtable();
            customValues.put("propId", "YOUR_PROP_ID");
            // The q instance is not stored in any field.
            new unnamed.q(this, customValues);
	}
    public void startMainApp() {
        // Called before the theme, width and other z.a() calls below.
        unnamed.z.a(this);
        try {
            //Initialising the Theme of the application
            be res = be.a("/SollaZa.res");
            // An IOException shows an error dialog and startup continues without the theme.
            unnamed.ab.a().a(res.a_6("SollaZaTheme"));

        } catch (IOException ex) {
             bs.a("Error in loading Theme of Application", ex.toString(), "OK", null);
            ex.printStackTrace();
        }
            unnamed.ab.a().a_2().a(true);
            unnamed.ab.a().a_2().a(new MessageCell());

            screenWidth = unnamed.z.a().b_5();

            // Each band maps to a width a little under its lower bound, e.g. 250 gives 230 and 170
            // gives 160; below 166 the width is 110.
            if ((screenWidth >= 780)) {
                slideWidth = 760;
            } else if ((screenWidth >= 460) && (screenWidth < 780)) {
                slideWidth = 440;

            } 
        else if ((screenWidth >= 360) && (screenWidth < 460)) {
            slideWidth = 340;


        } else if ((screenWidth >= 340) && (screenWidth < 360)) {
            slideWidth = 320;

        } else if ((screenWidth >= 320) && (screenWidth < 340)) {
            slideWidth = 300;

        } else if ((screenWidth >= 240) && (screenWidth < 320)) {
            slideWidth = 230;

        } else if ((screenWidth >= 200) && (screenWidth < 240)) {
            slideWidth = 190;

        } else if ((screenWidth >= 166) && (screenWidth < 200)) {
            slideWidth = 160;

        } else {
            slideWidth = 110;

        }
        System.out.println("Width=" + slideWidth + " " + unnamed.z.a().b_5());
        //Init Main screen
        initMainForm();
    }

    public void resumeMainApp() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    //***********Refreshing video listing when user click on Next *************************************
     static void refreshVideos(SollaZa host) {
        host.loadVideos(1, 1);
        // showVideoSlides reads the item at the stored page index, so the page list must hold an
        // entry there when it runs.
        host.showVideoSlides(1);
    }
    static int setTotalVideo(SollaZa host, int x) {
        return (host.totalVideo = x);
    }

    static int setSlideLimit(SollaZa host, int x) {
        return (host.slideLimit = x);
    }

    static int setCurrentIndex(SollaZa host, int x) {
        return (host.currentIndex = x);
    }

    static int setStartVideoId(SollaZa host, int x) {
        return (host.startVideoId = x);
    }

    static int getTotalVideo(SollaZa host) {
        return host.totalVideo;
    }

    static AppSettings getVideoList(SollaZa host) {
        return host.videoList;
    }

    static int getSlideLimit(SollaZa host) {
        return host.slideLimit;
    }

    static int getCurrentIndex(SollaZa host) {
        return host.currentIndex;
    }

    static int getStartVideoId(SollaZa host) {
        return host.startVideoId;
    }

    static int getSlideWidth(SollaZa host) {
        return host.slideWidth;
    }

    static int getCurrentPage(SollaZa host) {
        return host.currentPage;
    }

    static void restartMainForm(SollaZa host) {
        // initMainForm rereads the latest stored record, a video id once slides were shown, so the
        // next first load passes that id where startup passed a page number.
        host.initMainForm();
    }

    static int setStepCount(SollaZa host, int x) {
        return (host.stepCount = x);
    }

    static int getStepCount(SollaZa host) {
        return host.stepCount;
    }

    static int incrementStepCount(SollaZa host) {
        // Returns the old value, as post-increment does; shown callers ignore it.
        return host.stepCount++;
    }

    static void displaySlides(SollaZa host, int index) {
        // index is the action passed to SlideScreen: 1 from NextSlideCommand, 2 from
        // PrevSlideCommand.
        host.showVideoSlides(index);
    }

    /**
     * Always loads with flag 0, so direction alone picks the batch: 1 for the next batch, 2
     * for the previous one.
     */
    static void loadVideosFrom(SollaZa host, int iLevelOne, int direction) {
        host.loadVideos(0, direction);
    }

    static int decrementStepCount(SollaZa host) {
        return host.stepCount--;
    }

    static int setCurrentPage(SollaZa host, int x) {
        return (host.currentPage = x);
    }

    static ec setPlayCommand(SollaZa host, ec x) {
        return (host.playCommand = x);
    }

    static ec getPlayCommand(SollaZa host) {
        return host.playCommand;
    }

    static SlideScreen getSlideScreen(SollaZa host) {
        return host.slideScreen;
    }

    static ec setCommentCommand(SollaZa host, ec x) {
        return (host.commentCommand = x);
    }

    static ec getCommentCommand(SollaZa host) {
        return host.commentCommand;
    }

    static Toast setToast(SollaZa host, Toast x) {
        return (host.toast = x);
    }

    static Toast getToast(SollaZa host) {
        return host.toast;
    }

    static String setCommentText(SollaZa host, String x) {
        return (host.commentText = x);
    }

    static ec setSubmitCommand(SollaZa host, ec x) {
        return (host.submitCommand = x);
    }

    static ec getSubmitCommand(SollaZa host) {
        return host.submitCommand;
    }

    static CommentsScreen getCommentsForm(SollaZa host) {
        return host.commentsForm;
    }

    static ec setSubmitFormCommand(SollaZa host, ec x) {
        return (host.submitFormCommand = x);
    }

    static ec getSubmitFormCommand(SollaZa host) {
        return host.submitFormCommand;
    }

    static NewCommentScreen getSubmitForm(SollaZa host) {
        return host.submitForm;
    }

    static String getCommentText(SollaZa host) {
        return host.commentText;
    }
}
