/*
 * Animates a spinner from 16 prebuilt images: a_8 advances frameIndex and returns true, and a
 * draws the matching frame offset by the style's a_7(1) and a_7(0).
 */
package com.sollaza;

import unnamed.bu;
import unnamed.eb;
import unnamed.ei;

public final class SpinnerAnimation extends unnamed.af {
    private bu[] frames;
    private int frameIndex;

    public SpinnerAnimation(bu image) {
        bu rotated = image.a(45);

        // Each image is listed twice, so frameIndex 5 draws image.a(90).
        frames = new bu[]{image, image, rotated, rotated, image.a(90), image.a(90), rotated.a(90), rotated.a(90), image.a(180), image.a(180), rotated.a(180), rotated.a(180), image.a(270), image.a(270), rotated.a(270), rotated.a(270)};
        a_12().g(0);
    }

    protected final eb a_6() {
        ei style = a_12();
        return new eb(frames[0].a_5() + style.a_7(1) + style.a_7(3), frames[0].b() + style.a_7(0) + style.a_7(2));
    }

    public final void g_3() {
        a_9().a(this);
    }

    public final void a(unnamed.d graphics) {
        ei style = a_12();
        // Math.abs keeps the index in range once frameIndex overflows to a negative value.
        graphics.a(frames[Math.abs(frameIndex % frames.length)], h_2() + style.a_7(1), i() + style.a_7(0));
    }

    public final boolean a_8() {
        frameIndex = (1 + frameIndex);
        return true;
    }
}
