/*
 * Names each text size as a long constant, mostly copied from the matching SizePalette entry.
 */
package app.ui.theme;

public abstract class TypeSizes {
    /**
     * Each value is read once when this class initializes, so later changes to SizePalette fields,
     * if any, are not seen here.
     */
    public static final long displayLargeSize = SizePalette.displayLarge;

    public static final long displayMediumSize = SizePalette.displayMedium;

    public static final long displaySmallSize = SizePalette.displaySmall;

    public static final long headlineLargeSize = SizePalette.headlineLarge;

    public static final long headlineMediumSize = SizePalette.headlineMedium;

    public static final long headlineSmallSize = SizePalette.headlineSmall;

    public static final long titleLargeSize = SizePalette.titleLarge;

    public static final long titleMediumSize = SizePalette.titleMedium;

    public static final long titleSmallSize = SizePalette.titleSmall;

    public static final long bodyLargeSize = SizePalette.bodyLarge;

    public static final long bodyMediumSize = SizePalette.bodyMedium;

    public static final long bodySmallSize = SizePalette.bodySmall;

    public static final long labelLargeSize = SizePalette.labelLarge;

    /**
     * labelMediumSize takes titleLargeSize, not a SizePalette label entry, so it changes whenever
     * titleLargeSize does. It must stay declared after titleLargeSize, because Java rejects a
     * static initializer that reads a later field by simple name.
     */
    public static final long labelMediumSize = titleLargeSize;

    public static final long labelSmallSize = SizePalette.labelSmall;

    public static final long captionSize = SizePalette.caption;

    public static final long overlineSize = SizePalette.overline;

    public static final long codeSize = SizePalette.code;

    public static final long buttonSize = SizePalette.button;

    public static final long subtitleSize = SizePalette.subtitle;

    public static final long hintSize = SizePalette.hint;

    public static final long footnoteSize = SizePalette.footnote;

    public static final long iconSize = SizePalette.icon;

    public static final long smallIconSize = SizePalette.smallIcon;

    /**
     * defaultSize likewise mirrors displayLargeSize and depends on that field being declared above
     * it.
     */
    public static final long defaultSize = displayLargeSize;

    public static final long tinySize = SizePalette.tiny;

    public static final long wideSize = SizePalette.wide;

    public static final long narrowSize = SizePalette.narrow;
}
