package app.ui.theme;

/** The text style every Typography style starts from: the toolkit's default TextStyle. */
public abstract class BaseTextStyle {
    public static final t2.m0_2 defaultTextStyle = t2.m0_2.d;
}
