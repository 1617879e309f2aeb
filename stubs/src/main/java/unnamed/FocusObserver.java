// Stand-in for the UI toolkit's focus listener under its second name.
package unnamed;

public interface FocusObserver extends FocusListener {
}
