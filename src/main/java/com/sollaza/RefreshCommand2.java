package com.sollaza;

import unnamed.ActionEvent;
import unnamed.Command;

final class RefreshCommand2 extends Command {
    private final SollaZa midlet;

    RefreshCommand2(SollaZa midlet, String string) {
        super(string);
        this.midlet = midlet;
    }

    public final void actionPerformed(ActionEvent commandEvent) {
        SollaZa.getSubmitForm(this.midlet).display();
    }
}
