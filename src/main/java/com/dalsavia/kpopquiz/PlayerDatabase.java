/*
 * Wraps an SQLite file holding one Player table of auto-numbered rows, each with a name and a
 * score. SQLiteOpenHelper runs onCreate to build the table on first open. GameOver checks a name
 * with findPlayerName before choosing update or insert, and Scoreboard reads every row through
 * getAllPlayers. Each lookup fetches the database with getReadableDatabase and keeps it in the
 * database field.
 */
package com.dalsavia.kpopquiz;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

public class PlayerDatabase extends SQLiteOpenHelper implements BaseColumns
{
    private static final String DATABASE_NAME = "playerDB.db";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase database;
    /**
     * This field is static, so it holds the name last found by any instance. It is set only on a
     * hit, so after a miss it still has the earlier name.
     */
    public static String lastPlayerName = "";

    public PlayerDatabase(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Returns the stored name if the player exists, otherwise "DO NOT EXIST".
    public String findPlayerName(String playerName)
    {
        database = getReadableDatabase();
        Cursor cursor = database.query("Player", null, "PlayerName = ?", new String[] { playerName }, null, null, null);

        // A miss returns the marker string instead of null, so GameOver's equals check on the
        // entered name fails and it inserts a new row.
        if (cursor.getCount() < 1)
        {
            cursor.close();
            return "DO NOT EXIST";
        }
        else
        {
            cursor.moveToFirst();
            lastPlayerName = cursor.getString(cursor.getColumnIndex("PlayerName"));
            cursor.close();
        }
        return lastPlayerName;
    }

    // Returns all players, highest score first.
    public List<ScoreEntry> getAllPlayers()
    {
        database = getReadableDatabase();
        List<ScoreEntry> scores = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM Player ORDER BY PlayerScore DESC;", null);

        if (cursor.moveToFirst())
        {
            do
            {
                ScoreEntry scoreEntry = new ScoreEntry();
                scoreEntry.setPlayerName(cursor.getString(cursor.getColumnIndex("PlayerName")));
                scoreEntry.setPlayerScore(cursor.getInt(cursor.getColumnIndex("PlayerScore")));
                scores.add(scoreEntry);
            } while(cursor.moveToNext());
        }
        cursor.close();
        return scores;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        database = db;
        String createDatabase = "CREATE TABLE Player (" +
                                _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                "PlayerName TEXT, " +
                                "PlayerScore INTEGER);";
        db.execSQL(createDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        // Raising DATABASE_VERSION triggers this on the next open, which drops the table and every
        // saved score and then recreates it empty.
        database.execSQL("DROP TABLE IF EXISTS " + "Player");
        onCreate(database);
    }
}
