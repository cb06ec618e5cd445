package com.dalsavia.kpopquiz;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * One quiz round. It shows random questions under a shared countdown and adds points for each
 * correct press. The first wrong press hands the current score to GameOver.
 */
public class GameActivity extends AppCompatActivity {
    Button answerButton1;
    Button answerButton2;
    Button answerButton3;
    Button answerButton4;

    TextView scoreText;
    TextView timerText;
    TextView questionText;

    Random random;
    AdView adView;
    Thread timerThread;

    private String correctAnswer;
    /**
     * Must stay above questionCount. Fields initialize in textual order, so questionCount can only
     * read questions.questions.length once this bank exists.
     */
    private QuestionBank questions = new QuestionBank();

    // Set initial time to 10 secs
    public static int initialTime = 10;
    /**
     * Copied once when the activity is constructed. A later change to initialTime affects only the
     * resets in awardPoints and new instances.
     */
    int timeLeft = initialTime;
    int bonusPoints = 0;
    /**
     * Upper bound for random.nextInt, so picks run from 0 to length-1. With 100 questions that is
     * 0 to 99.
     */
    private int questionCount = questions.questions.length;

    // Show question with choices and answer
    private void showQuestion(int i)
    {
        // The index must lie in 0 to questionCount-1. correctAnswer is replaced together with the
        // texts, so it always belongs to the question on screen.
        questionText.setText(questions.getQuestion(i));
        answerButton1.setText(questions.getChoice1(i));
        answerButton2.setText(questions.getChoice2(i));
        answerButton3.setText(questions.getChoice3(i));
        answerButton4.setText(questions.getChoice4(i));
        correctAnswer = questions.getAnswer(i);
    }

    /* CUSTOM FUNCTIONS SECTION */

    /** addScore adds points to current score and shows it in textview on screen.
     * @param inputScore - Score to be added.
     */
    public void addScore(int inputScore)
    {
        // The score is kept only as this TextView's text. That text must parse as a whole number,
        // otherwise parseInt throws.
        scoreText = findViewById(R.id.tvFinalScore);
        int currentScore = Integer.parseInt(scoreText.getText().toString());
        scoreText.setText(String.valueOf(currentScore + inputScore));
    }

    /** awardPoints adds timeLeft and bonusPoints to give points to player.
     *  It also resets the timeLeft value.
     */
    public synchronized void awardPoints()
    {
        // Points are the seconds left plus bonusPoints. With 7 seconds left and no bonus, 7 is
        // added.
        int scoreToAward = bonusPoints + timeLeft;
        // Reset before the next question is shown, so that question starts with the full
        // initialTime.
        timeLeft = initialTime;
        addScore(scoreToAward);
    }

    /** getScore holds the current score of player.
     * @return int - It will return the score of player, or 0 if it cannot be read.
     */
    public int getScore()
    {
        int score;
        try
        {
            // Any failure to find or parse the text yields 0 instead of an exception.
            scoreText = findViewById(R.id.tvFinalScore);
            score = Integer.parseInt(scoreText.getText().toString());
        }
        catch (Exception e)
        {
            score = 0;
            System.out.println();
        }
        return score;
    }

    /** endGame decides the end of the game.
     * It will display a Toast that says the answer was incorrect.
     * It will also send the player's score to GameOver Activity.
     */
    public void endGame()
    {
        // display toast that game is over
        Toast gameEnd = Toast.makeText(this, "Incorrect!", Toast.LENGTH_SHORT);
        gameEnd.show();
        // will change screen to Game Over
        Intent gameEndIntent = new Intent(this, GameOver.class);
        // Read before leaving, so GameOver receives the score shown at this moment.
        int score = getScore();
        // This key must match the "SCORE" lookup in GameOver.onCreate.
        gameEndIntent.putExtra("SCORE", score);
        // call to start the new activity
        startActivity(gameEndIntent);
        // The round is over: closing it lets onDestroy end its timer.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        // Make everything appear in portrait mode only.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize AdMob banner at the bottom.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Manage how the elements will interact with the players.
        timerText = findViewById(R.id.tvTimer);
        scoreText = findViewById(R.id.tvFinalScore);
        questionText = findViewById(R.id.tvQuestions);
        answerButton1 = findViewById(R.id.btn_ans1);
        answerButton2 = findViewById(R.id.btn_ans2);
        answerButton3 = findViewById(R.id.btn_ans3);
        answerButton4 = findViewById(R.id.btn_ans4);
        random = new Random();

        // Shows the starting value at once, since the first tick only comes a full second later.
        timerText.setText(String.valueOf(timeLeft));

        // Create and run timer thread.
        timerThread = new Thread()
        {
            @Override
            public void run()
            {
                // The loop runs until an interrupt, which onDestroy sends.
                while(true)
                {
                    // Try to pause this thread for 1 second (1000 = 1 second).
                    try
                    {
                        Thread.sleep(1000);
                        // The count stops at 0 and stays there. Reaching 0 does not end the round
                        // here.
                        synchronized (GameActivity.this)
                        {
                            if(timeLeft>0)
                            {
                                timeLeft--;
                            }
                        }
                        // UI Thread call for display of remaining time.
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                    timerText.setText(String.valueOf(timeLeft));
                            }
                        });
                    }
                    // Message will appear if Thread is interrupted, and the countdown ends.
                    catch (InterruptedException e)
                    {
                        System.out.println("Interrupted.");
                        return;
                    }
                }
            }
        };

        // Start timerThread.
        timerThread.start();

        // Show first random question.
        showQuestion(random.nextInt(questionCount));

        // Check if correct choice or wrong choice is clicked.
        answerButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any press that does not match ends the game at once. There is no second try.
                if(answerButton1.getText().toString().equals(correctAnswer))
                {
                    awardPoints();
                    // Each draw is independent, so the same question can come up again straight
                    // away.
                    showQuestion(random.nextInt(questionCount));
                }
                else
                {
                    endGame();
                }
            }
        });

        answerButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerButton2.getText().toString().equals(correctAnswer))
                {
                    awardPoints();
                    showQuestion(random.nextInt(questionCount));
                }
                else
                {
                    endGame();
                }
            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerButton3.getText().toString().equals(correctAnswer))
                {
                    awardPoints();
                    showQuestion(random.nextInt(questionCount));
                }
                else
                {
                    endGame();
                }
            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(answerButton4.getText().toString().equals(correctAnswer))
                {
                    awardPoints();
                    showQuestion(random.nextInt(questionCount));
                }
                else
                {
                    endGame();
                }
            }
        });

    }

    @Override
    protected void onDestroy()
    {
        timerThread.interrupt();
        super.onDestroy();
    }
}
