/*
 * On a(), reloads the listing from its first batch through refreshVideos, then shows the slides.
 */
package com.sollaza;

import unnamed.ec;

final class RefreshCommand extends ec {

    private final SollaZa host;

    RefreshCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae ad) {
       SollaZa.refreshVideos(host);
    }
}
