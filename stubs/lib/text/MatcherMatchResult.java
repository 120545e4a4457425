// Stand-in for kotlin.text.MatcherMatchResult under a made-up name (ra.h_2 is one).
package text;

import java.util.regex.Matcher;

public class MatcherMatchResult {
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
