// Stand-in for the UI toolkit's button under its readable name.
package unnamed;

public class PushButton extends cl {

    public PushButton(String text) {
        super(text);
    }
}
