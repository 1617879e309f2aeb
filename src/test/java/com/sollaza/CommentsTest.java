/*
 * Opens the first video's comments twice, once by keys and once by the OK command, and checks the
 * empty comments dialog and its Back.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class CommentsTest {

    @Test
    public void seeAllCommentsShowsNoCommentsAndBackClosesThem() throws Exception {
        Phone phone = Phone.start();
        phone.choose("Next");
        // DOWN and FIRE on the first video open the comments dialog, and its Back closes it again.
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        assertTrue(phone.screen().contains("Comments No Comments"));
        assertEquals(Arrays.asList("Back"), phone.commands());
        phone.choose("Back");
        assertFalse(phone.screen().contains("No Comments"));

        phone.choose("OK");
        assertTrue(phone.screen().contains("No Comments"));
        phone.choose("Back");
        // Back from the dialog leaves the video's commands, with OK still among them.
        assertEquals(Arrays.asList("Next", "Prev", "OK"), phone.commands());
    }
}
