package com.sollaza;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.be;
import unnamed.bi;
import unnamed.bs;

/**
 * A message shown over the current screen for a given time, in the middle third of the given
 * height, then disposed.
 */
public final class Toast extends bs {
    private final int offset;

    /**
     * Throws IOException when the theme's BoldFont cannot be read.
     */
    public Toast(int height, String message) throws IOException {
        bi messageLabel = new bi(message);
        messageLabel.a_12().a(be.a("/SollaZa.res").a_5("BoldFont"));
        a_19(messageLabel);
        offset = height / 3;
    }

    public final void show(long millis) {
        a(offset, offset, 20, 20, false, false);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                y();
                timer.cancel();
            }
        }, millis);
    }
}
