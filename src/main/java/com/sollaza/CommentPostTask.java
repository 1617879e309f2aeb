/*
 * Runnable that posts a comment for the video at the current page index and then swaps that page's
 * entry. The user name, email, comment text, slide width and link infos are all read from the
 * midlet when run starts.
 */
package com.sollaza;

import java.util.Vector;

/**
 * Sends the user's comment for the current video and replaces that video's
 * entry in the list with the one returned by the server.
 */


final class CommentPostTask implements Runnable{
	private final SollaZa midlet;

    CommentPostTask(SollaZa midlet){
    	this.midlet = midlet;
    }

    public final void run () {
    	try {
			SollaZaApi api = SollaZaApi.getInstance();
			// Only element 0 of the returned Vector is used; an empty result throws inside the
			// try, which leaves the pages as they were.
			Vector videos = api.insertVideoComment(SollaZa.getVideoList(midlet).getUserName(), SollaZa.getVideoList(midlet).getUserEmail(), SollaZa.getCommentText(midlet), ((ContentItem)SollaZa.getVideoList(midlet).getPages().elementAt(SollaZa.getVideoList(midlet).getPageIndex())).videoId, SollaZa.getSlideWidth(midlet), SollaZa.getVideoList(midlet).getLinkInfos());

			Vector currentItems = SollaZa.getVideoList(midlet).getPages();
			Vector vecCommentContainer = new Vector();
			for (int i = 0; i < currentItems.size(); i++) {
				if(i == SollaZa.getVideoList(midlet).getPageIndex()){
					vecCommentContainer.addElement(videos.elementAt(0));
				}else{
					vecCommentContainer.addElement(currentItems.elementAt(i));
				}
			}

			SollaZa.getVideoList(midlet).setPages(vecCommentContainer);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
