// Stand-in for the ad SDK's session (no ads here): a() hands over to the app, run() shows no ad.
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class dw {
    private final MIDlet midlet;

    public dw(MIDlet midlet, Hashtable settings) {
        this.midlet = midlet;
    }

    /** At start: hands over to the app at once. */
    public void a() {
        ck app = (ck) midlet;
        app.constructorMainApp();
        app.startMainApp();
    }

    /** A mid-app ad: there is none, so it returns at once. */
    public void run() {
    }
}
