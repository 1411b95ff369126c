package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (see README): launches the launcher activity in Robolectric and prints what
 * the screen shows. Surefire's default run leaves it out; `mvn -q test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // The decor view covers the whole window, so every text in it is printed, not only the
        // content layout's.
        for (String text : Screens.texts(screen.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
