// Stand-in for the bundled string tokenizer: hands on to java.util.StringTokenizer.
package unnamed;

import java.util.StringTokenizer;

public class do_ {
    private final StringTokenizer tokens;

    public do_(String text, String delimiters) {
        tokens = new StringTokenizer(text, delimiters);
    }

    /** The next token. */
    public String a() {
        return tokens.nextToken();
    }
}
