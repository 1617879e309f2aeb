// Stand-in for the UI toolkit's flow layout: only kept (the display lays out one column).
package unnamed;

public class cc {
}
