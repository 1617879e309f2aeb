package com.sollaza;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

import com.sun.net.httpserver.HttpServer;

import backend.BackendServer;

/**
 * Drives the app as a phone user would: the backend stand-in on a free port behind the proxy
 * settings, the MIDlet in MicroEmulator's headless mode, keys and commands through DisplayAccess,
 * and the screen read from what the display paints.
 */
final class Phone {
    private static final String URL_PREFIX = "MIDlet requests that the device handle the following URL: ";

    final Vector<String> platformRequests = new Vector<>();
    final HttpServer backend;

    private Phone() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.getAddress().getPort()));
        Message.addListener((level, title, text, error) -> {
            if (text.startsWith(URL_PREFIX)) {
                platformRequests.add(text.substring(URL_PREFIX.length()));
            }
        });
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "com.sollaza.SollaZa"});
        idle();
    }

    static Phone start() throws Exception {
        return new Phone();
    }

    /** Starts the app again in the same emulator, so its record store is kept. */
    void restart() throws Exception {
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        idle();
    }

    DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Waits until the events queued so far are handled, and those they queued in turn, or the app has ended. */
    void idle() throws InterruptedException {
        for (int round = 0; round < 2; round++) {
            DisplayAccess display = display();
            if (display == null) {
                return;
            }
            CountDownLatch handled = new CountDownLatch(1);
            display.getDisplay().callSerially(handled::countDown);
            handled.await(10, TimeUnit.SECONDS);
        }
    }

    Vector<String> commands() {
        Vector<String> labels = new Vector<>();
        for (Object command : display().getCurrentUI().getCommandsUI()) {
            labels.add(((CommandUI) command).getCommand().getLabel());
        }
        return labels;
    }

    /** Chooses the command with this label on the current screen, in the event thread as keys are. */
    void choose(String label) throws InterruptedException {
        for (Object command : display().getCurrentUI().getCommandsUI()) {
            Command lcdui = ((CommandUI) command).getCommand();
            if (lcdui.getLabel().equals(label)) {
                Displayable current = display().getCurrent();
                display().getDisplay().callSerially(() -> display().commandAction(lcdui, current));
                idle();
                return;
            }
        }
        throw new AssertionError("No command " + label + " in " + commands());
    }

    /** Presses and releases the key of a game action: Canvas.UP, DOWN or FIRE. */
    void press(int gameAction) throws InterruptedException {
        int key = ((Canvas) display().getCurrent()).getKeyCode(gameAction);
        display().keyPressed(key);
        display().keyReleased(key);
        idle();
    }

    /** Types the text into the text box that FIRE on a text field opened, and confirms it. */
    void type(String text) throws InterruptedException {
        TextBox box = (TextBox) display().getCurrent();
        box.setString(text);
        choose("OK");
    }

    /** Opens the focused text field with FIRE and types the text into it. */
    void fill(String text) throws InterruptedException {
        press(Canvas.FIRE);
        type(text);
    }

    /** Waits up to six seconds until the screen no longer shows the text, as a timed message goes. */
    String gone(String text) throws InterruptedException {
        for (int i = 0; i < 60 && screen().contains(text); i++) {
            Thread.sleep(100);
        }
        return screen();
    }

    /** The texts painted on the screen, in order, each followed by a space (wrapped lines join up again). */
    String screen() throws InterruptedException {
        idle();
        StringBuilder texts = new StringBuilder();
        display().paint(new Graphics() {
            public void drawString(String text, int x, int y, int anchor) {
                texts.append(text).append(' ');
            }

            public void setColor(int color) {
            }

            public void setFont(Font font) {
            }

            public void setClip(int x, int y, int width, int height) {
            }

            public void fillRect(int x, int y, int width, int height) {
            }

            public void drawRect(int x, int y, int width, int height) {
            }

            public void drawImage(Image image, int x, int y, int anchor) {
            }
        });
        return texts.toString();
    }

    /** The URLs handed to the platform, once the count is reached or a few seconds are up. */
    Vector<String> platformRequests(int count) throws InterruptedException {
        for (int i = 0; i < 50 && platformRequests.size() < count; i++) {
            Thread.sleep(100);
        }
        return platformRequests;
    }
}
