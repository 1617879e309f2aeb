// Stand-in for the UI toolkit's text area (short name).
package unnamed;

public class am extends TextArea {
}
