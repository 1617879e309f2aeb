// Stand-in for the UI toolkit's action event: the event that buttons and commands hand to their listeners.
package unnamed;

public class ActionEvent {
    final Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }
}
