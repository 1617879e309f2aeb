/*
 * Builds a comments screen: a "Comments" title bi that receives width through g, then one
 * unnamed.j per CommentEntry holding an "<author> says:" bi followed by a bv with the comment
 * text. When the Vector is empty, a single container with a "No Comments" bi is added instead.
 * Fonts come from /SollaZa.res; if that load throws, an error dialog is shown and the build goes
 * on with null bold fonts.
 */
package com.sollaza;

import java.util.Vector;

import unnamed.bb;
import unnamed.be;
import unnamed.bi;
import unnamed.bs;
import unnamed.bv;
import unnamed.by;
import unnamed.cm;
import unnamed.el;

public final class CommentsScreen extends bs {
    private bi commentsTitle;
    private unnamed.j commentsContainer;
    private bi commentLabel;
    private bv commentBody;
    private be resources;
    private el boldFont;
    private el boldSmallFont;
    private el commentFont;

    public CommentsScreen(int width, Vector comments) {
        b((String) null);
        a(bb.a(1000));
        b(bb.a(1000));
        f_6().a(cm.a(15, 15, 11250603));
        f_6().a(1381653);

        // Built directly rather than read from the resource file, so commentFont is set even when
        // the try block below fails.
        commentFont = el.a(0, 2, 8);

        try {
            resources = be.a("/SollaZa.res");
            boldFont = resources.a_5("BoldFont");
            boldSmallFont = resources.a_5("BoldSmallFont");
        } catch (Exception error) {
            bs.a("Error", error.toString(), "OK", null);
            error.printStackTrace();
        }

        commentsTitle = new bi("Comments");

        // d_3, c_5 and b_9 each get the same margins, colors, byte value and font, so all three
        // carry identical settings.
        commentsTitle.d_3().a(5, 5, 0, 0);
        commentsTitle.c_5().a(5, 5, 0, 0);
        commentsTitle.b_9().a(5, 5, 0, 0);

        commentsTitle.d_3().c(7104616);
        commentsTitle.d_3().d(0);
        commentsTitle.d_3().a((byte) 6);
        commentsTitle.d_3().a(boldFont);

        commentsTitle.c_5().c(7104616);
        commentsTitle.c_5().d(0);
        commentsTitle.c_5().a((byte) 6);
        commentsTitle.c_5().a(boldFont);

        commentsTitle.b_9().c(7104616);
        commentsTitle.b_9().d(0);
        commentsTitle.b_9().a((byte) 6);
        commentsTitle.b_9().a(boldFont);

        commentsTitle.g(width);
        commentsTitle.a_12().b(4);
        a_19(commentsTitle);


        // A null Vector fails here. Each element must be a CommentEntry, or the casts below throw
        // ClassCastException.
        if (comments.size() > 0) {
            for (int i = 0; i < comments.size(); i++) {
                // The container, label and body fields are replaced on every pass, so afterwards
                // they refer only to the last comment's items.
                commentsContainer = new unnamed.j(new by(1));

                commentLabel = new bi(((CommentEntry) comments.elementAt(i)).author + " says:");
                commentLabel.a_12().b(0);

                commentLabel.a_12().a(boldSmallFont);
                commentsContainer.a_19(commentLabel);

                commentBody = new bv(((CommentEntry) comments.elementAt(i)).text);
                commentBody.e(false);
                commentBody.a_12().b(0);
                commentBody.a_12().a(commentFont);
                commentBody.a_12().a(cm.b_2());
                commentBody.b(false);
                commentBody.k(false);
                commentBody.a_12().e(11250603);

                commentsContainer.a_19(commentBody);

                a_19(commentsContainer);
            }
        } else {
            commentsContainer = new unnamed.j(new by(1));
            commentsContainer.a_19(new bi("No Comments"));
            a_19(commentsContainer);
        }

        o(true);
        f(true);
        e(false);
    }
}
