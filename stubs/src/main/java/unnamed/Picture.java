// Stand-in for the UI toolkit's image under its readable name.
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class Picture extends bu {

    Picture(Image image) {
        super(image);
    }

    public static Picture load(String path) throws IOException {
        return new Picture(Image.createImage(path));
    }

    public static Picture create(byte[] data, int offset, int length) {
        return new Picture(Image.createImage(data, offset, length));
    }
}
