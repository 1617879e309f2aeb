/*
 * On a(), ignores its argument and calls the host MIDlet's notifyDestroyed, ending the
 * application.
 */
package com.sollaza;

import unnamed.ec;

final class ExitCommand extends ec {

    private final SollaZa host;

    ExitCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae ad) {
        host.notifyDestroyed();
    }
}
