package com.ixtaro.funnystories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app on Robolectric, which stands in for the phone: the launcher starts the home
 * screen, and with -Dstory=N that screen's button N is tapped and the activity its intent names is
 * started. Each screen is printed and drawn to a PNG in target/. Run by the README's start
 * command; it checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Home screen: " + ((GridLayout) home.findViewById(R.id.imageButton).getParent()).getChildCount()
                + " story buttons");
        draw(home, "home.png");

        String story = System.getProperty("story");
        if (story == null) {
            return;
        }
        int id = story.equals("1") ? R.id.imageButton
                : home.getResources().getIdentifier("imageButton" + story, "id", app.getPackageName());
        home.findViewById(id).performClick();
        Activity detail = start(shadowOf(home).getNextStartedActivity());
        System.out.println("Story " + story + ":\n" + ((TextView) detail.findViewById(R.id.textView)).getText());
        draw(detail, "story" + story + ".png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> named = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(named, intent).setup().get();
    }

    private static void draw(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn to " + file.getPath());
    }
}
