/*
 * Game phases, passed with each team to the scoreboard team views.
 */
package com.alravik.bonnie.models.scoreboard;

public enum GameStatus {
    PREGAME, IN_PROGRESS, FINAL
}
