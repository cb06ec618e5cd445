package com.dalsavia.kpopquiz;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the final score passed in from GameActivity. Lets the player store it in the Player table
 * before moving on to the scoreboard.
 */
public class GameOver extends AppCompatActivity
{
    EditText usernameInput;
    TextView finalScoreText;
    AdView adView;
    PlayerDatabase dbHelper;
    SQLiteDatabase database;
    int score;

    /** This function will save the entered name and/or player's score to database.
     * It will also avoid saving in case an empty name or a zero score were passed in.
     */
    private void saveScore()
    {
        // Check to avoid saving in case an empty name or a zero score were passed in.
        if (usernameInput.getText().toString().trim().length() == 0 || score == 0)
        {
            // A blank or whitespace-only name, or a score of 0, stores nothing.
            Toast.makeText(getApplicationContext(), "No name or score was saved.", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The name is stored as typed, without trimming, so names that differ only in spaces
            // count as separate players.
            String playerInput = usernameInput.getText().toString();

            // ContentValues will allow to save a record/row in a database.
            ContentValues values = new ContentValues();
            values.put("PlayerName", playerInput);
            values.put("PlayerScore", score);

            // If Player Name already exists, update the Player Name's score instead of creating another record.
            if (playerInput.equals(dbHelper.findPlayerName(playerInput)))
            {
                // Replaces the stored score even when the new one is lower: with 30 stored and 12
                // earned, 12 is kept. Every row with this exact name is updated.
                database.update("Player", values, "PlayerName = ?", new String[] { playerInput });
                Toast.makeText(getApplicationContext(), "Player already exists, score updated.", Toast.LENGTH_SHORT).show();
            }
            else
            {
                database.insert("Player", null, values);
                Toast.makeText(getApplicationContext(), "Player saved.", Toast.LENGTH_SHORT).show();
            }
            // Cleared only after a save, so a rejected entry stays in the field.
            usernameInput.getText().clear();
        }
    }

    @Override
    public void onBackPressed()
    {
        // If the player pressed Back button on Game Over screen, it will return the player to Title page.
        Intent returnToTitle = new Intent(this, SplashScreen.class);
        returnToTitle.addCategory(Intent.CATEGORY_HOME);
        // Removes any activities above an existing SplashScreen, so Back from the title does not
        // return here.
        returnToTitle.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        returnToTitle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(returnToTitle);
        finish();
    }

    /* BUTTON CLICKED EVENT HANDLERS */

    public void onClickedCancel(View view)
    {
        Intent cancelIntent = new Intent(this, SplashScreen.class);
        startActivity(cancelIntent);
    }

    public void  onClickedSave(View view)
    {
        // Runs before Scoreboard starts, because Scoreboard reads the table only when it is
        // created.
        saveScore();
        Intent saveIntent = new Intent(this, Scoreboard.class);
        startActivity(saveIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);

        // Make everything appear in portrait mode only.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize AdMob banner at the bottom.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Manage how the elements will interact with the players.
        dbHelper = new PlayerDatabase(this);                // Create a database if not yet exists.
        // Opened once here and reused by every saveScore call.
        database = dbHelper.getWritableDatabase();          // Enable read and save to database.
        finalScoreText = findViewById(R.id.tvFinalScore);
        usernameInput = findViewById(R.id.etUsername);

        // Get the player's score that moved from Game page.
        Intent intent = getIntent();
        // Needs the "SCORE" extra set by GameActivity.endGame. Without any extras this line
        // throws.
        score = (int) intent.getExtras().get("SCORE");

        finalScoreText.setText(String.valueOf(score));
        finalScoreText.setTextColor(Color.BLUE);
    }

    @Override
    protected void onDestroy()
    {
        // Closes the database that the helper opened.
        dbHelper.close();
        super.onDestroy();
    }
}
