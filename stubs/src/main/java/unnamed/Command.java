// Stand-in for the UI toolkit's command under its readable name: a(ae) calls actionPerformed.
package unnamed;

public class Command extends ec {

    public Command(String name) {
        super(name);
    }

    public void a(ae event) {
        actionPerformed(event);
    }

    public void actionPerformed(ActionEvent event) {
    }
}
