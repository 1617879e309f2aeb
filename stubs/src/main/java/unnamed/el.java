// Stand-in for the UI toolkit's font: hands on to the LCDUI Font.
package unnamed;

import javax.microedition.lcdui.Font;

public class el {
    final Font font;

    el(Font font) {
        this.font = font;
    }

    public static el a(int face, int style, int size) {
        return new el(Font.getFont(face, style, size));
    }
}
