// Stand-in for the UI toolkit's label: an icon over its text.
package unnamed;

import java.util.Vector;

/**
 * Draws the icon above the text lines; this stub's drawing never reads textPosition, whereas the
 * toolkit's label places its text by it.
 */
public class bi extends Item {
    String text;
    bu icon;
    int textPosition;

    public bi() {
    }

    public bi(String text) {
        this.text = text;
    }

    public bi(bu icon) {
        this.icon = icon;
    }

    public void a(bu image) {
        icon = image;
    }

    public void e(String label) {
        text = label;
    }

    public void p(int position) {
        textPosition = position;
    }

    protected eb a_6() {
        Vector lines = lines(text);
        int iconWidth = icon == null ? 0 : icon.a_5();
        int iconHeight = icon == null ? 0 : icon.b();
        if (lines.isEmpty() && icon == null) {
            return new eb(0, 0);
        }
        return new eb(Math.max(iconWidth, textWidth(lines)) + 4, iconHeight + lines.size() * font().getHeight() + 4);
    }

    public void a(d graphics) {
        int top = y + 2;
        if (icon != null) {
            graphics.a(icon, x + 2, top);
            top += icon.b();
        }
        drawLines(graphics, lines(text), top);
    }

    public void setIcon(bu image) {
        a(image);
    }

    public void setText(String label) {
        e(label);
    }

    public void setTextPosition(int position) {
        p(position);
    }
}
