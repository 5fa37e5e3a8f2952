/*
 * Checks the banner views built by each banner class's static build method, and the banners the
 * main activity puts in its banner container. The first two tests call build directly with
 * hand-made model objects and read child views by id. The third restarts the app, clicks the
 * banners the activity shows and follows the intent it starts.
 */
package com.alravik.bonnie.banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alravik.bonnie.BonnieActivity_;
import com.alravik.bonnie.TestSupport;
import com.alravik.bonnie.banners.breakingnews.BreakingNewsBannerLayout;
import com.alravik.bonnie.banners.scoreboard.ScoreboardBannerView;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBanner;
import com.alravik.bonnie.models.config.banners.breaking_news.BreakingNewsBannerResult;
import com.alravik.bonnie.models.config.banners.scoreboard.ScoreboardBannerResult;
import com.alravik.bonnie.models.scoreboard.GameStatus;
import com.alravik.bonnie.models.scoreboard.TeamData;
import com.alravik.bonnie.urban_airship.SingleCardResolverActivity_;
import com.cincinnati.IndyColts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannersTest {
    /**
     * Application context from Robolectric, shared by the tests that build banners outside any
     * activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void breakingNewsStylesOnlyTheTag() {
        BreakingNewsBanner model = new BreakingNewsBanner();
        model.tag = "live";
        BreakingNewsBannerResult result = new BreakingNewsBannerResult();
        result.message = "Storm warning";
        View banner = BreakingNewsBannerLayout.build(context, model, result, null);

        CharSequence text = ((TextView) banner.findViewById(R.id.message)).getText();
        // The tag "live" is shown upper-cased and joined to the message by one space.
        assertEquals("LIVE Storm warning", text.toString());
        // Collects spans of every type, so a count of one proves the message itself carries no
        // styling.
        Object[] spans = ((Spanned) text).getSpans(0, text.length(), Object.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, ((StyleSpan) spans[0]).getStyle());
        // The bold span ends at 4, the length of "LIVE", so only the tag is bold.
        assertEquals(4, ((Spanned) text).getSpanEnd(spans[0]));
    }

    @Test
    public void scoreboardBindsTeamsByGameStatus() {
        ScoreboardBannerResult result = new ScoreboardBannerResult();
        result.gameStatus = GameStatus.PREGAME;
        result.awayTeam = team("Hawks", "12", true, false);
        result.homeTeam = team("Colts", "", false, true);
        View pregame = ScoreboardBannerView.build(context, null, result, null);
        View away = pregame.findViewById(R.id.away_team);
        View home = pregame.findViewById(R.id.home_team);
        // Before the game the score is GONE while the record shows; a non-empty rank shows and an
        // empty one is GONE.
        assertEquals(View.GONE, away.findViewById(R.id.team_score).getVisibility());
        assertEquals(View.VISIBLE, away.findViewById(R.id.team_record).getVisibility());
        assertEquals(View.VISIBLE, away.findViewById(R.id.team_rank).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.team_rank).getVisibility());
        assertEquals(View.VISIBLE, away.findViewById(R.id.possession_indicator).getVisibility());
        // Without possession the indicator is INVISIBLE rather than GONE, so it still takes its
        // space in the layout.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.possession_indicator).getVisibility());

        // The same result object is reused with only the status changed, and a new view is built
        // from it.
        result.gameStatus = GameStatus.FINAL;
        View finalGame = ScoreboardBannerView.build(context, null, result, null);
        TextView loser = finalGame.findViewById(R.id.away_team).findViewById(R.id.team_name);
        TextView winner = finalGame.findViewById(R.id.home_team).findViewById(R.id.team_name);
        assertEquals(View.VISIBLE, finalGame.findViewById(R.id.away_team).findViewById(R.id.team_score).getVisibility());
        // Away is not the winner and gets the light foreground color; home has winner set and gets
        // the dark one.
        assertEquals(context.getColor(R.color.scoreboard_fg_light), loser.getCurrentTextColor());
        assertEquals(context.getColor(R.color.scoreboard_dark_fg), winner.getCurrentTextColor());
    }

    @Test
    public void mainScreenOpensClosesAndClearsBanners() throws Exception {
        TestSupport.restartApp();
        Activity main = Robolectric.buildActivity(BonnieActivity_.class).setup().get();
        ViewGroup banners = main.findViewById(R.id.banner_container);

        // Child 1 is the scoreboard banner, as the checks after child 0 is removed show.
        banners.getChildAt(1).findViewById(R.id.main_container).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleCardResolverActivity_.class.getName(), opened.getComponent().getClassName());
        assertEquals("game-recap", opened.getStringExtra("cardId"));

        banners.getChildAt(0).findViewById(R.id.btn_close).performClick();
        // A short click on the first banner's close button removes that banner, and the scoreboard
        // moves to index 0.
        assertEquals(1, banners.getChildCount());
        assertTrue(banners.getChildAt(0) instanceof ScoreboardBannerView);
        // A long click on the close button also removes the banner, leaving the container empty.
        banners.getChildAt(0).findViewById(R.id.btn_close).performLongClick();
        assertEquals(0, banners.getChildCount());
    }

    /**
     * Score "3" and record "20-14" are the same for every team, so only rank, possession and
     * winner differ between the two teams.
     */
    private static TeamData team(String name, String rank, boolean possession, boolean winner) {
        TeamData team = new TeamData();
        team.name = name;
        team.rank = rank;
        team.score = "3";
        team.record = "20-14";
        team.possession = possession;
        team.winner = winner;
        return team;
    }
}
