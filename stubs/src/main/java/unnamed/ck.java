// Stand-in for the ad SDK's application interface: what the SDK calls on the MIDlet it wraps.
package unnamed;

public interface ck {
    void constructorMainApp();

    void startMainApp();

    void resumeMainApp();
}
