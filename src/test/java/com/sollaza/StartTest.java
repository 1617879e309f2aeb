/*
 * Checks three things. Start shows the main form. Twelve Nexts reach the last video, and one more
 * returns to the main form. After Exit ends the SollaZa MIDlet, the first Next after a restart
 * shows that last video again.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class StartTest {
    private static final List<String> MAIN_COMMANDS = Arrays.asList("Next", "Exit", "About", "Send Feedback");

    @Test
    public void startShowsTheMainFormAndAStartAfterExitResumesAtTheLastVideoShown() throws Exception {
        Phone phone = Phone.start();
        assertEquals(MAIN_COMMANDS, phone.commands());
        assertTrue(phone.screen().contains("Sexual Health & you"));
        for (int video = 1; video <= 12; video++) {
            phone.choose("Next");
        }
        assertTrue(phone.screen().contains("Where to find advice"));
        phone.choose("Next");
        assertEquals(MAIN_COMMANDS, phone.commands());

        phone.choose("Exit");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof SollaZa);

        // After the restart, Next must resume at the last video shown before Exit, not at the
        // first.
        phone.restart();
        assertEquals(MAIN_COMMANDS, phone.commands());
        phone.choose("Next");
        assertTrue(phone.screen().contains("Where to find advice"));
    }
}
