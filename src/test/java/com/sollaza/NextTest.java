package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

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
    }
}
