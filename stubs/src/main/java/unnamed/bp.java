// Stand-in for the UI toolkit's border layout: only kept (the display lays out one column).
package unnamed;

public class bp {
}
