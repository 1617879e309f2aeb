/*
 * Steps through the twelve video slides with Next and Prev, telling each apart by its description
 * in the screen text. Prev from the first slide and Next past the last both return to the main
 * form with its four commands. A later Next resumes at the last slide shown.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SlidesTest {
    private static final String[] DESCRIPTIONS = {"What happens to your body in puberty", "How the menstrual cycle works",
        "Feeling good about your body", "Keeping clean and healthy", "How to use a condom correctly",
        "The methods and how they work", "Getting tested for infections", "What HIV is and how it spreads",
        "Saying yes, saying no", "Respect and trust", "Starting the conversation", "Where to find advice"};

    /**
     * Asserts that the screen holds the description of the given video, counted from 1; the
     * failure message carries the whole screen.
     */
    private static void shows(Phone phone, int video) throws InterruptedException {
        String screen = phone.screen();
        assertTrue(video + ": " + screen, screen.contains(DESCRIPTIONS[video - 1]));
    }

    @Test
    public void nextAndPrevStepThroughTheBatchesAndEndOnTheMainForm() throws Exception {
        Phone phone = Phone.start();
        phone.choose("Next");
        // Prev on the very first slide goes straight back to the main form.
        phone.choose("Prev");
        assertEquals("the first video has none before it", Arrays.asList("Next", "Exit", "About", "Send Feedback"), phone.commands());

        phone.choose("Next");
        // Eleven Nexts move from video 1 to video 12, checking each slide on the way.
        for (int video = 1; video < 12; video++) {
            shows(phone, video);
            phone.choose("Next");
        }
        shows(phone, 12);
        phone.choose("Prev");
        shows(phone, 11);
        phone.choose("Next");
        phone.choose("Next");
        assertEquals(Arrays.asList("Next", "Exit", "About", "Send Feedback"), phone.commands());

        // Next again resumes at the last video shown, with no batch after it and the batch before
        // fetched by Prev on the first slide.
        phone.choose("Next");
        shows(phone, 12);
        // From video 12, Next returns to the main form; the following Next resumes at 12, so each
        // Prev after it steps back one video, down to 1.
        phone.choose("Next");
        assertEquals(Arrays.asList("Next", "Exit", "About", "Send Feedback"), phone.commands());
        phone.choose("Next");
        for (int video = 11; video >= 1; video--) {
            phone.choose("Prev");
            shows(phone, video);
        }
        phone.choose("Prev");
        assertEquals(Arrays.asList("Next", "Exit", "About", "Send Feedback"), phone.commands());
    }
}
