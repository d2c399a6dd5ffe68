/*
 * Robolectric tests that run each options menu item on both a new home screen and a pager opened
 * from row 2, and check the intent each item starts: store views for more apps and rating, a share
 * chooser carrying the app's store link, the info screens for three items, and finishing for exit.
 * A last test checks that each info screen shows its string resource as the first child of its
 * content view.
 */
package com.milenor.love_message_tigrinya_english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.milenor.love_message_tigrinya_english.English.EnglishHome;
import com.milenor.love_message_tigrinya_english.English.EnglishHomeTest;
import com.milenor.love_message_tigrinya_english.English.FragAct_1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The options menu of the home screen and of the pager, and the two info screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** A new home screen and a new pager, the pager opened from a tap on the home list. */
    private static AppCompatActivity[] screens() {
        EnglishHome home = Robolectric.buildActivity(EnglishHome.class).setup().get();
        // tapRow(2) supplies the same post and post_array extras that a real tap on the home list
        // gives the pager.
        FragAct_1 pager = Robolectric.buildActivity(FragAct_1.class, EnglishHomeTest.tapRow(2)).setup().get();
        return new AppCompatActivity[]{home, pager};
    }

    /** Chooses the menu item from the screen's action bar and returns the activity it starts. */
    private static Intent choose(AppCompatActivity screen, int itemId) {
        // The menu is read from the AppCompat action bar Toolbar, so this relies on both screens
        // using the default AppCompat action bar.
        Toolbar bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
        // onOptionsItemSelected must return true, showing the screen handled the item itself; the
        // test then takes the next started activity from the shadow's queue.
        assertTrue(screen.onOptionsItemSelected(bar.getMenu().findItem(itemId)));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void storeLinks() {
        // The screens are built anew for each test, so one test's started intents never mix with
        // another's.
        for (AppCompatActivity screen : screens()) {
            Intent more = choose(screen, R.id.moreapp);
            assertEquals(Intent.ACTION_VIEW, more.getAction());
            assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"), more.getData());

            Intent rate = choose(screen, R.id.rateapp);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.milenor.love_message_tigrinya_english"),
                    rate.getData());
        }
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        for (AppCompatActivity screen : screens()) {
            Intent chooser = choose(screen, R.id.shareapp);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("Download\nEnglish Love Messages\n"
                            + "https://play.google.com/store/apps/details?id=com.milenor.love_message_tigrinya_english",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void infoAboutAndDescriptionOpenTheInfoScreens() {
        for (AppCompatActivity screen : screens()) {
            assertEquals(Aboutus.class.getName(), choose(screen, R.id.topinfo).getComponent().getClassName());
            // Both topinfo and about lead to Aboutus, while description leads to Dis_about_us.
            assertEquals(Aboutus.class.getName(), choose(screen, R.id.about).getComponent().getClassName());
            assertEquals(Dis_about_us.class.getName(), choose(screen, R.id.description).getComponent().getClassName());
        }
    }

    @Test
    public void exitFinishesTheScreen() {
        for (AppCompatActivity screen : screens()) {
            choose(screen, R.id.exitmenu);
            // The returned intent is ignored here; exit is judged only by whether the screen is
            // finishing.
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void infoScreensShowTheirText() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about_text), shown(Aboutus.class));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.description_text), shown(Dis_about_us.class));
    }

    private static String shown(Class<? extends AppCompatActivity> screen) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes each info layout's root is a TextView, which becomes the first child of
        // android.R.id.content after setContentView.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
