/*
 * Defines the record saved as the calendar cache, with its kotlinx.serialization serializer. The
 * record holds a save time in epoch milliseconds, a profile string and a map of titles. All three
 * elements are required: decoding records each one as bit (1 << index), the mask constructor
 * rejects anything short of 7, and encoding writes all three every time. The map's serializer is a
 * lazily built entry in lazySerializers, read by childSerializers, deserialize and serialize.
 */
package app.dalsanix.tv.data;

import kotlinx.serialization.UnknownFieldException;

import hb.CompositeDecoder;
import hb.CompositeEncoder;

import ib.GeneratedSerializer;
import ib.LongSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.StringSerializer;
import ib.m0_2;

import ja.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import textfield.DefaultProviderFactory;

import t9.Lazy;
import t9.LazyThreadSafetyMode;

public final class SavedCalendar {
    public static final Companion Companion = new Companion();
    public static KSerializer<SavedCalendar> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element position; slots 0 and 1 stay null, so only index 2 may be dereferenced.
     */
    public static final Lazy[] lazySerializers;
    public final long savedAt;
    public final String profile;
    /**
     * SaveCalendarCoroutine fills this with a HashMap copy of the repository's episodesById.
     */
    public final Map titles;

    static {
        // Only the titles map needs a lazily created serializer.
        Lazy[] serializers = new Lazy[3];
        serializers[0] = null;
        serializers[1] = null;
        // PUBLICATION lets several threads run the initializer at once but keeps only the first
        // value produced.
        serializers[2] = p0.a_2.B(LazyThreadSafetyMode.PUBLICATION, new DefaultProviderFactory(6));
        lazySerializers = serializers;
    }

    /**
     * Deserializer path: bits 1, 2 and 4 mark savedAt, profile and titles. A mask such as 5
     * (profile absent) fails the 7 check and goes to m0_2.e, after which throw null stops
     * construction.
     */
    public SavedCalendar(int seenMask, long savedAt, String profile, Map titles) {
        if (7 != (seenMask & 7)) {
            m0_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.profile = profile;
        this.titles = titles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCalendar)) {
            return false;
        }
        SavedCalendar savedCalendar = (SavedCalendar) obj;
        if (this.savedAt == savedCalendar.savedAt && Intrinsics.areEqual(this.profile, savedCalendar.profile) && Intrinsics.areEqual(this.titles, savedCalendar.titles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCodeString = a2.a_2.c(Long.hashCode(this.savedAt) * 31, 31, this.profile);
        return this.titles.hashCode() + hashCodeString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedCalendar(savedAt=");
        sb.append(this.savedAt);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct construction used when saving. titles is stored as the reference passed, so later
     * changes to that map show through this record.
     */
    public SavedCalendar(long savedAt, String profile, HashMap titles) {
        Intrinsics.e(profile, "profile");
        this.savedAt = savedAt;
        this.profile = profile;
        this.titles = titles;
    }

    @t9.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is marked required (false), matching the mask 7 checked by the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.SavedCalendar", INSTANCE, 3);
            pluginDescriptor.addElement("savedAt", false);
            pluginDescriptor.addElement("profile", false);
            pluginDescriptor.addElement("titles", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue() here builds the lazy map serializer on first use.
            Lazy[] serializers = SavedCalendar.lazySerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SavedCalendar deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] serializers = SavedCalendar.lazySerializers;
            int seenMask = 0;
            long savedAt = 0L;
            String profile = null;
            Map titles = null;
            boolean decoding = true;
            // Input order does not matter: each index sets its bit, -1 ends the loop and any other
            // index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.n(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        savedAt = compositeDecoder.o(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        profile = compositeDecoder.i(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        titles = (Map) compositeDecoder.s(descriptor, 2, (KSerializer) serializers[2].getValue(), titles);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor's mask check runs.
            compositeDecoder.b(descriptor);
            return new SavedCalendar(seenMask, savedAt, profile, titles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedCalendar value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] serializers = SavedCalendar.lazySerializers;
            // No element is optional, so every field is written on each call, in index order.
            compositeEncoder.encodeLongElement(descriptor, 0, value.savedAt);
            compositeEncoder.encodeStringElement(descriptor, 1, value.profile);
            compositeEncoder.i(descriptor, 2, (KSerializer) serializers[2].getValue(), value.titles);
            compositeEncoder.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of another type fails the cast with ClassCastException.
            serialize(encoder, (SavedCalendar) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
