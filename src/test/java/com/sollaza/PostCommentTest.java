/*
 * Walks the comment flow on the first slide. Submitting an empty comment gives a prompt. A first
 * post opens a name-and-email form, which Back leaves, and that form rejects a blank email and
 * then a malformed one before it takes the post. A second post skips the form, and the list then
 * shows both comments under Ann, newest first.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PostCommentTest {

    @Test
    public void aPostAsksNameAndEmailOnceAndTheCommentThenShows() throws Exception {
        Phone phone = Phone.start();
        phone.choose("Next");
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        // Once the empty-comment prompt is gone, the returned screen must no longer hold its text.
        assertFalse(phone.gone("Please enter your commment & then submit.").contains("commment"));

        phone.press(Canvas.UP);
        phone.fill("Tips & tricks = 100%");
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        assertTrue(phone.screen().contains("User Name :  User Email :  Submit"));
        phone.choose("Back");
        assertFalse(phone.screen().contains("User Name :"));

        // OK on the slide submits the filled comment again, so the form comes back for Ann's
        // details.
        phone.choose("OK");
        phone.fill("Ann");
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        assertTrue(phone.screen().contains("Please provide us with required details."));
        phone.gone("Please provide us with required details.");
        phone.press(Canvas.UP);
        phone.fill("ann.example.com");
        phone.press(Canvas.DOWN);
        phone.choose("OK");
        assertTrue(phone.screen().contains("Please enter a valid email."));
        phone.gone("Please enter a valid email.");
        phone.press(Canvas.UP);
        phone.fill("ann@example.com");
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        assertFalse(phone.screen().contains("User Name :"));

        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.fill("Second");
        phone.press(Canvas.DOWN);
        phone.choose("OK");
        // Only Next and Prev are offered here, so the second post asked for no name or email.
        assertEquals(Arrays.asList("Next", "Prev"), phone.commands());
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        assertTrue(phone.screen(), phone.screen().contains("Ann says: Second Ann says: Tips & tricks = 100%"));
    }
}
