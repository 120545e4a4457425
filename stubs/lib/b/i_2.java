// Stand-in for an R8 lambda class of media3's audio sink under its minified name: kind 26 tells the sink's listener that a track was released.
package b;

public final class i_2 implements Runnable {
    public final int kind;
    public final o4.a_2 listener;
    public final s4.i_2 config;

    public i_2(int kind, o4.a_2 listener, s4.i_2 config) {
        this.kind = kind;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        // The stand-in listener type has no release callback; nothing in the app listens for it.
    }
}
