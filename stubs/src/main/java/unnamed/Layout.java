// Stand-in for the UI toolkit's border layout under its readable name.
package unnamed;

public class Layout extends bp {
}
