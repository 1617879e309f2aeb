package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import backend.BackendServer;

public class NextTest {

    @Test
    public void nextOnTheMainFormShowsTheFirstVideoFromTheBackend() throws Exception {
        Phone phone = Phone.start();
        phone.choose("Next");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("What happens to your body in puberty"));
        assertTrue(screen, screen.contains("Is it normal to grow at a different pace than friends?"));
        assertTrue(screen, screen.contains("Yes. Everyone starts and ends puberty at their own time."));
        assertEquals(Arrays.asList("Next", "Prev"), phone.commands());

        // Restarted at video 3, the app resumes there with 3 to 7 loaded. Prev finds the backend
        // down, so it stays at 3 with the step counter off the batch's end; Next past 7 fetches 8.
        phone.choose("Next");
        phone.choose("Next");
        phone.restart();
        phone.choose("Next");
        phone.backend.stop(0);
        phone.choose("Prev");
        System.setProperty("http.proxyPort", String.valueOf(BackendServer.start(0).getAddress().getPort()));
        for (int video = 4; video <= 8; video++) {
            phone.choose("Next");
        }
        String eighth = phone.screen();
        assertTrue(eighth, eighth.contains("What HIV is and how it spreads"));
    }
}
