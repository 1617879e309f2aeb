/*
 * Back command of the About screen: whatever event arrives, activating it hands the stored midlet
 * to SollaZa.restartMainForm.
 */
package com.sollaza;

import unnamed.ActionEvent;
import unnamed.Command;

final class AboutBackCommand extends Command {
    private final SollaZa midlet;

    AboutBackCommand(SollaZa midlet, String string) {
        super(string);
        this.midlet = midlet;
    }

    public final void actionPerformed(ActionEvent event) {
        SollaZa.restartMainForm(this.midlet);
    }
}
