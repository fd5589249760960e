package com.garderix.python_tutorial;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host: prints the section titles that the start screen
 * lists and saves a picture of the screen to target/screenshots/main.png. Not a test (its name
 * keeps `mvn test` from running it); start it with `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView sections = activity.findViewById(R.id.sections);
        for (int key = 0; key < sections.getCount(); key++) {
            System.out.println(sections.getItemAtPosition(key));
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        new File("target/screenshots").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/screenshots/main.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
