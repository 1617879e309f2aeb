// Stand-in for the UI toolkit's action event (short name); see ActionEvent.
package unnamed;

public class ae extends ActionEvent {
}
