/*
 * Holds one player's name and score, filled through setters; a new entry has a null name and score
 * 0 until they are set.
 */
package com.dalsavia.kpopquiz;

/**
 * One stored player of the Player table: a name and a score.
 */
public class ScoreEntry
{
    private String playerName;
    private int playerScore;

    public String getPlayerName()
    {
        return playerName;
    }

    public void setPlayerName(String playerName)
    {
        this.playerName = playerName;
    }

    public int getPlayerScore()
    {
        return playerScore;
    }

    public void setPlayerScore(int playerScore)
    {
        this.playerScore = playerScore;
    }
}
