package com.sollaza;

import java.util.Vector;

import unnamed.Picture;

/**
 * One video as the server sends it, with its comments.
 */
public final class ContentItem {

    String videoId;
    String description;
    String fileName;
    Picture thumbnail;
    Vector comments;
    String question;
    String answer;
    String downloadPath;

    /**
     * The title and thumbnailPath arguments are accepted but never stored; only the other eight
     * values are kept.
     */
    public ContentItem(String videoId, String title, String description,
            String thumbnailPath, Picture thumbnail, String fileName, String downloadPath, String question,
            String answer, Vector comments) {
        this.videoId = videoId;
        this.description = description;
        this.thumbnail = thumbnail;
        this.fileName = fileName;
        this.comments = comments;
        this.downloadPath = downloadPath;
        this.question = question;
        this.answer = answer;
    }
}
