// Stand-in for the UI toolkit's form: a screen with its commands and animations; w() makes it current (see z).
package unnamed;

import java.util.Vector;

public class bo extends j {
    final Vector commands = new Vector();
    final Vector animations = new Vector();
    int focus;
    bb transitionIn;

    public void a(bp borderLayout) {
        layout = borderLayout;
    }

    public void a(bb transition) {
        transitionIn = transition;
    }

    /** Registers an animation, ticked while the form is on top. */
    public void a(ed animation) {
        if (!animations.contains(animation)) {
            animations.addElement(animation);
        }
    }

    public void w() {
        z.a().show(this);
    }

    public void f(ec command) {
        commands.addElement(command);
        z.a().commandsChanged(this);
    }

    public void addCommand(ec command) {
        f(command);
    }

    public void removeCommand(ec command) {
        commands.removeElement(command);
        z.a().commandsChanged(this);
    }

    public void setLayout(bp borderLayout) {
        a(borderLayout);
    }

    public void place(Object position, af child) {
        a((String) position, child);
    }
}
