// Stand-in for an R8-merged holder under its minified name: SubtitleConfiguration.Builder fields (a..f) and the player's audio-session state (b, c handlers; e, f session id).
package i2;

public final class y1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public y1_2(int kind) {
    }
}
