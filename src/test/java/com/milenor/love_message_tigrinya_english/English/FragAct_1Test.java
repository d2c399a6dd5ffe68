/*
 * Robolectric tests of the message pager FragAct_1: it opens on the page named by the post extra,
 * falls back to page 0 without it, the next and previous buttons move one page and stop at the
 * ends, and share sends the visible message. Each test opens the pager from an intent, idles the
 * main looper, then reads the ViewPager's current item and the text of the page under its scroll
 * window.
 */
package com.milenor.love_message_tigrinya_english.English;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.milenor.love_message_tigrinya_english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragAct_1Test {
    /**
     * Expected texts come from a new EnglishHome's messages field, the same array the home screen
     * puts in the post_array extra.
     */
    private final String[] messages = new EnglishHome().messages;

    private static FragAct_1 open(Intent intent) {
        FragAct_1 pager = Robolectric.buildActivity(FragAct_1.class, intent).setup().get();
        // Idling the main looper lets queued layout run, so pages are placed before their
        // positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    private static ViewPager pages(FragAct_1 pager) {
        return pager.findViewById(R.id.container);
    }

    /** The text of the page that stands in the ViewPager's window. */
    private static String textOnScreen(FragAct_1 pager) {
        ViewPager viewPager = pages(pager);
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // The pager keeps neighbouring pages as children too; only the page whose left edge
            // equals the scroll offset is the one in view.
            if (page.getLeft() == viewPager.getScrollX()) {
                return ((TextView) page).getText().toString();
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void opensAtTheTappedMessage() {
        FragAct_1 pager = open(EnglishHomeTest.tapRow(12));
        assertEquals(12, pages(pager).getCurrentItem());
        assertEquals(messages[12], textOnScreen(pager));
    }

    @Test
    public void anIntentWithoutPostOpensTheFirstMessage() {
        Intent intent = new Intent().putExtra("post_array", messages);
        FragAct_1 pager = open(intent);
        assertEquals(0, pages(pager).getCurrentItem());
        assertEquals(messages[0], textOnScreen(pager));
    }

    @Test
    public void nextAndPreviousMoveOnePageAndStopAtTheEnds() {
        FragAct_1 pager = open(EnglishHomeTest.tapRow(0));
        pager.findViewById(R.id.fabpre).performClick();
        assertEquals(0, pages(pager).getCurrentItem());
        pager.findViewById(R.id.fabnext).performClick();
        assertEquals(1, pages(pager).getCurrentItem());
        pager.findViewById(R.id.fabpre).performClick();
        assertEquals(0, pages(pager).getCurrentItem());

        // Opens a second pager at the last index to check that next does not go past
        // messages.length - 1.
        int last = messages.length - 1;
        pager = open(EnglishHomeTest.tapRow(last));
        pager.findViewById(R.id.fabnext).performClick();
        assertEquals(last, pages(pager).getCurrentItem());
    }

    @Test
    public void shareSendsTheMessageOnScreen() {
        FragAct_1 pager = open(EnglishHomeTest.tapRow(3));
        pager.findViewById(R.id.fabnext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pager.findViewById(R.id.fab).performClick();

        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Row 3 followed by one press of next puts page 4 on screen, so the shared text is
        // messages[4] followed by the app name line and the store link.
        assertEquals(messages[4] + "\nEnglish Love Messages - Application\n"
                        + "https://play.google.com/store/apps/details?id=com.milenor.love_message_tigrinya_english",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
