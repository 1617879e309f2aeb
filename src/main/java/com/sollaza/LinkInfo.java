package com.sollaza;

public final class LinkInfo {

    String categoryId;
    String thumbnailPath;
    String downloadPath;

    /**
     * The title argument is accepted but not stored.
     */
    public LinkInfo(String categoryId, String title, String thumbnailPath, String downloadPath) {
        this.categoryId = categoryId;
        this.thumbnailPath = thumbnailPath;
        this.downloadPath = downloadPath;
    }
}
