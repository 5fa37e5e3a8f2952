/*
 * One game's state for the scoreboard banner: status, both teams, the loaded bases, two info lines
 * and the inherited cardId.
 */
package com.alravik.bonnie.models.config.banners.scoreboard;

import com.alravik.bonnie.models.config.banners.BannerResult;
import com.alravik.bonnie.models.scoreboard.GameStatus;
import com.alravik.bonnie.models.scoreboard.TeamData;

public class ScoreboardBannerResult extends BannerResult {
    public GameStatus gameStatus;
    public TeamData awayTeam;
    public TeamData homeTeam;
    /** Bits 0x01, 0x02 and 0x04, one a base. */
    public int loadedBases;
    public String topInfoText;
    public String bottomInfoText;
}
