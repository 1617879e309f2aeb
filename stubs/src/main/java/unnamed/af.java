// Stand-in for the UI toolkit's component (root of all components). The display lays each screen out as one
// column: a_6() gives the size for the width the column gives it, a(d) paints it at h_2(), i().
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class af implements ed {
    int x;
    int y;
    int width;
    int height;
    j parent;
    boolean focusable = true;
    boolean focused;
    private int preferredWidth = -1;
    private final ei style = new ei();
    private final ei selectedStyle = new ei();
    private final ei pressedStyle = new ei();

    /** The preferred size; components that show something override it. */
    protected eb a_6() {
        return new eb(0, 0);
    }

    /** Called when its screen is shown. */
    public void g_3() {
    }

    /** Paints it; components that show something override it. */
    public void a(d graphics) {
    }

    public boolean a_8() {
        return false;
    }

    public ei a_12() {
        return style;
    }

    public ei d_3() {
        return style;
    }

    public ei c_5() {
        return selectedStyle;
    }

    public ei b_9() {
        return pressedStyle;
    }

    /** The form it is on. */
    public bo a_9() {
        af c = this;
        while (!(c instanceof bo) && c != null) {
            c = c.parent;
        }
        return (bo) c;
    }

    public int h_2() {
        return x;
    }

    public int i() {
        return y;
    }

    public void g(int preferred) {
        preferredWidth = preferred;
    }

    public int l() {
        return preferredWidth >= 0 ? preferredWidth : a_6().width;
    }

    public int m() {
        return a_6().height;
    }

    public void k(boolean canFocus) {
        focusable = canFocus;
    }

    public void setFocused(boolean focus) {
        focused = focus;
    }

    public ei getStyle() {
        return a_12();
    }

    public ei getUnselectedStyle() {
        return d_3();
    }

    public ei getSelectedStyle() {
        return c_5();
    }

    public ei getPressedStyle() {
        return b_9();
    }

    public void setPreferredWidth(int preferred) {
        g(preferred);
    }

    public int getPreferredWidth() {
        return l();
    }

    Font font() {
        el f = style.font;
        return f != null && f.font != null ? f.font : Font.getDefaultFont();
    }

    /** The text broken into lines that fit the width it was laid out to (unbroken before layout). */
    Vector lines(String text) {
        Vector lines = new Vector();
        if (text == null) {
            return lines;
        }
        int room = width > 4 ? width - 4 : Integer.MAX_VALUE;
        String[] paragraphs = text.split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            String line = "";
            String[] words = paragraphs[p].split(" ");
            for (int w = 0; w < words.length; w++) {
                String longer = line.length() == 0 ? words[w] : line + " " + words[w];
                if (line.length() > 0 && font().stringWidth(longer) > room) {
                    lines.addElement(line);
                    line = words[w];
                } else {
                    line = longer;
                }
            }
            lines.addElement(line);
        }
        return lines;
    }

    int textWidth(Vector lines) {
        int widest = 0;
        for (int i = 0; i < lines.size(); i++) {
            widest = Math.max(widest, font().stringWidth((String) lines.elementAt(i)));
        }
        return widest;
    }

    /** Draws the lines from top down, two pixels in from the left. */
    void drawLines(d graphics, Vector lines, int top) {
        Graphics g = graphics.g;
        g.setFont(font());
        g.setColor(0);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + 2, top + i * font().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
