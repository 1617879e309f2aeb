// Stand-in for the UI toolkit's screen transition: it only keeps its values (nothing is animated).
package unnamed;

public class bb {
    final int type;
    final boolean reverse;
    final int millis;

    bb(int type, boolean reverse, int millis) {
        this.type = type;
        this.reverse = reverse;
        this.millis = millis;
    }

    public static bb a(int millis) {
        return new bb(0, false, millis);
    }

    public static bb b(int type, boolean reverse, int millis) {
        return new bb(type, reverse, millis);
    }
}
