// Stand-in for the UI toolkit's resource file under its readable name (see be).
package unnamed;

import java.io.IOException;

public class ResourceFile extends be {

    ResourceFile(String path) throws IOException {
        super(path);
    }

    public static ResourceFile open(String path) throws IOException {
        return new ResourceFile(path);
    }
}
