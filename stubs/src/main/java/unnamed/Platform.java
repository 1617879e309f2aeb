// Stand-in for the UI toolkit's display (see z) under a readable name.
package unnamed;

public class Platform extends z {
}
