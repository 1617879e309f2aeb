/*
 * On a(), ignores its argument and opens a new feedback form through the host's showFeedbackform.
 */
package com.sollaza;

import unnamed.ec;

final class FeedbackCommand extends ec {

    private final SollaZa host;

    FeedbackCommand(SollaZa host, String name) {
        super(name);
        this.host = host;
    }

    public final void a(unnamed.ae ad) {
       host.showFeedbackform();
    }
}
