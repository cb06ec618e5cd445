/*
 * Tests Game Over's Save and Cancel paths on screens opened by Screens.gameOver, which passes a
 * score the way a finished round does. Each Save reports its outcome in a toast and opens the
 * scoreboard, and the test then reads the database back directly to check what was stored.
 */
package com.dalsavia.kpopquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest
{
    @Test
    public void saveStoresANewNameReplacesAKnownOneAndSkipsBlankNamesOrZeroScores()
    {
        Screens.save(Screens.gameOver(12), "Mina");
        assertEquals("Player saved.", ShadowToast.getTextOfLatestToast());

        // A second save for Mina replaces 12 with 30 rather than adding a row, so at the end one
        // player with 30 remains.
        Screens.save(Screens.gameOver(30), "Mina");
        assertEquals("Player already exists, score updated.", ShadowToast.getTextOfLatestToast());

        // A name of only spaces counts as blank, and a score of 0 is refused even with a name;
        // neither adds a row.
        Screens.save(Screens.gameOver(20), "   ");
        assertEquals("No name or score was saved.", ShadowToast.getTextOfLatestToast());
        Screens.save(Screens.gameOver(0), "Sana");
        assertEquals("No name or score was saved.", ShadowToast.getTextOfLatestToast());

        PlayerDatabase dbHelper = new PlayerDatabase(RuntimeEnvironment.getApplication());
        List<ScoreEntry> players = dbHelper.getAllPlayers();
        // The helper is closed before the asserts, so a failing assert does not leave the database
        // open.
        dbHelper.close();
        assertEquals(1, players.size());
        assertEquals("Mina", players.get(0).getPlayerName());
        assertEquals(30, players.get(0).getPlayerScore());
    }

    @Test
    public void cancelAndBackReturnToTheTitle()
    {
        GameOver over = Screens.gameOver(12);
        over.findViewById(R.id.btnCancel).performClick();
        Screens.next(over, SplashScreen.class);

        // Back also starts the title screen, and here the test also confirms that Game Over itself
        // finishes.
        over.onBackPressed();
        Screens.next(over, SplashScreen.class);
        assertTrue(over.isFinishing());
    }
}
