// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name; x2.r holds the behaviour (m = W400 Normal, l = W500 Medium).
package app.state;

public class r extends x2.r {
    public static final r m = new r(400);
    public static final r l = new r(500);

    public r(int weight) {
        super(weight);
    }
}
