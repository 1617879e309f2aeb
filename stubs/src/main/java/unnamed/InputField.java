// Stand-in for the UI toolkit's text field under a second readable name.
package unnamed;

public class InputField extends bv {
}
