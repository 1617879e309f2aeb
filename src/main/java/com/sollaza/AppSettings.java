/*
 * Keeps one shared store of navigation and user state: page index, slide limit, video total, step
 * count, user name and e-mail, and Vectors of pages, items and link infos. Callers reach it
 * through getInstance and use plain accessors that apply no checks, so the ints read 0 and the
 * rest read null until set.
 */
package com.sollaza;

import java.util.Vector;

/**
 * Class holding settings
 */
public final class AppSettings {

    private static AppSettings instance;
    private Vector pages, items, linkInfos;
    private int pageIndex, totalVideo, slideLimit, stepCount;
    private String userEmail, userName;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setSlideLimit(int slideLimit) {
        this.slideLimit = slideLimit;
    }

    public final int getSlideLimit() {
        return slideLimit;
    }

    /**
     * The Vector reference is stored as given, so the caller and every later getPages caller share
     * one list. The same holds for items and link infos.
     */
    public final void setPages(Vector pages) {
        this.pages = pages;
    }

    public final Vector getPages() {
        return pages;
    }

    public final void setItems(Vector items) {
        this.items = items;
    }

    public final Vector getItems() {
        return items;
    }

    public final void setTotalVideo(int totalVideo) {
        this.totalVideo = totalVideo;
    }

    public final int getTotalVideo() {
        return totalVideo;
    }
    
    public final int getStepCount() {
        return stepCount;
    }

    public final void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public final String getUserEmail() {
        return userEmail;
    }
    
    public final void setLinkInfos(Vector linkInfos) {
        this.linkInfos = linkInfos;
    }
    
    public final Vector getLinkInfos() {
        return linkInfos;
    }
    
}
