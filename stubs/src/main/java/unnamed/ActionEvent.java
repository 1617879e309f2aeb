// Stand-in for the UI toolkit's action event: what buttons and commands hand to their listeners.
package unnamed;

public class ActionEvent {
}
