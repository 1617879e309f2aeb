package com.sollaza;

import unnamed.ec;

/**
 * The "OK" command shown while Click to Play has focus: plays the current video as the button
 * does.
 */
final class OkCommand extends ec {
    private final NavigationListener listener;

    OkCommand(NavigationListener listener, String name) {
        super(name);
        this.listener = listener;
    }

    public final void a(unnamed.ae event) {
        new VideoPlayerListener(NavigationListener.getHealth(listener)).a(event);
    }
}
