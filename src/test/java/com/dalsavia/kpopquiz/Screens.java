/*
 * Drives screen changes for the tests. launch resolves the manifest's launcher intent, and next
 * and nextController take the intent a screen last started from Robolectric's shadow. start checks
 * the target class, builds the activity through setup and idles the main looper. Screens are thus
 * reached by clicks, except through gameOver, which builds its intent itself.
 */
package com.dalsavia.kpopquiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens screens the way the app does: the launcher's, and then each that a screen starts. */
class Screens
{
    static SplashScreen launch()
    {
        // Asking the package manager for the launcher intent makes the test fail if the manifest's
        // launcher is not SplashScreen.
        Intent launchIntent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalsavia.kpopquiz");
        return open(launchIntent, SplashScreen.class);
    }

    /** Asserts that the screen from started the screen expected, and opens it with the intent it got. */
    static <T extends Activity> T next(Activity from, Class<T> expected)
    {
        return nextController(from, expected).get();
    }

    /** As next, but hands back the controller, for a test that takes the screen further, to destroy. */
    static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> expected)
    {
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // once; if nothing was started it gives null, and start fails on getComponent.
        return start(shadowOf(from).getNextStartedActivity(), expected);
    }

    /** Game Over as GameActivity.endGame opens it, with the round's score. */
    static GameOver gameOver(int score)
    {
        Intent gameEndIntent = new Intent(RuntimeEnvironment.getApplication(), GameOver.class);
        return open(gameEndIntent.putExtra("SCORE", score), GameOver.class);
    }

    /** Types name on Game Over, presses Save and asserts that the scoreboard opens. */
    static Scoreboard save(GameOver over, String name)
    {
        ((EditText) over.findViewById(R.id.etUsername)).setText(name);
        over.findViewById(R.id.btnSave).performClick();
        return next(over, Scoreboard.class);
    }

    private static <T extends Activity> T open(Intent intent, Class<T> expected)
    {
        return start(intent, expected).get();
    }

    private static <T extends Activity> ActivityController<T> start(Intent intent, Class<T> expected)
    {
        // The class names are compared first, so an intent to a different screen fails here before
        // any activity is built.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and becoming visible; idling then
        // runs whatever those steps posted to the main looper.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
