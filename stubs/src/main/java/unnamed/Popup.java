// Stand-in for the UI toolkit's dialog: a form shown over the current one, inside the given margins, until it is
// disposed. Its first child is its title; its command bar stays empty, as commands are LCDUI commands here.
package unnamed;

public class Popup extends bo {
    private final bi title = new bi();
    private final j commandBar = new j();
    private final ei dialogStyle = new ei();
    bb transitionOut;
    int top;
    int bottom;
    int left;
    int right;

    public Popup() {
        a_19(title);
    }

    /** Shows a text with an OK command that disposes it. */
    public static void a(String title, String text, String okText, String cancelText) {
        final Popup popup = new Popup();
        popup.b(title);
        popup.a_19(new bi(text));
        popup.f(new ec(okText) {
            public void a(ae event) {
                popup.y();
            }
        });
        popup.a(40, 40, 10, 10, true, false);
    }

    public void b(String text) {
        title.e(text);
    }

    public void b(bb transition) {
        transitionOut = transition;
    }

    public ei f_6() {
        return dialogStyle;
    }

    public af d_4() {
        return title;
    }

    public af b_14() {
        return commandBar;
    }

    public void a(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        z.a().show(this);
    }

    public void y() {
        z.a().dispose(this);
    }

    public static void showMessage(String title, String text, String okText, String cancelText) {
        a(title, text, okText, cancelText);
    }

    public static void show(String title, String text, String okText, String cancelText) {
        a(title, text, okText, cancelText);
    }

    public void display() {
        y();
    }
}
