/*
 * The push section of config.json: keys, tag sets and the optional tags a user may toggle. The
 * helpers convert optional tags between their positions in the list and their ids.
 */
package com.alravik.bonnie.models.config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UrbanAirship {
    public Tokens tokens;
    public Set<String> defaultTags;
    public Set<String> mandatoryTags;
    public List<Tag> optionalTags;

    public static class Tokens {
        public String productionAppKey;
        public String productionAppSecret;
        public String gcmSender;
    }

    public static class Tag {
        public String id;
        public String name;
    }

    public CharSequence[] getOptionalTagNames() {
        // Names keep list order, so index i here is index i in the other two methods.
        CharSequence[] names = new CharSequence[optionalTags.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = optionalTags.get(i).name;
        }
        return names;
    }

    /**
     * The indices of the optional tags that are in the given set.
     */
    public Integer[] getEnabledTagIndices(Set<String> tags) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < optionalTags.size(); i++) {
            // Ids in the set that are not optional tags are ignored: for optional ids a, b, c and
            // the set {c, x} the result is [2].
            if (tags.contains(optionalTags.get(i).id)) {
                indices.add(i);
            }
        }
        return indices.toArray(new Integer[0]);
    }

    public Set<String> getTagIDsFromIndexArr(Integer[] indices) {
        Set<String> ids = new HashSet<>();
        for (Integer index : indices) {
            // Indices must lie within optionalTags; repeats collapse, so [0, 0] yields one id.
            ids.add(optionalTags.get(index).id);
        }
        return ids;
    }
}
