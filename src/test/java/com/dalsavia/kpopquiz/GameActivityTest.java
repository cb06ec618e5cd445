/*
 * Robolectric tests of one quiz round, reached as a user would reach it: launch the title, press
 * Play and open the GameActivity it started. choice looks up the on-screen question in a fresh
 * QuestionBank to tell the right answer button from a wrong one. awaitTimer polls the main looper
 * until the timer text matches. Tests set round.timeLeft directly so that scores and the countdown
 * are predictable.
 */
package com.dalsavia.kpopquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    /**
     * These are the four buttons choice scans, in this order; a wrong pick is the first one whose
     * label differs from the answer.
     */
    private static final int[] ANSWER_BUTTONS = { R.id.btn_ans1, R.id.btn_ans2, R.id.btn_ans3, R.id.btn_ans4 };

    private static ActivityController<GameActivity> startRound()
    {
        SplashScreen title = Screens.launch();
        title.findViewById(R.id.btnPlay).performClick();
        return Screens.nextController(title, GameActivity.class);
    }

    private static String text(GameActivity round, int id)
    {
        return ((TextView) round.findViewById(id)).getText().toString();
    }

    /** The button with the right choice of the question on screen, or one with a wrong one. */
    private static Button choice(GameActivity round, boolean right)
    {
        // This relies on a new QuestionBank holding the round's questions at the same indices; the
        // scan has no bound of its own and stops only at a matching question.
        QuestionBank bank = new QuestionBank();
        String question = text(round, R.id.tvQuestions);
        int index = 0;
        while (!bank.getQuestion(index).equals(question))
        {
            index++;
        }
        for (int id : ANSWER_BUTTONS)
        {
            Button button = round.findViewById(id);
            // Comparing the match result with right selects the answer button when right is true
            // and the first non-matching button when it is false.
            if (button.getText().toString().equals(bank.getAnswer(index)) == right)
            {
                return button;
            }
        }
        // This is reached only when no button fits, for example when all four labels are the
        // answer; the question text becomes the failure message.
        throw new AssertionError(question);
    }

    private static void press(GameActivity round, boolean right)
    {
        choice(round, right).performClick();
    }

    private static void awaitTimer(GameActivity round, String expected) throws InterruptedException
    {
        // Waits up to three seconds in 50 ms steps, idling the main looper each time so that work
        // posted to it, such as timer text updates, runs; the final assert reports the last text
        // seen.
        long deadline = System.currentTimeMillis() + 3000;
        while (!text(round, R.id.tvTimer).equals(expected) && System.currentTimeMillis() < deadline)
        {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, text(round, R.id.tvTimer));
    }

    @Test
    public void countdownFallsEachSecondAndStopsAtZero() throws InterruptedException
    {
        GameActivity round = startRound().get();
        assertEquals("10", text(round, R.id.tvTimer));
        awaitTimer(round, "9");

        // With timeLeft set to 1 the next tick shows 0; the later 1.5 s wait checks that the count
        // neither goes below 0 nor restarts.
        round.timeLeft = 1;
        awaitTimer(round, "0");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(round, R.id.tvTimer));
    }

    @Test
    public void rightPressesAddTheSecondsLeftAndResetTheCountdown()
    {
        GameActivity round = startRound().get();
        assertEquals("0", text(round, R.id.tvFinalScore));

        // Worked numbers: 7 seconds left gives a score of 7, then 4 seconds more gives 11, then 2
        // more gives 13; each right press also resets timeLeft to initialTime.
        round.timeLeft = 7;
        press(round, true);
        assertEquals("7", text(round, R.id.tvFinalScore));
        assertEquals(GameActivity.initialTime, round.timeLeft);

        round.timeLeft = 4;
        press(round, true);
        assertEquals("11", text(round, R.id.tvFinalScore));

        // A label equal to the answer counts, though it is another String object.
        Button right = choice(round, true);
        right.setText(new StringBuilder(right.getText()));
        round.timeLeft = 2;
        right.performClick();
        assertEquals("13", text(round, R.id.tvFinalScore));
    }

    @Test
    public void firstWrongPressOpensGameOverWithTheScoreAndEndsTheRound() throws InterruptedException
    {
        ActivityController<GameActivity> controller = startRound();
        GameActivity round = controller.get();
        // A right press with 5 seconds left makes the score 5, and the wrong press that follows
        // must toast, open Game Over with that 5 and finish the round.
        round.timeLeft = 5;
        press(round, true);
        press(round, false);

        assertEquals("Incorrect!", ShadowToast.getTextOfLatestToast());
        GameOver over = Screens.next(round, GameOver.class);
        TextView finalScore = over.findViewById(R.id.tvFinalScore);
        assertEquals("5", finalScore.getText().toString());
        assertEquals(Color.BLUE, finalScore.getCurrentTextColor());

        assertTrue(round.isFinishing());
        // Destroying through the controller runs onDestroy; the join then checks that the timer
        // thread ends within two seconds rather than running on.
        controller.destroy();
        round.timerThread.join(2000);
        assertFalse(round.timerThread.isAlive());
    }
}
