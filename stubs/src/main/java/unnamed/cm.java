// Stand-in for the UI toolkit's border: it only keeps its values (the display draws no borders from it).
package unnamed;

public class cm {
    final int arcWidth;
    final int arcHeight;
    final int color;

    cm(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    /** A rounded border. */
    public static cm a(int arcWidth, int arcHeight, int color) {
        return new cm(arcWidth, arcHeight, color);
    }

    /** No border. */
    public static cm b_2() {
        return new cm(0, 0, 0);
    }

    /** A rounded border in the default colour. */
    public static cm i(int arcWidth, int arcHeight) {
        return new cm(arcWidth, arcHeight, 0);
    }
}
