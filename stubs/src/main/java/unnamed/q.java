// Stand-in for the ad SDK's analytics tracker: it records nothing.
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class q {

    public q(MIDlet midlet, Hashtable values) {
    }
}
