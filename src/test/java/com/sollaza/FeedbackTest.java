/*
 * Walks the feedback form: Back returns to the main form, then Submit is tried with the feedback
 * missing, with a bad email and with all fields valid.
 */
package com.sollaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class FeedbackTest {

    @Test
    public void feedbackChecksItsFieldsThenStoresItAndShowsTheBackendsAnswer() throws Exception {
        Phone phone = Phone.start();
        phone.choose("Send Feedback");
        assertTrue(phone.screen().contains("Name  E-mail  Feedback  Submit"));
        phone.choose("Back");
        assertEquals(Arrays.asList("Next", "Exit", "About", "Send Feedback"), phone.commands());

        phone.choose("Send Feedback");
        phone.fill("Bo");
        phone.press(Canvas.DOWN);
        phone.fill("bo@example");
        phone.press(Canvas.DOWN);
        // Two DOWNs from the email field skip the feedback box and reach Submit.
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        // gone waits for the timed message to go; the form behind it must still show Submit.
        assertTrue(phone.gone("Please provide us with required details.").contains("Submit"));
        phone.press(Canvas.UP);
        phone.fill("More videos please");
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        assertTrue(phone.gone("Please enter a valid email.").contains("Submit"));
        phone.press(Canvas.UP);
        phone.press(Canvas.UP);
        phone.fill("bo@example.org");
        phone.press(Canvas.DOWN);
        phone.press(Canvas.DOWN);
        phone.press(Canvas.FIRE);
        // The backend numbers this feedback 1 and echoes the name.
        assertTrue(phone.screen(), phone.screen().contains("ResponseThank you Bo, your feedback no. 1 is received."));
        phone.choose("Ok");
        assertEquals(Arrays.asList("Next", "Prev"), phone.commands());
    }
}
