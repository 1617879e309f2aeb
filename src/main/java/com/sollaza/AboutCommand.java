/*
 * On a(), ignores its argument and opens the host's about panel via showAboutCompanyDetail.
 */
package com.sollaza;

import unnamed.ec;

final class AboutCommand extends ec {

    private final SollaZa host;

    AboutCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae ad) {
       host.showAboutCompanyDetail();
    }
}
