package com.sollaza;

import unnamed.ec;

/**
 * The "OK" command shown while Click to Play has focus: plays the current video as the button
 * does.
 */
final class PlayCommand extends ec {
    private final PlayListener listener;

    PlayCommand(PlayListener listener, String name) {
        super(name);
        this.listener = listener;
    }

    public final void a(unnamed.ae event) {
        new PlayAction(PlayListener.getMidlet(listener)).a(event);
    }
}
