package app.ui;

/** A holder of one-argument listeners (c): an effect adds one and takes it off again when it leaves. */
public final class d3_2 {
    public final java.util.List<ia.c_2> c = new java.util.concurrent.CopyOnWriteArrayList<>();
}
