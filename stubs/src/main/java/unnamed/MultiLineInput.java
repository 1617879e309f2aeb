// Stand-in for the UI toolkit's text area under a readable name, given its rows and columns.
package unnamed;

public class MultiLineInput extends am {
    final int columns;

    public MultiLineInput(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
