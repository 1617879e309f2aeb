package com.sollaza;

import java.util.Vector;

/**
 * Class holding settings
 */
public final class AppSettings {

    private static AppSettings instance;
    /**
     * The Vectors are null until set, and the ints start at zero. Setters keep the caller's Vector
     * reference itself, so later changes to it show here.
     */
    private Vector pages, items, history;
    private int pageIndex, itemCount, total, limit;
    private String lastQuery, filter;

    /**
     * The instance is created on first call; every later call returns the same object, so values
     * live for the rest of the process.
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

    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getTotal() {
        return total;
    }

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

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public final int getItemCount() {
        return itemCount;
    }
    
    public final int getLimit() {
        return limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setFilter(String filter) {
        this.filter = filter;
    }

    public final String getFilter() {
        return filter;
    }

    public final void setLastQuery(String lastQuery) {
        this.lastQuery = lastQuery;
    }

    public final String getLastQuery() {
        return lastQuery;
    }
    
    public final void setHistory(Vector history) {
        this.history = history;
    }
    
    public final Vector getHistory() {
        return history;
    }
    
}
