// Stand-in for the UI toolkit's border under its readable name.
package unnamed;

public class Outline extends cm {
    final boolean flag;

    Outline(int arcWidth, int arcHeight, int color, boolean flag) {
        super(arcWidth, arcHeight, color);
        this.flag = flag;
    }

    public static Outline rounded(int arcWidth, int arcHeight, int color) {
        return rounded(arcWidth, arcHeight, color, false);
    }

    public static Outline rounded(int arcWidth, int arcHeight, int color, boolean flag) {
        return new Outline(arcWidth, arcHeight, color, flag);
    }
}
