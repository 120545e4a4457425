// Stand-in for androidx.compose.foundation.IndicationKt (a = LocalIndication) under its minified name.
package o;

public final class w0_2 {
    public static final s0.s_2<h_2> a = new s0.s_2<>(() -> d0_2.a);

    private w0_2() {
    }
}
