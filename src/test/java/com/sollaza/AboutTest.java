/*
 * Checks on the emulated phone that About shows the backend's text with only a Back command, and
 * that Back brings the main form's commands back.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AboutTest {

    @Test
    public void aboutShowsTheBackendsTextAndBackReturnsToTheMainForm() throws Exception {
        Phone phone = Phone.start();
        phone.choose("About");
        assertTrue(phone.screen().contains("SollaZa shows short videos on sexual health"));
        assertEquals(Arrays.asList("Back"), phone.commands());
        phone.choose("Back");
        // The four labels listed are the main form's commands.
        assertEquals(Arrays.asList("Next", "Exit", "About", "Send Feedback"), phone.commands());
    }
}
