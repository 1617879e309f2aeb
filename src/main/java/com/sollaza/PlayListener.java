/*
 * Shows an "OK" command on the slide screen while the watched item has the focus. A fresh
 * PlayCommand is stored on the midlet each time, so focusLost removes that same one.
 */
package com.sollaza;

import unnamed.FocusObserver;
import unnamed.Item;

final class PlayListener implements FocusObserver {

    private final SollaZa midlet;

    PlayListener(SollaZa midlet) {
        this.midlet = midlet;
    }

    public final void focusGained(Item item) {
        SollaZa.setPlayCommand(midlet, new PlayCommand(this, "OK"));
        SollaZa.getSlideScreen(midlet).addCommand(SollaZa.getPlayCommand(midlet));
    }

    public final void focusLost(Item item) {
        SollaZa.getSlideScreen(midlet).removeCommand(SollaZa.getPlayCommand(midlet));
    }

    // lets PlayCommand reach the application
    static SollaZa getMidlet(PlayListener listener) {
        return listener.midlet;
    }
    
}
