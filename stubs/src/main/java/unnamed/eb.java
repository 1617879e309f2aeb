// Stand-in for the UI toolkit's size (width, height).
package unnamed;

public class eb {
    final int width;
    final int height;

    public eb(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
