// Stand-in for the bundled JSON reader's array: hands on to org.json.
package unnamed;

import org.json.JSONArray;

public class JsonArray {
    private final JSONArray array;

    public JsonArray(String text) {
        array = new JSONArray(text);
    }

    public int length() {
        return array.length();
    }

    public JsonObject getJsonObject(int index) {
        return new JsonObject(array.getJSONObject(index));
    }
}
