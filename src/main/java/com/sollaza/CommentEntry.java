/*
 * Holds a comment's author and text; email and details are not stored.
 */
package com.sollaza;

public final class CommentEntry {
    String author;
    String text;

    public CommentEntry(String author, String email, String text, String details) {
        this.author = author;
        this.text = text;
    }
}
