package com.sollaza;

import java.io.IOException;

import unnamed.bi;
import unnamed.bo;
import unnamed.bu;

/**
 * Main form (Video Listing Page): the title label that the other screens carry. SollaZa adds its
 * commands.
 */
public final class VideoListForm extends bo {

    public VideoListForm(SollaZa midlet) {
        bi titleLabel = new bi("Sexual Health & you");
        // A missing title icon is only logged, as on the other screens.
        try {
            titleLabel.a(bu.a("/titleicon.png"));
        } catch (IOException error) {
            error.printStackTrace();
        }
        a("North", titleLabel);
    }
}
