/*
 * Checks with Robolectric that the package's launch intent resolves to EnglishHome, and that the
 * home screen started through that intent fills its list.
 */
package com.milenor.love_message_tigrinya_english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.milenor.love_message_tigrinya_english.English.EnglishHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way Android does: from the package's launch intent. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the class-name check
        // fails if that entry names another activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(EnglishHome.class.getName(), launch.getComponent().getClassName());

        EnglishHome home = Robolectric.buildActivity(EnglishHome.class, launch).setup().get();
        ListView list = home.findViewById(R.id.listview);
        // A count above zero shows the adapter received the messages array, not just that the list
        // view exists.
        assertTrue(list.getAdapter().getCount() > 0);
    }
}
