/*
 * Shows one team's line on the scoreboard. bind copies name, score, record and rank into text
 * views, shows the possession marker, toggles score against record on phones by game state,
 * lightens the loser of a final game and loads the icon with Glide. A subclass sets the
 * package-private view fields after inflation, so bind must not run before that.
 */
package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cincinnati.IndyColts.R;
import com.alravik.bonnie.models.scoreboard.GameStatus;
import com.alravik.bonnie.models.scoreboard.TeamData;

public class TeamView extends LinearLayout {
    TextView nameView;
    TextView rankView;
    TextView scoreView;
    TextView recordView;
    ImageView iconView;
    ImageView possessionView;

    private int darkForeground;
    private int lightForeground;

    public TeamView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        loadColors();
    }

    public TeamView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        loadColors();
    }

    public TeamView(final Context context) {
        super(context);
        loadColors();
    }

    /**
     * Colors are resolved once at construction, so each bind reuses them.
     */
    private void loadColors() {
        darkForeground = ContextCompat.getColor(getContext(), R.color.scoreboard_dark_fg);
        lightForeground = ContextCompat.getColor(getContext(), R.color.scoreboard_fg_light);
    }

    public void bind(GameStatus status, TeamData team) {
        nameView.setText(team.name);
        scoreView.setText(team.score);
        recordView.setText(team.record);

        possessionView.setVisibility(team.possession ? VISIBLE : INVISIBLE);
        // Rank is hidden with GONE when null or empty, so it takes no space.
        rankView.setVisibility(TextUtils.isEmpty(team.rank) ? GONE : VISIBLE);
        rankView.setText(team.rank);

        // On tablets bind leaves score and record visibility as the layout set them; on phones
        // pregame shows the record and any other state shows the score.
        if (!getContext().getResources().getBoolean(R.bool.isTablet)) {
            if (status == GameStatus.PREGAME) {
                scoreView.setVisibility(GONE);
                recordView.setVisibility(VISIBLE);
            } else {
                scoreView.setVisibility(VISIBLE);
                recordView.setVisibility(GONE);
            }
        }

        int fgColor;
        // Only a final game's non-winner gets the light color; a pregame team always stays dark.
        if (status == GameStatus.FINAL && !team.winner) {
            fgColor = lightForeground;
        } else {
            fgColor = darkForeground;
        }
        nameView.setTextColor(fgColor);
        scoreView.setTextColor(fgColor);

        Glide.with(getContext()).load(team.icon).into(iconView);
    }
}
