/*
 * Title activity: onCreate sets the layout and locks portrait orientation. The two public handlers
 * take a View so the layout can name them as click handlers, and each starts GameActivity or
 * Information on top of this screen without finishing it.
 */
package com.dalsavia.kpopquiz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Title screen and start of the app. Starts a round or opens the Information screen.
 */
public class SplashScreen extends AppCompatActivity
{
    /* BUTTON CLICKED EVENT HANDLERS */

    public void onClickedPlay(View view)
    {
        // This screen is not finished here, so it stays under the round in the back stack.
        Intent playIntent = new Intent(this, GameActivity.class);
        startActivity(playIntent);
    }

    public void onClickedInformation(View view)
    {
        Intent informationIntent = new Intent(this, Information.class);
        startActivity(informationIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Make everything appear in portrait mode only.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
