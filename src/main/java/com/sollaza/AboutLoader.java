/*
 * When run, fetches about text from SollaZaApi and sets it on the given AboutPanel.
 */
package com.sollaza;

final class AboutLoader implements Runnable {

    private final AboutPanel host;

    AboutLoader(AboutPanel host) {
        this.host = host;
    }

    public final void run() {
       AboutPanel.setMessage(host,SollaZaApi.getInstance().getAboutDetail());
    }
}
