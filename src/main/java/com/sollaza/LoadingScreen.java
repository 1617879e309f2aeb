/*
 * Builds a "Loading" screen with a SpinnerAnimation followed by a "Please Wait" bi. The spinner
 * image is read outside the try, so its IOException reaches the caller, while a resource failure
 * only shows a dialog and leaves boldFont null.
 */
package com.sollaza;

import java.io.IOException;

import unnamed.bb;
import unnamed.be;
import unnamed.bi;
import unnamed.bs;
import unnamed.bu;
import unnamed.cm;
import unnamed.el;

public final class LoadingScreen extends bs {
    private be resources;
    private el boldFont;

    public LoadingScreen(int height) throws IOException {
        f_6().a(cm.a(6, 6, 16777215));
        a_12().a(16777215);
        a(bb.b(1, true, 400));
        b(bb.b(1, false, 400));

        b("Loading");
        SpinnerAnimation spinner = new SpinnerAnimation(bu.a("/loading2.png"));
        a_19(spinner);
        bi waitLabel = new bi("Please Wait");
        try {
            resources = be.a("/SollaZa.res");
            boldFont = resources.a_5("BoldFont");
        } catch (Exception error) {
            bs.a("Error", error.toString(), "OK", null);
            error.printStackTrace();
        }
        waitLabel.a_12().a(boldFont);
        waitLabel.a_12().e(11250603);
        waitLabel.a_12().b(10, 0, 0, 0);
        a_12().b(4);
        a_19(waitLabel);
        // With height 320 and d_4().m() + b_14().m() of 60, freeHeight is 260, so offset is 130
        // and offset - 10 passes 120.
        int freeHeight = height - (d_4().m() + b_14().m());
        int offset = freeHeight / 2;
        a(offset, offset - 10, 20, 20, true, false);
    }
}
