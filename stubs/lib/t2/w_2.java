// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its minified name.
package t2;

public final class w_2 {
    public final v_2 paragraphStyle;

    public w_2(v_2 paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
