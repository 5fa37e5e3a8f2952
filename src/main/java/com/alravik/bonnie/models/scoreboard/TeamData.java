/*
 * One team's scoreboard data, with its values kept as the parsed text.
 */
package com.alravik.bonnie.models.scoreboard;

public class TeamData {
    public String name;
    public String rank;
    public String score;
    public String record;
    public String icon;
    public boolean possession;
    public boolean winner;
}
