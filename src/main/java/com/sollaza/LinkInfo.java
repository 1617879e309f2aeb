package com.sollaza;

public final class LinkInfo {

    String name;
    String url;
    String label;

    /**
     * The icon argument is accepted but not stored.
     */
    public LinkInfo(String name, String icon, String url, String label) {
        this.name = name;
        this.url = url;
        this.label = label;
    }
}
