// Stand-in for the UI toolkit's text field (short name).
package unnamed;

public class bv extends TextField {

    public bv() {
    }

    public bv(String text) {
        super(text);
    }
}
