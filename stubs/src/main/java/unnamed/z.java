// Stand-in for the UI toolkit's display, the bridge to the MIDlet's LCDUI display: a plain renderer on one
// LCDUI Canvas. It paints the current form, then the dialogs over it, each as one column; UP and DOWN move the
// focus over buttons and editable texts, FIRE presses a button or lets the user type a text in a TextBox; the
// top screen's commands are LCDUI commands on the canvas, labelled through the menu renderer.
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

/**
 * Keeps one static instance, which a(MIDlet) makes current and ticks every 100 ms from a daemon
 * Timer, repainting only when an animation of the top screen reports a change. The top screen is
 * the last shown dialog, or the form when there is none; showing a form drops every dialog. Focus
 * is an index over the focusable buttons and editable texts of the top screen, clamped on each
 * use. Painting shifts the screen up just far enough that the focused one's bottom edge lies
 * inside its box.
 */
public class z extends Canvas implements CommandListener {
    private static z instance;
    private MIDlet midlet;
    private bo form;
    private final Vector dialogs = new Vector();
    private final Hashtable shownCommands = new Hashtable();
    private TextBox editor;
    private TextArea edited;

    public static void a(MIDlet midlet) {
        instance = new z();
        instance.midlet = midlet;
        instance.setCommandListener(instance);
        Display.getDisplay(midlet).setCurrent(instance);
        new Timer(true).schedule(new TimerTask() {
            public void run() {
                instance.animate();
            }
        }, 100, 100);
    }

    public static z a() {
        return instance;
    }

    public static z getInstance() {
        return a();
    }

    public int b_5() {
        return getWidth();
    }

    public int c_3() {
        return getHeight();
    }

    /** Runs the task and returns when it is done. */
    public void b(Runnable task) {
        // Runs the task at once on the caller's thread, whereas the toolkit's display runs such
        // tasks on its own event thread.
        task.run();
    }

    /** Hands a URL to the platform. */
    public void a_12(String url) {
        try {
            midlet.platformRequest(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getDisplayWidth() {
        return b_5();
    }

    public int getCurrent() {
        return c_3();
    }

    public void runLater(Runnable task) {
        b(task);
    }

    private bo top() {
        return dialogs.isEmpty() ? form : (bo) dialogs.lastElement();
    }

    void show(bo shown) {
        form = shown;
        dialogs.removeAllElements();
        shown(shown);
    }

    void show(Popup dialog) {
        dialogs.removeElement(dialog);
        dialogs.addElement(dialog);
        shown(dialog);
    }

    void dispose(Popup dialog) {
        dialogs.removeElement(dialog);
        commandsChanged(top());
    }

    private void shown(bo screen) {
        screen.focus = 0;
        initialize(screen);
        commandsChanged(screen);
    }

    private static void initialize(af component) {
        component.g_3();
        if (component instanceof j) {
            Vector children = ((j) component).children;
            for (int i = 0; i < children.size(); i++) {
                initialize((af) children.elementAt(i));
            }
        }
    }

    /** Puts the top screen's commands on the canvas, if the screen is on top. */
    synchronized void commandsChanged(bo screen) {
        if (screen != top()) {
            return;
        }
        for (Enumeration e = shownCommands.keys(); e.hasMoreElements();) {
            removeCommand((Command) e.nextElement());
        }
        shownCommands.clear();
        for (int i = 0; screen != null && i < screen.commands.size(); i++) {
            ec command = (ec) screen.commands.elementAt(i);
            Renderer renderer = ab.a().menuRenderer;
            String label = renderer == null ? command.toString() : ((bi) renderer.getCellItem(null, command, i, false)).text;
            Command shown = new Command(label, Command.SCREEN, i);
            shownCommands.put(shown, command);
            addCommand(shown);
        }
        repaint();
    }

    public void commandAction(Command c, Displayable d) {
        if (d == editor) {
            edited.text = editor.getString();
            Display.getDisplay(midlet).setCurrent(this);
        } else {
            ec command = (ec) shownCommands.get(c);
            if (command != null) {
                command.a(new ae());
            }
        }
        repaint();
    }

    private static void focusable(af component, Vector into) {
        if (component instanceof j) {
            Vector children = ((j) component).children;
            for (int i = 0; i < children.size(); i++) {
                focusable((af) children.elementAt(i), into);
            }
        } else if (component.focusable && (component instanceof cl
                || component instanceof TextArea && ((TextArea) component).editable)) {
            into.addElement(component);
        }
    }

    private static af focused(bo screen) {
        Vector candidates = new Vector();
        focusable(screen, candidates);
        if (candidates.isEmpty()) {
            return null;
        }
        screen.focus = Math.max(0, Math.min(screen.focus, candidates.size() - 1));
        return (af) candidates.elementAt(screen.focus);
    }

    protected void keyPressed(int keyCode) {
        bo screen = top();
        af old = screen == null ? null : focused(screen);
        if (old == null) {
            return;
        }
        int action = getGameAction(keyCode);
        if (action == UP || action == DOWN) {
            screen.focus += action == UP ? -1 : 1;
            af now = focused(screen);
            if (now != old) {
                if (old instanceof cl) {
                    ((cl) old).focus(false);
                }
                if (now instanceof cl) {
                    ((cl) now).focus(true);
                }
            }
        } else if (action == FIRE && old instanceof cl) {
            ((cl) old).fire();
        } else if (action == FIRE) {
            edited = (TextArea) old;
            editor = new TextBox(null, edited.text, 1000, javax.microedition.lcdui.TextField.ANY);
            editor.addCommand(new Command("OK", Command.OK, 0));
            editor.setCommandListener(this);
            Display.getDisplay(midlet).setCurrent(editor);
        }
        repaint();
    }

    private void animate() {
        bo screen = top();
        boolean changed = false;
        for (int i = 0; screen != null && i < screen.animations.size(); i++) {
            changed |= ((ed) screen.animations.elementAt(i)).a_8();
        }
        if (changed) {
            repaint();
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (form != null) {
            paint(g, form, 0, 0, getWidth(), getHeight());
        }
        for (int i = 0; i < dialogs.size(); i++) {
            Popup dialog = (Popup) dialogs.elementAt(i);
            paint(g, dialog, dialog.left, dialog.top, getWidth() - dialog.left - dialog.right,
                    getHeight() - dialog.top - dialog.bottom);
        }
    }

    /** Paints a screen in its box, scrolled so that its focused component shows, and marks that component. */
    private void paint(Graphics g, bo screen, int x, int y, int w, int h) {
        g.setClip(x, y, w, h);
        g.setColor(0xFFFFFF);
        g.fillRect(x, y, w, h);
        g.setColor(0);
        g.drawRect(x, y, w - 1, h - 1);
        screen.x = x;
        screen.y = y;
        screen.width = w;
        screen.a_6();
        af focused = focused(screen);
        int scroll = focused == null ? 0 : Math.min(0, y + h - focused.y - focused.height);
        g.translate(0, scroll);
        screen.a(new d(g));
        if (focused != null) {
            g.setColor(0x0000FF);
            g.drawRect(focused.x + 1, focused.y + 1, focused.width - 3, focused.height - 3);
        }
        g.translate(0, -scroll);
        g.setClip(0, 0, getWidth(), getHeight());
    }
}
