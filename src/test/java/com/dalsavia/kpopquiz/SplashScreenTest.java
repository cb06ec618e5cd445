/*
 * Tests that the title's buttons open the round and the Information screen, and that the
 * how-to-play text names the countdown and the rule that a wrong answer ends the round.
 */
package com.dalsavia.kpopquiz;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
    @Test
    public void playStartsARoundAndInformationTellsHowTheGameGoes()
    {
        SplashScreen title = Screens.launch();
        title.findViewById(R.id.btnPlay).performClick();
        Screens.next(title, GameActivity.class);

        // The same title screen is reused: next already took the round's intent, so Information's
        // intent is now the next started one.
        title.findViewById(R.id.btnInformation).performClick();
        Information information = Screens.next(title, Information.class);
        String text = ((TextView) information.findViewById(R.id.tvHowToPlay)).getText().toString();
        assertTrue(text, text.contains("10-second countdown"));
        assertTrue(text, text.contains("first wrong answer ends the round"));
    }
}
