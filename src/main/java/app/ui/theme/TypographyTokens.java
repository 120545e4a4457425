/*
 * Holds the fifteen type styles as constants, five roles of three sizes each. Sizes, line heights
 * and letter spacings are sp TextUnits packed by sp(), and weights point at shared FontWeights
 * values. Every line height is at least as large as its size.
 */
package app.ui.theme;

/**
 * The type scale Typography builds its fifteen styles from: size, line height and letter spacing
 * in sp, weight, and font family (null: the platform default family).
 */
public abstract class TypographyTokens {
    /**
     * Display large is the only style with negative letter spacing. Because -0.25 has its sign bit
     * set, its packed form relies on the mask in sp().
     */
    public static final long displayLargeSize = sp(57f);
    public static final long displayLargeLineHeight = sp(64f);
    public static final long displayLargeLetterSpacing = sp(-0.25f);
    public static final x2.r displayLargeWeight = FontWeights.regularFontWeight;
    public static final Object displayLargeFont = null;

    /**
     * Display medium and small drop the spacing to zero and shrink to 45 and 36.
     */
    public static final long displayMediumSize = sp(45f);
    public static final long displayMediumLineHeight = sp(52f);
    public static final long displayMediumLetterSpacing = sp(0f);
    public static final x2.r displayMediumWeight = FontWeights.regularFontWeight;
    public static final Object displayMediumFont = null;

    public static final long displaySmallSize = sp(36f);
    public static final long displaySmallLineHeight = sp(44f);
    public static final long displaySmallLetterSpacing = sp(0f);
    public static final x2.r displaySmallWeight = FontWeights.regularFontWeight;
    public static final Object displaySmallFont = null;

    /**
     * The headlines step down by four, 32, 28 and 24, each with a line height eight above its
     * size.
     */
    public static final long headlineLargeSize = sp(32f);
    public static final long headlineLargeLineHeight = sp(40f);
    public static final long headlineLargeLetterSpacing = sp(0f);
    public static final x2.r headlineLargeWeight = FontWeights.regularFontWeight;
    public static final Object headlineLargeFont = null;

    public static final long headlineMediumSize = sp(28f);
    public static final long headlineMediumLineHeight = sp(36f);
    public static final long headlineMediumLetterSpacing = sp(0f);
    public static final x2.r headlineMediumWeight = FontWeights.regularFontWeight;
    public static final Object headlineMediumFont = null;

    public static final long headlineSmallSize = sp(24f);
    public static final long headlineSmallLineHeight = sp(32f);
    public static final long headlineSmallLetterSpacing = sp(0f);
    public static final x2.r headlineSmallWeight = FontWeights.regularFontWeight;
    public static final Object headlineSmallFont = null;

    /**
     * Title large is the only title with regular weight and with zero spacing.
     */
    public static final long titleLargeSize = sp(22f);
    public static final long titleLargeLineHeight = sp(28f);
    public static final long titleLargeLetterSpacing = sp(0f);
    public static final x2.r titleLargeWeight = FontWeights.regularFontWeight;
    public static final Object titleLargeFont = null;

    /**
     * Title medium is the first style with medium weight. It shares 16 on 24 with body large and
     * differs only in weight and in spacing, 0.15 against 0.5.
     */
    public static final long titleMediumSize = sp(16f);
    public static final long titleMediumLineHeight = sp(24f);
    public static final long titleMediumLetterSpacing = sp(0.15f);
    public static final x2.r titleMediumWeight = FontWeights.mediumFontWeight;
    public static final Object titleMediumFont = null;

    /**
     * Title small has the same size, line height, spacing and weight as label large.
     */
    public static final long titleSmallSize = sp(14f);
    public static final long titleSmallLineHeight = sp(20f);
    public static final long titleSmallLetterSpacing = sp(0.1f);
    public static final x2.r titleSmallWeight = FontWeights.mediumFontWeight;
    public static final Object titleSmallFont = null;

    /**
     * All body styles use regular weight, with spacings of 0.5, 0.25 and 0.4.
     */
    public static final long bodyLargeSize = sp(16f);
    public static final long bodyLargeLineHeight = sp(24f);
    public static final long bodyLargeLetterSpacing = sp(0.5f);
    public static final x2.r bodyLargeWeight = FontWeights.regularFontWeight;
    public static final Object bodyLargeFont = null;

    public static final long bodyMediumSize = sp(14f);
    public static final long bodyMediumLineHeight = sp(20f);
    public static final long bodyMediumLetterSpacing = sp(0.25f);
    public static final x2.r bodyMediumWeight = FontWeights.regularFontWeight;
    public static final Object bodyMediumFont = null;

    public static final long bodySmallSize = sp(12f);
    public static final long bodySmallLineHeight = sp(16f);
    public static final long bodySmallLetterSpacing = sp(0.4f);
    public static final x2.r bodySmallWeight = FontWeights.regularFontWeight;
    public static final Object bodySmallFont = null;

    /**
     * All labels use medium weight; label large repeats title small exactly.
     */
    public static final long labelLargeSize = sp(14f);
    public static final long labelLargeLineHeight = sp(20f);
    public static final long labelLargeLetterSpacing = sp(0.1f);
    public static final x2.r labelLargeWeight = FontWeights.mediumFontWeight;
    public static final Object labelLargeFont = null;

    public static final long labelMediumSize = sp(12f);
    public static final long labelMediumLineHeight = sp(16f);
    public static final long labelMediumLetterSpacing = sp(0.5f);
    public static final x2.r labelMediumWeight = FontWeights.mediumFontWeight;
    public static final Object labelMediumFont = null;

    /**
     * Label small has the smallest size, 11, yet keeps label medium's 16 line height and 0.5
     * spacing.
     */
    public static final long labelSmallSize = sp(11f);
    public static final long labelSmallLineHeight = sp(16f);
    public static final long labelSmallLetterSpacing = sp(0.5f);
    public static final x2.r labelSmallWeight = FontWeights.mediumFontWeight;
    public static final Object labelSmallFont = null;

    /** value.sp: a TextUnit packed as the toolkit packs it (type sp in the high word). */
    private static long sp(float value) {
        // Puts 1 in the high word and the float's raw bits in the low word, so sp(57f) is
        // 0x1_4264_0000. The 0xFFFFFFFFL mask keeps a negative float's int bits from
        // sign-extending. With it, sp(-0.25f) gives 0x1_BE80_0000 rather than
        // 0xFFFF_FFFF_BE80_0000.
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
