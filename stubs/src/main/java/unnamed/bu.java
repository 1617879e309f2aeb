// Stand-in for the UI toolkit's image: hands on to the LCDUI Image.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Wraps an LCDUI Image; in a(int) each output pixel takes the source pixel rotated back about the
 * centre, and pixels that fall outside stay 0, fully transparent.
 */
public class bu {
    final Image image;

    bu(Image image) {
        this.image = image;
    }

    public static bu a(String path) throws IOException {
        return Picture.load(path);
    }

    /** A copy turned by the given degrees about its centre, of the same size. */
    public bu a(int degrees) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] from = new int[w * h];
        int[] to = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        double cos = Math.cos(Math.toRadians(degrees));
        double sin = Math.sin(Math.toRadians(degrees));
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = x - (w - 1) / 2.0;
                double dy = y - (h - 1) / 2.0;
                int fromX = (int) Math.round(cos * dx + sin * dy + (w - 1) / 2.0);
                int fromY = (int) Math.round(cos * dy - sin * dx + (h - 1) / 2.0);
                if (fromX >= 0 && fromX < w && fromY >= 0 && fromY < h) {
                    to[y * w + x] = from[fromY * w + fromX];
                }
            }
        }
        return new bu(Image.createRGBImage(to, w, h, true));
    }

    public int a_5() {
        return image.getWidth();
    }

    public int b() {
        return image.getHeight();
    }
}
