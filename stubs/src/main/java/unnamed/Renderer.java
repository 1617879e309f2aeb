// Stand-in for the UI toolkit's list cell renderer; the display labels commands through the menu renderer.
package unnamed;

public interface Renderer {
    Item getCellItem(BaseComponent list, Object value, int index, boolean isSelected);

    Item getFocusItem();
}
