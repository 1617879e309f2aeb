// Stand-in for the UI toolkit's font under its readable name.
package unnamed;

import javax.microedition.lcdui.Font;

public class TextFont extends el {

    TextFont(Font font) {
        super(font);
    }
}
