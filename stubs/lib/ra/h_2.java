// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its minified name (a = the matcher).
package ra;

import java.util.regex.Matcher;

public final class h_2 extends text.MatcherMatchResult {
    public final Matcher a;
    private final CharSequence input;

    public h_2(Matcher matcher, CharSequence input) {
        super(matcher);
        this.a = matcher;
        this.input = input;
    }

    /** The next match at or after start in input, or null. */
    public static h_2 find(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new h_2(matcher, input) : null;
    }

    /** groups */
    public f_2 a() {
        return new f_2(a.toMatchResult());
    }

    /** next */
    public h_2 next() {
        int end = a.end() + (a.end() == a.start() ? 1 : 0);
        return end <= input.length() ? find(a.pattern().matcher(input), end, input) : null;
    }
}
