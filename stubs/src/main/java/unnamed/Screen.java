// Stand-in for the UI toolkit's form under its readable name.
package unnamed;

public class Screen extends bo {
}
