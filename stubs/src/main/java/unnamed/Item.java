// Stand-in for the UI toolkit's component under its readable name: what focus listeners and renderers see.
package unnamed;

public class Item extends af {
}
