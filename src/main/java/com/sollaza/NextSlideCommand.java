/*
 * Moves the host's slide position forward one item in the AppSettings page list. It keeps a step
 * counter that is copied from AppSettings into the host, changed, and written back before each
 * redraw. The counter wraps at slideLimit - 1, and each wrap runs a dw session. Items beyond the
 * loaded pages are fetched through loadVideosFrom, and every completed move ends with setPageIndex
 * and then displaySlides(host, 1).
 */
package com.sollaza;

import java.util.Hashtable;

import unnamed.dw;
import unnamed.ec;

/**
 * Advances one slide. At the last index (itemCount - 1), or past the last loaded slide when no
 * more came from the server, it returns to the list form instead.
 */
final class NextSlideCommand extends ec {

    private final SollaZa host;

    NextSlideCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae ad) {

        int tempIndex = SollaZa.getVideoList(host).getPageIndex();

        // This test comes first, so at the last video the list form is rebuilt with the counter
        // and stored index untouched.
        if (tempIndex == SollaZa.getVideoList(host).getTotalVideo() - 1) {
            SollaZa.restartMainForm(host);

            return;
        }
        // Equal sizes mean every video is already loaded, so this branch never fetches.
        if (SollaZa.getVideoList(host).getTotalVideo() == SollaZa.getVideoList(host).getPages().size()) {
            tempIndex++;
            // The step count runs modulo the slide limit. With a limit of 10, the step that finds 9
            // resets it to 0 and runs the dw session.
            SollaZa.setStepCount(host, SollaZa.getVideoList(host).getStepCount());

            if (SollaZa.getStepCount(host) == SollaZa.getVideoList(host).getSlideLimit() - 1) {
                SollaZa.setStepCount(host, 0);
                Hashtable hashtable = new Hashtable();
                hashtable.put("appId", "YOUR_APP_ID");
                hashtable.put("categoryId ", "35");
                dw trackingSession = new dw(host, hashtable);
                trackingSession.run();
            } else {
                // The returned old value is ignored; only the field change is written back below.
                SollaZa.incrementStepCount(host);
            }
            SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));
            if (tempIndex >= SollaZa.getVideoList(host).getPages().size()) {
                tempIndex = 0;
            }
            SollaZa.getVideoList(host).setPageIndex(tempIndex);
            SollaZa.displaySlides(host, 1);
        } else {
            
            // Not every video is loaded yet: with 10 pages and pageIndex 9, tempIndex becomes 10
            // and the next batch is needed first.
            tempIndex++;

            System.out.println("Befor Ad Integration:" + SollaZa.getVideoList(host).getPageIndex());
            SollaZa.setStepCount(host, SollaZa.getVideoList(host).getStepCount());
            if (SollaZa.getStepCount(host) == SollaZa.getVideoList(host).getSlideLimit() - 1) {

                SollaZa.setStepCount(host, 0);
                Hashtable hashtable = new Hashtable();
                hashtable.put("appId", "YOUR_APP_ID");
                hashtable.put("categoryId ", "35");
                dw trackingSession = new dw(host, hashtable);
                trackingSession.run();
                if (tempIndex < SollaZa.getVideoList(host).getPages().size()) {

                    SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));

                    SollaZa.getVideoList(host).setPageIndex(tempIndex);
                    SollaZa.displaySlides(host, 1);
                } else {
                    System.out.println("After Ad Integration:" + SollaZa.getVideoList(host).getPageIndex() + SollaZa.getVideoList(host).getPages().size());
                    // Direction 1 appends the batch after the current item. The size is read again
                    // afterwards, and if tempIndex is still past the end the list form is rebuilt
                    // before the reset counter is stored.
                    SollaZa.loadVideosFrom(host, 0, 1);
                    if (tempIndex >= SollaZa.getVideoList(host).getPages().size()) {
                        SollaZa.restartMainForm(host);
                        return;
                    }
                    SollaZa.getVideoList(host).setPageIndex(tempIndex);
                    SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));

                    SollaZa.displaySlides(host, 1);
                }
            } else {
                if (tempIndex >= SollaZa.getVideoList(host).getPages().size()) {
                    SollaZa.loadVideosFrom(host, 0, 1);
                }
                if (tempIndex >= SollaZa.getVideoList(host).getPages().size()) {
                    SollaZa.restartMainForm(host);
                    return;
                }
                // The counter advances only after both range checks pass, so returning to the list
                // leaves the stored count unchanged.
                SollaZa.incrementStepCount(host);
                SollaZa.getVideoList(host).setStepCount(SollaZa.getStepCount(host));

                SollaZa.getVideoList(host).setPageIndex(tempIndex);
                SollaZa.displaySlides(host, 1);
            }
        }
    }
}
