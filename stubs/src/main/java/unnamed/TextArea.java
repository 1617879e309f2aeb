// Stand-in for the UI toolkit's text component. An editable one can take the focus, and FIRE lets the user
// type its text (see z); it is drawn boxed, at least its rows high.
package unnamed;

import java.util.Vector;

public class TextArea extends Item {
    String text;
    boolean editable = true;
    boolean singleLine;
    boolean growByContent;
    int rows = 1;

    public TextArea() {
        this("");
    }

    public TextArea(String text) {
        this.text = text;
    }

    public void e(boolean canEdit) {
        editable = canEdit;
    }

    public void d(boolean single) {
        singleLine = single;
    }

    public void b(boolean grow) {
        growByContent = grow;
    }

    public String d_4() {
        return text;
    }

    public String getText() {
        return d_4();
    }

    protected eb a_6() {
        Vector lines = lines(text);
        int shown = Math.max(lines.size(), editable ? rows : 0);
        return new eb(textWidth(lines) + 4, shown * font().getHeight() + 4);
    }

    public void a(d graphics) {
        if (editable) {
            graphics.g.setColor(0);
            graphics.g.drawRect(x, y, width - 1, height - 1);
        }
        drawLines(graphics, lines(text), y + 2);
    }
}
