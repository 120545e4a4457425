/*
 * Each text style is built once in the constructor, and role names share those instances: title
 * and titleStyle are one object, as are body, bodyStyle, primary and color, and so are caption,
 * captionStyle and label.
 */
package app.ui2;

/**
 * The app's text styles (provided through Caches.cache): one TextStyle per role, some roles under
 * two names.
 */
public final class ProfileState {
    public final t2.m0_2 title;
    public final t2.m0_2 headline;
    public final t2.m0_2 body;
    public final t2.m0_2 caption;
    public final t2.m0_2 label;
    public final t2.m0_2 primary;
    public final t2.m0_2 secondary;
    public final t2.m0_2 muted;
    public final t2.m0_2 color;
    public final t2.m0_2 titleStyle;
    public final t2.m0_2 bodyStyle;
    public final t2.m0_2 captionStyle;

    public ProfileState() {
        headline = style(0xFFF2F2F5L, 30);
        title = titleStyle = style(0xFFF2F2F5L, 22);
        body = bodyStyle = primary = color = style(0xFFF2F2F5L, 16);
        secondary = style(0xFFB8BAC4L, 15);
        caption = captionStyle = label = style(0xFFB8BAC4L, 13);
        muted = style(0xFF8A8D99L, 13);
    }

    private static t2.m0_2 style(long argb, int sp) {
        // The ARGB value is shifted into the upper 32 bits of the long, so 0xFFF2F2F5 becomes
        // 0xFFF2F2F500000000.
        return t2.m0_2.a(t2.m0_2.d, argb << 32, v8.g_2.V(sp), null, null, 0L, null, 0L, null, 16777212);
    }
}
