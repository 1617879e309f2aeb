package com.sollaza;

import java.io.IOException;

import unnamed.ec;

final class SubmitCommand extends ec {
    private final SubmitListener owner;

    SubmitCommand(SubmitListener owner, String label) {
        super(label);
        this.owner = owner;
    }

    public final void a(unnamed.ae event) {
        // Only an exactly empty string is rejected; whitespace-only text is submitted.
        if ("".equals(SubmitListener.getCommentField(this.owner).d_4().toString())) {
            try {
                // If building the dialog throws IOException, it is logged and show(4000L) still runs
                // on whatever getToast returns.
                SollaZa.setToast(SubmitListener.getSollaZa(this.owner), new Toast(unnamed.z.a().c_3(), "Please enter your commment & then submit."));
            } catch (IOException error) {
                error.printStackTrace();
            }

            SollaZa.getToast(SubmitListener.getSollaZa(this.owner)).show(4000L);
        } else {
            // The comment text is set before onSubmitClick runs, so the handler sees the entered
            // comment.
            SollaZa.setCommentText(SubmitListener.getSollaZa(this.owner), SubmitListener.getCommentField(this.owner).d_4().toString());
            SubmitListener.getSollaZa(this.owner).onSubmitClick();
        }
    }

}
