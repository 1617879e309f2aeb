// Stand-in for the bundled JSON reader's object: hands on to org.json.
package unnamed;

import org.json.JSONObject;

public class JsonObject {
    private final JSONObject object;

    JsonObject(JSONObject object) {
        this.object = object;
    }

    public String getString(String key) {
        return object.getString(key);
    }
}
