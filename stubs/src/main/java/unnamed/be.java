// Stand-in for the UI toolkit's resource file. It reads a plain text file of our own format, one entry a line:
//   font NAME FACE STYLE SIZE   (the LCDUI Font constants)
//   theme NAME KEY VALUE
// Blank lines and lines starting with # are skipped.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.microedition.lcdui.Font;

public class be {
    private final Hashtable fonts = new Hashtable();
    private final Hashtable themes = new Hashtable();

    be(String path) throws IOException {
        InputStream in = be.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line; (line = reader.readLine()) != null;) {
                StringTokenizer words = new StringTokenizer(line);
                if (!words.hasMoreTokens() || line.trim().startsWith("#")) {
                    continue;
                }
                String kind = words.nextToken();
                String name = words.nextToken();
                if (kind.equals("font")) {
                    fonts.put(name, new TextFont(Font.getFont(Integer.parseInt(words.nextToken()),
                            Integer.parseInt(words.nextToken()), Integer.parseInt(words.nextToken()))));
                } else if (kind.equals("theme")) {
                    if (!themes.containsKey(name)) {
                        themes.put(name, new Hashtable());
                    }
                    ((Hashtable) themes.get(name)).put(words.nextToken(), words.nextToken());
                } else {
                    throw new IOException("Unknown entry in " + path + ": " + line);
                }
            }
        } catch (RuntimeException e) {
            throw new IOException("Bad entry in " + path + ": " + e);
        } finally {
            reader.close();
        }
    }

    public static be a(String path) throws IOException {
        return new be(path);
    }

    /** The named font, or null. */
    public TextFont a_5(String name) {
        return (TextFont) fonts.get(name);
    }

    /** The named theme, or null. */
    public Hashtable a_6(String name) {
        return (Hashtable) themes.get(name);
    }

    public TextFont getFont(String name) {
        return a_5(name);
    }
}
