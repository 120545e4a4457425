// Stand-in for kotlin.text.Regex under its minified name.
package ra;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public final Pattern pattern;

    public j_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return pattern.matcher(input).find();
    }

    /** find */
    public static h_2 b(j_2 regex, CharSequence input) {
        return h_2.find(regex.pattern.matcher(input), 0, input);
    }

    /** findAll */
    public static Sequence c(j_2 regex, CharSequence input) {
        return SequencesKt.generateSequence((kotlin.jvm.functions.Function0<h_2>) () -> b(regex, input), h_2::next);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
