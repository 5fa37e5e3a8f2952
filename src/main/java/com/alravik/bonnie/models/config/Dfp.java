/*
 * Ad unit ids keyed by ad slot, from config.json.
 */
package com.alravik.bonnie.models.config;

import java.util.Map;

public class Dfp {
    public Map<Position, String> adUnitIds;

    public String getAdUnitId(Position position) {
        // A slot without an entry in the map gives null.
        return adUnitIds.get(position);
    }

    /**
     * Ad slots, sizes in dp.
     */
    public enum Position {
        BANNER(320, 50);

        public final int width;
        public final int height;

        Position(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
