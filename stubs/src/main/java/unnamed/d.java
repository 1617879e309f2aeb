// Stand-in for the UI toolkit's graphics: hands on to the LCDUI Graphics it wraps.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class d {
    final Graphics g;

    d(Graphics g) {
        this.g = g;
    }

    public void a(bu image, int x, int y) {
        g.drawImage(image.image, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
