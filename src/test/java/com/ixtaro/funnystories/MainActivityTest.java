/*
 * Checks the launcher home screen MainActivity. It must show an AdView and a grid of 28 visible
 * ImageButtons. Clicking each button must start DetailActivity with that story's two-digit key
 * under the "funny" extra, and the home screen must not finish. Buttons are found by resource
 * name, so this test and the layout have to agree on the ids.
 */
package com.ixtaro.funnystories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry stops naming MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private View button(MainActivity activity, int story) {
        // Button 1 has no number suffix. If any other id is unknown, getIdentifier gives 0 and
        // findViewById gives null, so the checks below fail.
        int id = story == 1 ? R.id.imageButton
                : activity.getResources().getIdentifier("imageButton" + story, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    @Test
    public void launcherShowsTheAdAboveTwentyEightStoryButtons() {
        MainActivity activity = launch();
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(28, ((GridLayout) button(activity, 1).getParent()).getChildCount());
        for (int story = 1; story <= 28; story++) {
            assertTrue(button(activity, story) instanceof ImageButton);
            // isShown is true only if the button and every ancestor are visible and attached.
            assertTrue(button(activity, story).isShown());
        }
    }

    @Test
    public void eachButtonOpensItsOwnStoryAndTheGridStays() {
        MainActivity activity = launch();
        for (int story = 1; story <= 28; story++) {
            button(activity, story).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
            // The key is zero-padded: story 3 gives "03", the form DetailActivityTest sends.
            assertEquals(String.format("%02d", story), started.getStringExtra("funny"));
        }
        assertFalse(activity.isFinishing());
    }
}
