// Stand-in for the UI toolkit's one-line text field under its readable name.
package unnamed;

public class TextField extends TextArea {

    public TextField() {
    }

    public TextField(String text) {
        super(text);
    }
}
