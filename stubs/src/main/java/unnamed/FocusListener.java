// Stand-in for the UI toolkit's focus listener: told when a button gains or loses the focus.
package unnamed;

public interface FocusListener {
    void focusGained(Item item);

    void focusLost(Item item);
}
