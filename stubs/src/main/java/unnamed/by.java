// Stand-in for the UI toolkit's box layout along an axis: only kept (the display lays out one column).
package unnamed;

public class by {
    final int axis;

    public by(int axis) {
        this.axis = axis;
    }
}
