/*
 * Shows the saved leaderboard. onCreate loads a banner ad, reads every player row, highest score
 * first, through PlayerDatabase.getAllPlayers, and hands the list to a ScoreAdapter on a
 * RecyclerView with a LinearLayoutManager. The rows are read once, so scores saved later appear
 * only in a newly created Scoreboard. onDestroy closes the helper that the read opened.
 */
package com.dalsavia.kpopquiz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard extends AppCompatActivity
{
    RecyclerView leaderboardView;
    ScoreAdapter scoreAdapter;
    PlayerDatabase dbHelper;
    List<ScoreEntry> scores;
    AdView adView;

    /**
     * Starts the title screen without finishing this activity, so this Scoreboard stays on the
     * back stack.
     */
    public void onClickedExit(View view)
    {
        Intent exitIntent = new Intent(this, SplashScreen.class);
        startActivity(exitIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scoreboard);

        // Make everything appear in portrait mode only.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize AdMob banner at the bottom.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Manage how the elements will interact with the players.
        scores = new ArrayList<>();
        dbHelper = new PlayerDatabase(this);
        // Replaces the empty list created just above with the list getAllPlayers builds; an empty
        // table gives an empty list, not null.
        scores = dbHelper.getAllPlayers();
        scoreAdapter = new ScoreAdapter(scores);
        leaderboardView = findViewById(R.id.rvleaderboard);
        leaderboardView.setLayoutManager(new LinearLayoutManager(this));
        leaderboardView.setHasFixedSize(true);
        leaderboardView.setAdapter(scoreAdapter);
    }

    @Override
    protected void onDestroy()
    {
        // Closes the database that the helper opened.
        dbHelper.close();
        super.onDestroy();
    }

}
