// Stand-in for the UI toolkit's command: a named action of a screen, shown by the display as an LCDUI command.
package unnamed;

public class ec {
    private final String name;

    public ec(String name) {
        this.name = name;
    }

    /** Runs the command; subclasses override it. */
    public void a(ae event) {
    }

    public String toString() {
        return name;
    }
}
