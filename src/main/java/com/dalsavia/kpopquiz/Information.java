/*
 * Shows a fixed screen: onCreate only inflates the information layout and adds no behavior.
 */
package com.dalsavia.kpopquiz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Information extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
