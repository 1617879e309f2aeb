package com.sollaza;

import java.util.Vector;

import unnamed.Picture;

/**
 * List item with title and sub title.
 */
public final class ContentItem {

    String title;
    String subtitle;
    String summary;
    Picture icon;
    Vector items;
    String detail;
    String link;
    String kind;

    /**
     * The name and url arguments are accepted but never stored; only the other eight values are
     * kept.
     */
    public ContentItem(String title, String name, String subtitle,
            String url, Picture icon, String summary, String kind, String detail,
            String link, Vector items) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.summary = summary;
        this.items = items;
        this.kind = kind;
        this.detail = detail;
        this.link = link;
    }
}
