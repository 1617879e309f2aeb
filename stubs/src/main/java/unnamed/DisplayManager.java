// Stand-in for the UI toolkit's display (see z) under a second readable name.
package unnamed;

public class DisplayManager extends z {
}
