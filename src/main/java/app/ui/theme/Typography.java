/*
 * Defines fifteen text styles, display, headline, title, body and label, each in large, medium and
 * small, by deriving every one from BaseTextStyle.defaultTextStyle. Each style takes its size,
 * weight, font, letter spacing and line height from the matching TypographyTokens values. All of
 * this runs once in the static initializer, so the styles stay fixed afterwards. BaseTextStyle is
 * initialized when its field is first read, before the first call here uses it.
 */
package app.ui.theme;

import t2.m0_2;

public abstract class Typography {
    public static final m0_2 bodyLargeStyle;
    public static final m0_2 bodyMediumStyle;
    public static final m0_2 bodySmallStyle;
    public static final m0_2 displayLargeStyle;
    public static final m0_2 displayMediumStyle;
    public static final m0_2 displaySmallStyle;
    public static final m0_2 headlineLargeStyle;
    public static final m0_2 headlineMediumStyle;
    public static final m0_2 headlineSmallStyle;
    public static final m0_2 labelLargeStyle;
    public static final m0_2 labelMediumStyle;
    public static final m0_2 labelSmallStyle;
    public static final m0_2 titleLargeStyle;
    public static final m0_2 titleMediumStyle;
    public static final m0_2 titleSmallStyle;

    static {
        // One local is reused for every call. Each result is stored in its own field right away,
        // so pairs can be reordered as long as each assignment directly follows its own call.
        m0_2 base;
        // Every call below uses the same argument layout: the base style, 0L, size, weight, font,
        // letter spacing, null, line height, null, then 16645977. Only the five token slots vary
        // across the fifteen calls.
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeLetterSpacing, null, TypographyTokens.displayLargeLineHeight, null, 16645977);
        displayLargeStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumLetterSpacing, null, TypographyTokens.displayMediumLineHeight, null, 16645977);
        displayMediumStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallLetterSpacing, null, TypographyTokens.displaySmallLineHeight, null, 16645977);
        displaySmallStyle = base;
        // All fifteen calls pass the same final value, which differs from the one BaseTextStyle
        // passes. A new style added here should copy both the layout and that value to match its
        // siblings.
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeLetterSpacing, null, TypographyTokens.headlineLargeLineHeight, null, 16645977);
        headlineLargeStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumLetterSpacing, null, TypographyTokens.headlineMediumLineHeight, null, 16645977);
        headlineMediumStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallLetterSpacing, null, TypographyTokens.headlineSmallLineHeight, null, 16645977);
        headlineSmallStyle = base;
        // Title styles are built between headline and body, while the fields are declared in
        // another order. This does not matter, because each call reads only BaseTextStyle and
        // TypographyTokens.
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeLetterSpacing, null, TypographyTokens.titleLargeLineHeight, null, 16645977);
        titleLargeStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumLetterSpacing, null, TypographyTokens.titleMediumLineHeight, null, 16645977);
        titleMediumStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallLetterSpacing, null, TypographyTokens.titleSmallLineHeight, null, 16645977);
        titleSmallStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeLetterSpacing, null, TypographyTokens.bodyLargeLineHeight, null, 16645977);
        bodyLargeStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumLetterSpacing, null, TypographyTokens.bodyMediumLineHeight, null, 16645977);
        bodyMediumStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallLetterSpacing, null, TypographyTokens.bodySmallLineHeight, null, 16645977);
        bodySmallStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeLetterSpacing, null, TypographyTokens.labelLargeLineHeight, null, 16645977);
        labelLargeStyle = base;
        // labelMediumStyle reads TypographyTokens.labelMediumSize. That is a separate field from
        // TypeSizes.labelMediumSize, which reuses titleLargeSize, and nothing here ties the two
        // together.
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumLetterSpacing, null, TypographyTokens.labelMediumLineHeight, null, 16645977);
        labelMediumStyle = base;
        base = m0_2.a(BaseTextStyle.defaultTextStyle, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallLetterSpacing, null, TypographyTokens.labelSmallLineHeight, null, 16645977);
        labelSmallStyle = base;
    }
}
