/*
 * Builds a video URL for the item at the current page index and hands it to z.a().a_12, choosing
 * mp4 or 3gp from the content types the MMAPI Manager reports.
 */
package com.sollaza;

import javax.microedition.media.Manager;

import unnamed.ar;

final class PlayAction implements ar {

    private final SollaZa host;

    PlayAction(SollaZa host) {
        this.host = host;
    }

    public final void a(unnamed.ae ad) {
        // With a null protocol Manager lists content types for every protocol; the first entry
        // containing "mp4" or "3gpp" decides the format, and if none matches nothing is passed on.
        String supportedTypes[] = Manager.getSupportedContentTypes(null);
        for (int i = 0; i < supportedTypes.length; i++) {
            if (supportedTypes[i].indexOf("mp4") != -1) {
                // The URL is downloadPath + "videos/mp4/" + fileName + ".mp4". For example,
                // downloadPath "h/" and fileName "12" give "h/videos/mp4/12.mp4".
                unnamed.z.a().a_12(
                        ((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(SollaZa.getVideoList(host).getPageIndex())).downloadPath +
                        "videos/mp4/" +
                        ((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(SollaZa.getVideoList(host).getPageIndex())).fileName +
                        ".mp4");

                return;
            } else if (supportedTypes[i].indexOf("3gpp") != -1) {
                // The 3gp path mirrors the mp4 one: "h/" and "12" give "h/videos/3gp/12.3gp".
                unnamed.z.a().a_12(
                        ((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(SollaZa.getVideoList(host).getPageIndex())).downloadPath +
                        "videos/3gp/" +
                        ((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(SollaZa.getVideoList(host).getPageIndex())).fileName +
                        ".3gp");
                return;
            }
        }
    }
}
