// Stand-in for the UI toolkit's action listener (short name).
package unnamed;

public interface ar {
    void a(ae event);
}
