// Stand-in for the UI toolkit's read-only text pane: a text component whose content the code sets.
package unnamed;

public class TextPane extends TextArea {

    public TextPane() {
        e(false);
    }

    public void setContent(String content) {
        text = content;
    }
}
