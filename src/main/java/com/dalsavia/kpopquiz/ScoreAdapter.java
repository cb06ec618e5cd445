/*
 * Binds a list of ScoreEntry objects to rows of a RecyclerView: onCreateViewHolder inflates
 * score_row and the holder keeps its two TextViews, then onBindViewHolder fills them from the
 * entry at that position. The adapter keeps the list reference it was given rather than a copy, so
 * the rows follow that list's order and size.
 */
package com.dalsavia.kpopquiz;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each ScoreEntry as one row of the scoreboard, in the order of the list.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder>
{
    private List<ScoreEntry> scores;

    public ScoreAdapter(List<ScoreEntry> scores)
    {
        this.scores = scores;
    }

    static class ScoreViewHolder extends RecyclerView.ViewHolder
    {
        TextView playerNameText;
        TextView playerScoreText;

        ScoreViewHolder(View itemView)
        {
            super(itemView);
            playerNameText = itemView.findViewById(R.id.tvPlayerName);
            playerScoreText = itemView.findViewById(R.id.tvPlayerScore);
        }
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets its layout params from it.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_row, parent, false);
        return new ScoreViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position)
    {
        ScoreEntry scoreEntry = scores.get(position);
        holder.playerNameText.setText(scoreEntry.getPlayerName());
        // String.valueOf is needed because setText with a bare int would be read as a string
        // resource id.
        holder.playerScoreText.setText(String.valueOf(scoreEntry.getPlayerScore()));
    }

    @Override
    public int getItemCount()
    {
        return scores.size();
    }
}
