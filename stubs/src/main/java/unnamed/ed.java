// Stand-in for the UI toolkit's animation: a_8() advances it and says whether it needs a repaint.
package unnamed;

public interface ed {
    boolean a_8();
}
