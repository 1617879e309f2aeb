// Stand-in for the handset's media manager, ahead of MicroEmulator's on the classpath: a video-capable phone
// lists the video types it plays. Nothing else of Manager is used by the app.
package javax.microedition.media;

public final class Manager {

    public static String[] getSupportedContentTypes(String protocol) {
        return new String[] {"video/3gpp", "video/mp4"};
    }
}
