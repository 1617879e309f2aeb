// Stand-in for the UI toolkit's theme manager; a_2() is its look and feel, which holds the menu renderer.
package unnamed;

import java.util.Hashtable;

public class ab {
    private static ab instance;
    Hashtable theme;
    boolean reverseSoftButtons;
    Renderer menuRenderer;

    public static ab a() {
        if (instance == null) {
            instance = new ab();
        }
        return instance;
    }

    public void a(Hashtable theme) {
        this.theme = theme;
    }

    /** The look and feel. */
    public ab a_2() {
        return this;
    }

    public void a(boolean reverse) {
        reverseSoftButtons = reverse;
    }

    public void a(Renderer renderer) {
        menuRenderer = renderer;
    }
}
