// Stand-in for androidx.media3.extractor.text.Subtitle under its minified name.
package h6;

import java.util.List;

public interface d_2 {
    /** getNextEventTimeIndex */
    int b(long timeUs);

    /** getEventTime */
    long d(int index);

    /** getCues */
    List f(long timeUs);

    /** getEventTimeCount */
    int g();
}
