// Stand-in for the UI toolkit's dialog (short name); see Popup.
package unnamed;

public class bs extends Popup {
}
