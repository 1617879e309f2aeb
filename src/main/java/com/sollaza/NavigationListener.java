package com.sollaza;

import unnamed.FocusObserver;
import unnamed.Item;

final class NavigationListener implements FocusObserver {

    private final SollaZa health;

    NavigationListener(SollaZa health) {
        this.health = health;
    }

    public final void focusGained(Item item) {
        // A new OK command is created and stored on every focus gain, so focusLost removes the one
        // added most recently.
        SollaZa.setBackCommand(health, new OkCommand(this, "OK"));
        SollaZa.getSlideScreen(health).addCommand(SollaZa.getBackCommand(health));
    }

    public final void focusLost(Item item) {
        SollaZa.getSlideScreen(health).removeCommand(SollaZa.getBackCommand(health));
    }

    // lets OkCommand reach the application
    static SollaZa getHealth(NavigationListener listener) {
        return listener.health;
    }
    
}
