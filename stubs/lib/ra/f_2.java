// Stand-in for kotlin.text.MatchGroupCollection under its minified name (get = the group's value).
package ra;

import java.util.regex.MatchResult;

public final class f_2 {
    private final MatchResult match;

    public f_2(MatchResult match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.group(index);
    }
}
