/*
 * Runs VideoListLoader directly against the backend; Phone.start launches the app so its running
 * SollaZa and video list can be reached.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** VideoListLoader's joins of a fetched batch with the loaded videos, against the backend stand-in. */
public class LoaderTest {

    /**
     * Video ids joined by single spaces, in page order.
     */
    private static String titles(Vector pages) {
        StringBuilder titles = new StringBuilder();
        for (Object page : pages) {
            titles.append(((ContentItem) page).videoId).append(' ');
        }
        return titles.toString().trim();
    }

    @Test
    public void thePreviousBatchGoesReversedInFrontAndTheNextIsCutAtTheTotal() throws Exception {
        Phone.start();
        SollaZa app = (SollaZa) MIDletBridge.getCurrentMIDlet();
        AppSettings videos = SollaZa.getVideoList(app);
        SollaZa.setCurrentPage(app, 7);
        // From page 7, the first load holds five videos, 7 to 11.
        new VideoListLoader(app, 1, 1).run();
        assertEquals("7 8 9 10 11", titles(videos.getPages()));

        new VideoListLoader(app, 0, 2).run();
        assertEquals("2 3 4 5 6 7 8 9 10 11", titles(videos.getPages()));
        // Index 4 points at video 6, right before the old first video, 7.
        assertEquals("the video before the old first", 4, videos.getPageIndex());

        videos.setPageIndex(9);
        videos.setTotalVideo(10);
        // Index 9 with a total of 10 means the list is full, so this load leaves it unchanged.
        new VideoListLoader(app, 0, 1).run();
        assertEquals("2 3 4 5 6 7 8 9 10 11", titles(videos.getPages()));
    }
}
