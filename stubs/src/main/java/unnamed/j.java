// Stand-in for the UI toolkit's container: it keeps its children in order and lays them out as one column.
// The layout it is given and the scroll flags are only kept.
package unnamed;

import java.util.Vector;

public class j extends af {
    final Vector children = new Vector();
    Object layout;
    boolean scrollable;
    boolean smoothScrolling;
    boolean scrollableX;
    boolean scrollableY;

    public j() {
    }

    public j(Object layout) {
        this.layout = layout;
    }

    public void a_19(af child) {
        children.addElement(child);
        child.parent = this;
    }

    /** Adds the child at a border position; the column keeps the order of adding. */
    public void a(String position, af child) {
        a_19(child);
    }

    public void o(boolean scroll) {
        scrollable = scroll;
    }

    public void g(boolean smooth) {
        smoothScrolling = smooth;
    }

    public void f(boolean scrollY) {
        scrollableY = scrollY;
    }

    public void e(boolean scrollX) {
        scrollableX = scrollX;
    }

    /** Lays the children out one under the other at its own width. */
    protected eb a_6() {
        int bottom = y;
        for (int i = 0; i < children.size(); i++) {
            af child = (af) children.elementAt(i);
            child.x = x;
            child.y = bottom;
            child.width = width;
            child.height = child.a_6().height;
            bottom += child.height;
        }
        return new eb(width, bottom - y);
    }

    public void a(d graphics) {
        for (int i = 0; i < children.size(); i++) {
            ((af) children.elementAt(i)).a(graphics);
        }
    }

    public void addItem(Item item) {
        a_19(item);
    }

    public void setScrollable(boolean scroll) {
        o(scroll);
    }

    public void setScrollableX(boolean scrollX) {
        e(scrollX);
    }

    public void setScrollableY(boolean scrollY) {
        f(scrollY);
    }
}
