package com.sollaza;

/**
 * Fetches the about text and places it on the given panel.
 */
final class AboutLoader implements Runnable {

    private final HomePanel host;

    AboutLoader(HomePanel host) {
        this.host = host;
    }

    public final void run() {
       HomePanel.setMessage(host,SollaZaApi.getInstance().getAboutDetail());
    }
}
