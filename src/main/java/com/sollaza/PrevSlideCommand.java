/*
 * Moves the host's slide position back one item in the AppSettings page list, counting the step
 * counter down and wrapping it to slideLimit - 1 with a dw session on each wrap. The counter is
 * copied from AppSettings into the host, changed, and stored back, and each move ends with
 * displaySlides(host, 2). At the first loaded item, when earlier videos exist, the previous batch
 * is fetched instead.
 */
package com.sollaza;

import java.util.Hashtable;

import unnamed.dw;
import unnamed.ec;

/**
 * Steps back one slide. At index 0 it returns to the list form when no video comes before the
 * first slide, which is always so once every video is loaded; otherwise it fetches the previous
 * batch and shows the video just before.
 */
final class PrevSlideCommand extends ec {

    private final SollaZa host;

    PrevSlideCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae ad) {

        int tempIndex = SollaZa.getVideoList(host).getPageIndex();

        // Index 0 alone does not mean the start, so the first item's videoId, which must parse as
        // an int, is also compared with startVideoId from the first load.
        if (tempIndex == 0 && Integer.parseInt(((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(0)).videoId) == SollaZa.getStartVideoId(host)) {
            SollaZa.restartMainForm(host);
            return;
        }

        if (SollaZa.getVideoList(host).getTotalVideo() == SollaZa.getVideoList(host).getPages().size()) {
            tempIndex--;
            // The step counter runs downward. On reaching 0 it wraps to getSlideLimit() - 1 and runs
            // the dw session.
            SollaZa.setStepCount(host, SollaZa.getVideoList(host).getStepCount());
            if (SollaZa.getStepCount(host) == 0) {
                SollaZa.setStepCount(host, SollaZa.getVideoList(host).getSlideLimit() - 1);
                Hashtable hashtable = new Hashtable();
                hashtable.put("appId", "YOUR_APP_ID");
                hashtable.put("categoryId ", "35");
                dw trackingSession = new dw(host, hashtable);
                trackingSession.run();
            } else {
                // The returned old value is ignored.
                SollaZa.decrementStepCount(host);
            }
            SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));
            if (tempIndex < 0) {
                SollaZa.restartMainForm(host);
            }
            SollaZa.getVideoList(host).setPageIndex(tempIndex);
            SollaZa.displaySlides(host, 2);
        } else {
            if (tempIndex == 0) {
                // currentPage must hold this item's video id before the load, since the direction
                // 2 load finds it in the merged list and steps one before it: if 5 prepended items
                // share no id with it, it sits at 5, giving index 4.
                SollaZa.setCurrentPage(host, Integer.parseInt(((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(SollaZa.getVideoList(host).getPageIndex())).videoId));
                // Here the counter is set straight to slideLimit - 1 without reading the stored
                // count.
                SollaZa.setStepCount(host, SollaZa.getVideoList(host).getSlideLimit() - 1);
                SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));
                Hashtable hashtable = new Hashtable();
                hashtable.put("appId", "YOUR_APP_ID");
                hashtable.put("categoryId ", "35");
                dw trackingSession = new dw(host, hashtable);
                trackingSession.run();
                SollaZa.loadVideosFrom(host, 0, 2);
                SollaZa.displaySlides(host, 2);
            } else if (tempIndex > 0) {
                // Inside the loaded pages no fetch is made; the move is purely local.
                tempIndex--;
                SollaZa.setStepCount(host, SollaZa.getVideoList(host).getStepCount());
                if (SollaZa.getStepCount(host) == 0) {
                    SollaZa.setStepCount(host, SollaZa.getVideoList(host).getSlideLimit() - 1);
                    Hashtable hashtable = new Hashtable();
                    hashtable.put("appId", "YOUR_APP_ID");
                    hashtable.put("categoryId ", "35");
                    dw trackingSession = new dw(host, hashtable);
                    trackingSession.run();
                } else {
                    SollaZa.decrementStepCount(host);
                }
                SollaZa.getVideoList(host).setPageIndex(tempIndex);
                SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));
                SollaZa.displaySlides(host, 2);
            }
        }



        System.out.println("Index:" + SollaZa.getVideoList(host).getPageIndex());

    }
}
