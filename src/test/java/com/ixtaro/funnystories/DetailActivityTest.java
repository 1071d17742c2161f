/*
 * Checks the story screen DetailActivity against its resources: for each key "01" to "56" passed
 * under the "funny" extra, it must show drawable sNN and the exact text of raw file sNN in blue.
 * An unknown key must leave the text empty. Each activity is built fresh through Robolectric.
 */
package com.ixtaro.funnystories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * setup() runs create, start and resume, so the layout exists before a test reads its views.
     */
    private DetailActivity open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("funny", key);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void eachKeyShowsItsPictureAndItsTextInBlue() throws IOException {
        for (int story = 1; story <= 56; story++) {
            // For story 7, name is "s07" and the key sent is "07".
            String name = String.format("s%02d", story);
            DetailActivity activity = open(name.substring(1));
            Resources res = activity.getResources();
            ImageView picture = activity.findViewById(R.id.imageView3);
            // getCreatedFromResId checks which drawable the ImageView was filled from, not only
            // that it shows some picture.
            assertEquals(res.getIdentifier(name, "drawable", activity.getPackageName()),
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
            // Every raw file ends each of its lines with "\n", as the screen does.
            try (InputStream raw = res.openRawResource(res.getIdentifier(name, "raw", activity.getPackageName()))) {
                TextView text = activity.findViewById(R.id.textView);
                assertEquals(new String(raw.readAllBytes(), StandardCharsets.UTF_8), text.getText().toString());
                assertEquals(Color.BLUE, text.getCurrentTextColor());
            }
        }
    }

    @Test
    public void aKeyThatMatchesNoStoryOpensWithNoText() {
        // "57" is one past the last story, so no resource matches it.
        TextView text = open("57").findViewById(R.id.textView);
        assertEquals("", text.getText().toString());
    }
}
