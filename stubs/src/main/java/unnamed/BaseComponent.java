// Stand-in for the UI toolkit's list, the type a Renderer is handed.
package unnamed;

public class BaseComponent extends af {
}
