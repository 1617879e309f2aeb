// Stand-in for the UI toolkit's button: a boxed label that can take the focus; FIRE runs its action listeners.
package unnamed;

import java.util.Vector;

/**
 * Frames the label in black and runs its listeners when the display calls fire or focus.
 */
public class cl extends bi {
    private final Vector actionListeners = new Vector();
    private final Vector focusListeners = new Vector();

    public cl(String text) {
        super(text);
    }

    public void a(ar listener) {
        actionListeners.addElement(listener);
    }

    public void a(FocusListener listener) {
        focusListeners.addElement(listener);
    }

    void fire() {
        for (int i = 0; i < actionListeners.size(); i++) {
            ((ar) actionListeners.elementAt(i)).a(new ae());
        }
    }

    void focus(boolean gained) {
        for (int i = 0; i < focusListeners.size(); i++) {
            FocusListener listener = (FocusListener) focusListeners.elementAt(i);
            if (gained) {
                listener.focusGained(this);
            } else {
                listener.focusLost(this);
            }
        }
    }

    public void a(d graphics) {
        graphics.g.setColor(0);
        graphics.g.drawRect(x, y, width - 1, height - 1);
        super.a(graphics);
    }
}
