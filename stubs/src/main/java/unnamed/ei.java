// Stand-in for the UI toolkit's style: it only keeps the values set on it (no styling engine).
// Sides are indexed as top 0, left 1, bottom 2, right 3.
package unnamed;

/**
 * Each setter and its long-named alias write one field; padding and margin are filed by side
 * index, so after a(1, 2, 3, 4), a_7(1) gives the left padding 3.
 */
public class ei {
    int bgColor;
    int fgColor;
    int gradientStart;
    int gradientEnd;
    byte backgroundType;
    int transparency;
    final int[] padding = new int[4];
    final int[] margin = new int[4];
    int alignment;
    el font;
    cm border;

    public void a(int color) {
        bgColor = color;
    }

    public void e(int color) {
        fgColor = color;
    }

    public void c(int color) {
        gradientStart = color;
    }

    public void d(int color) {
        gradientEnd = color;
    }

    public void a(byte type) {
        backgroundType = type;
    }

    public void g(int opacity) {
        transparency = opacity;
    }

    public void a(int top, int bottom, int left, int right) {
        sides(padding, top, bottom, left, right);
    }

    public int a_7(int side) {
        return padding[side];
    }

    public void b(int top, int bottom, int left, int right) {
        sides(margin, top, bottom, left, right);
    }

    public void b(int align) {
        alignment = align;
    }

    public void a(el f) {
        font = f;
    }

    public void a(cm b) {
        border = b;
    }

    private static void sides(int[] to, int top, int bottom, int left, int right) {
        to[0] = top;
        to[1] = left;
        to[2] = bottom;
        to[3] = right;
    }

    public void setBgColor(int color) {
        a(color);
    }

    public void setFgColor(int color) {
        e(color);
    }

    public void setGradientStartColor(int color) {
        c(color);
    }

    public void setGradientEndColor(int color) {
        d(color);
    }

    public void setBackgroundType(byte type) {
        a(type);
    }

    public void setBgTransparency(int opacity) {
        g(opacity);
    }

    public void setPadding(int top, int bottom, int left, int right) {
        a(top, bottom, left, right);
    }

    public void setMargin(int top, int bottom, int left, int right) {
        b(top, bottom, left, right);
    }

    public void setAlignment(int align) {
        b(align);
    }

    public void setFont(el f) {
        a(f);
    }

    public void setBorder(cm b) {
        a(b);
    }
}
