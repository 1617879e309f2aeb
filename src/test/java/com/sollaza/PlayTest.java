/*
 * Opens the first slide with Next, then expects the same .3gp URL in the first two
 * platformRequests: one from FIRE, and one from OK after the focus moves down and back up.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PlayTest {

    @Test
    public void clickToPlayHandsTheVideoUrlToThePlatformByFireAndByOk() throws Exception {
        Phone phone = Phone.start();
        phone.choose("Next");
        phone.press(Canvas.FIRE);
        phone.press(Canvas.DOWN);
        phone.press(Canvas.UP);
        phone.choose("OK");
        String url = "http://apps.example/sollaza/growing-up/videos/3gp/puberty.3gp";
        assertEquals(Arrays.asList(url, url), phone.platformRequests(2));
    }
}
