/*
 * Launches the title screen through Screens.launch and walks its view tree depth first, printing
 * every TextView's text. It then renders the decor view into an ARGB bitmap and writes that bitmap
 * as a PNG.
 */
package com.dalsavia.kpopquiz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, from the launcher activity: prints the texts that the
 * screen shows and draws it to target/start.png. Run as the README says: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    private static void print(View view)
    {
        if (view instanceof TextView)
        {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test sits in the loop condition, so a plain View ends the loop at once
        // and the recursion stops at the leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void launch() throws IOException
    {
        View screen = Screens.launch().getWindow().getDecorView();
        print(screen);
        // The bitmap uses the decor view's laid-out size; NATIVE graphics mode makes the drawing
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist;
        // try-with-resources closes the file.
        try (FileOutputStream png = new FileOutputStream("target/start.png"))
        {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
