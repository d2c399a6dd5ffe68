/*
 * Robolectric tests of the home list: it shows every message in array order, a tap starts
 * FragAct_1 with the row index and the full array as extras, and the ad container holds one AdView
 * once the main looper runs. tapRow is shared with FragAct_1Test and MenuTest, which build their
 * pager intents from it.
 */
package com.milenor.love_message_tigrinya_english.English;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.milenor.love_message_tigrinya_english.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishHomeTest {

    /** Taps row n of a new home screen and returns the intent it starts. */
    public static Intent tapRow(int n) {
        EnglishHome home = Robolectric.buildActivity(EnglishHome.class).setup().get();
        ListView list = home.findViewById(R.id.listview);
        // performItemClick calls the list's item click listener with the view, position and id, as
        // a real tap would; the started intent is then read from the activity's shadow, which
        // gives null if nothing was started.
        list.performItemClick(list.getAdapter().getView(n, null, list), n, list.getItemIdAtPosition(n));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void listsEveryMessageInOrder() {
        EnglishHome home = Robolectric.buildActivity(EnglishHome.class).setup().get();
        ListView list = home.findViewById(R.id.listview);
        assertEquals(home.messages.length, list.getAdapter().getCount());
        for (int i = 0; i < home.messages.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(home.messages[i], row.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensThePagerAtThatMessage() {
        Intent started = tapRow(7);
        assertEquals(FragAct_1.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("post", -1));
        // A fresh EnglishHome is built only to read its messages field, since the extra must equal
        // the whole array, not a single message.
        assertArrayEquals(new EnglishHome().messages, started.getStringArrayExtra("post_array"));
    }

    @Test
    public void laidOutContainerGetsOneBanner() {
        EnglishHome home = Robolectric.buildActivity(EnglishHome.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = home.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
