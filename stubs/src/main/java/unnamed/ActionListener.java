// Stand-in for the UI toolkit's action listener (readable name): an ar whose a(ae) calls actionPerformed.
package unnamed;

public interface ActionListener extends ar {
    void actionPerformed(ActionEvent event);

    default void a(ae event) {
        actionPerformed(event);
    }
}
