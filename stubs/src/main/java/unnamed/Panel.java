// Stand-in for the UI toolkit's container under its readable name.
package unnamed;

public class Panel extends j {
}
