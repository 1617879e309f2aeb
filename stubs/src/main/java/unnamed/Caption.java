// Stand-in for the UI toolkit's label under its readable name.
package unnamed;

public class Caption extends bi {

    public Caption() {
    }

    public Caption(String text) {
        super(text);
    }
}
