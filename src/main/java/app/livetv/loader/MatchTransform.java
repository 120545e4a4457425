package app.livetv.loader;

import ra.h_2;

/**
 * The regex-match mappings StreamRanker runs over findAll results; kind picks the mapping.
 * 3: text to Int or null; 6, 7: season/episode match to Pair(season, episode); 8: first group's
 * text; 9: first group as Int (a year); 10: the matched text (a flag).
 */
public final class MatchTransform implements ia.c_2 {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 3:
                return ra.r.h0((String) value);
            case 6:
            case 7: {
                h_2 match = (h_2) value;
                return new t9.h_2(Integer.valueOf(match.a.group(1)), Integer.valueOf(match.a.group(2)));
            }
            case 8:
                return ((h_2) value).a.group(1);
            case 9:
                return Integer.valueOf(((h_2) value).a.group(1));
            default:
                return ((h_2) value).a.group();
        }
    }
}
