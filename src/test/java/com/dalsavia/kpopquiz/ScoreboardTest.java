/*
 * Tests the scoreboard that Save opens on Game Over. row reads the RecyclerView's laid-out child
 * views, so a position counts only rows on screen, which here hold every saved player.
 */
package com.dalsavia.kpopquiz;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest
{
    private static String row(RecyclerView leaderboard, int position)
    {
        View row = leaderboard.getChildAt(position);
        return ((TextView) row.findViewById(R.id.tvPlayerName)).getText() + " "
                + ((TextView) row.findViewById(R.id.tvPlayerScore)).getText();
    }

    @Test
    public void listsSavedPlayersHighestScoreFirst()
    {
        // A score of 0 is not saved, so this first board has no rows; Robolectric starts each test
        // with fresh app data.
        Scoreboard empty = Screens.save(Screens.gameOver(0), "Mina");
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.rvleaderboard)).getChildCount());

        Screens.save(Screens.gameOver(12), "Mina");
        Screens.save(Screens.gameOver(40), "Sana");
        // The saves come in the order 12, 40, 25, yet the rows must read 40, 25, 12, so the board
        // orders by score, highest first, not by insertion.
        Scoreboard scoreboard = Screens.save(Screens.gameOver(25), "Jihyo");

        RecyclerView leaderboard = scoreboard.findViewById(R.id.rvleaderboard);
        assertEquals(3, leaderboard.getChildCount());
        assertEquals("Sana 40", row(leaderboard, 0));
        assertEquals("Jihyo 25", row(leaderboard, 1));
        assertEquals("Mina 12", row(leaderboard, 2));
    }

    @Test
    public void exitReturnsToTheTitle()
    {
        // With an empty name nothing is saved, but the scoreboard still opens, which is all this
        // test needs.
        Scoreboard scoreboard = Screens.save(Screens.gameOver(0), "");
        scoreboard.findViewById(R.id.btnExit).performClick();
        Screens.next(scoreboard, SplashScreen.class);
    }
}
