package com.sollaza;

import java.util.Vector;

import unnamed.do_;

/**
 * One load pass. loadingFlag 1 wins. Otherwise direction 1 appends the next batch, 2 prepends the
 * previous batch, and any other value does nothing. Exceptions are only printed, so the list can
 * be left partly updated.
 */
final class VideoListLoader implements Runnable {

    private final SollaZa host;
    private final int loadingFlag;
    private final int direction;

    VideoListLoader(SollaZa host, int loadingFlag, int direction) {
        this.host = host;
        this.loadingFlag = loadingFlag;
        this.direction = direction;
    }

    public final void run() {
        try {
            if (loadingFlag == 1) {
                // The reply holds four int fields read in this fixed order: total videos, slide
                // limit, current index and start id. Reordering these reads swaps the values.
                String firstConnection = SollaZaApi.getInstance().getVideoDetail("1");
                do_ st = new do_(firstConnection, ">");
                SollaZa.setTotalVideo(host, Integer.parseInt(st.a().toString()));
                SollaZa.setSlideLimit(host, Integer.parseInt(st.a().toString()));
                SollaZa.setCurrentIndex(host, Integer.parseInt(st.a().toString()));
                SollaZa.setStartVideoId(host, Integer.parseInt(st.a().toString()));
                SollaZa.getVideoList(host).setTotalVideo(SollaZa.getTotalVideo(host));
                System.out.println("Total Video" + SollaZa.getTotalVideo(host));
                SollaZa.getVideoList(host).setSlideLimit(SollaZa.getSlideLimit(host));
                System.out.println("Slide Limit" + SollaZa.getSlideLimit(host));
                System.out.println("Current Index of Video" + SollaZa.getCurrentIndex(host));
                System.out.println("Start Video ID of Server" + SollaZa.getStartVideoId(host));

                SollaZa.getVideoList(host).setLinkInfos(SollaZaApi.getInstance().getVideoCategories());
                System.out.println("Category Size:" + SollaZa.getVideoList(host).getLinkInfos().size());
                SollaZa.getVideoList(host).setItems(
                        SollaZaApi.getInstance().getNextVideos(
                        SollaZa.getSlideWidth(host),
                        SollaZa.getCurrentPage(host),
                        SollaZa.getSlideLimit(host),
                        "1",
                        SollaZa.getVideoList(host).getLinkInfos()));

                // A first load replaces the whole page list with the fetched batch, so the slides
                // start again at its first item with the step counter at zero.
                SollaZa.getVideoList(host).setPages(SollaZa.getVideoList(host).getItems());
                SollaZa.getVideoList(host).setPageIndex(0);
                SollaZa.getVideoList(host).setStepCount(0);
            } else if (direction == 1) {
                System.out.println("hello In Next:" + SollaZa.getVideoList(host).getPageIndex());

                // The next batch is requested from the current item's video id, which must parse
                // as an int.
                SollaZa.getVideoList(host).setItems(
                        SollaZaApi.getInstance().getNextVideos(
                        SollaZa.getSlideWidth(host),
                        Integer.parseInt(((ContentItem) SollaZa.getVideoList(host).getPages().elementAt(SollaZa.getVideoList(host).getPageIndex())).videoId),
                        SollaZa.getSlideLimit(host),
                        "0",
                        SollaZa.getVideoList(host).getLinkInfos()));

                Vector pages = SollaZa.getVideoList(host).getPages();
                Vector batch = SollaZa.getVideoList(host).getItems();
                // New items go on the end, so the existing page index still points at the same
                // item.
                for (int i = 0; i < batch.size(); i++) {
                    pages.addElement(batch.elementAt(i));

                }
                SollaZa.getVideoList(host).setPages(pages);
                // Drop the surplus entries from the end of the list
                if (SollaZa.getVideoList(host).getPages().size() > SollaZa.getVideoList(host).getTotalVideo()) {
                    int difference1 = SollaZa.getVideoList(host).getPages().size() - SollaZa.getVideoList(host).getTotalVideo();

                    Vector temp;
                    temp = SollaZa.getVideoList(host).getPages();
                    int totalElements = temp.size();
                    for (int i = 1; i <= difference1; i++) {
                        temp.removeElementAt(totalElements - i);
                    }

                    SollaZa.getVideoList(host).setPages(temp);

                }
                System.out.println("Size:" + SollaZa.getVideoList(host).getPages().size());

            } else if (direction == 2) {


                // currentPage must already hold the video id of the item to step back from.
                SollaZa.getVideoList(host).setItems(
                        SollaZaApi.getInstance().getPreviousVideos(
                        SollaZa.getSlideWidth(host),
                        SollaZa.getCurrentPage(host),
                        SollaZa.getSlideLimit(host),
                        "0",
                        SollaZa.getVideoList(host).getLinkInfos()));

                Vector pages = SollaZa.getVideoList(host).getPages();
                Vector batch = SollaZa.getVideoList(host).getItems();

                Vector reverseVector = new Vector();

                // The fetched batch is reversed and placed in front of the existing pages, so
                // every old item shifts right by the batch size.
                for (int i = batch.size() - 1; i >= 0; i--) {
                    reverseVector.addElement(batch.elementAt(i));

                }
                for (int i = 0; i < pages.size(); i++) {
                    reverseVector.addElement(pages.elementAt(i));

                }

                SollaZa.getVideoList(host).setPages(reverseVector);
                int videoIndex = 0;
                Vector merged = SollaZa.getVideoList(host).getPages();
                // Find the item whose video id equals currentPage, then step one before it. With 10
                // items prepended, the old first item sits at 10 and the index becomes 9. No match
                // leaves 0, which steps to -1 and is clamped back to 0.
                for (int i = 0; i < merged.size(); i++) {
                    System.out.println("Video ID: 1 " + SollaZa.getCurrentPage(host));

                    if (SollaZa.getCurrentPage(host) == Integer.parseInt(((ContentItem) merged.elementAt(i)).videoId)) {
                        videoIndex = i;

                        System.out.println("Temp Index:" + videoIndex + " " + ((ContentItem) merged.elementAt(i)).videoId);
                        break;
                    }
                }
                videoIndex--;
                System.out.println("Temp Index:" + videoIndex);
                if (videoIndex < 0) {
                    videoIndex = 0;
                }
                System.out.println("Size:" + SollaZa.getVideoList(host).getPages().size());
                SollaZa.getVideoList(host).setPageIndex(videoIndex);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
