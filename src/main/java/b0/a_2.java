package b0;

import app.dalsanix.tv.data.addons.Stream;
import app.streams.AddonStreams;

/** The Sources list's key of a stream in one addon's group (kind 21): the addon's name and the stream's position. */
public final class a_2 implements ia.c_2 {
    public final int kind;
    public final AddonStreams addon;

    public a_2(int kind, AddonStreams addon) {
        this.kind = kind;
        this.addon = addon;
    }

    @Override
    public Object a(Object stream) {
        return addon.addonName + "#" + addon.streams.indexOf((Stream) stream) + "#" + stream.hashCode();
    }
}
