/*
 * Holds the persisted snapshot of the sync store: every record, plus the keys still waiting to be
 * pushed. SyncStore.save builds one from its state values and dirty key set. The SyncStore
 * constructor decodes the file into one and rebuilds its key map and dirty set from the two lists.
 * The nested serializer reads and writes the lists by field index, 0 for records and 1 for dirty.
 * It tracks which fields arrived in a bitmask that the second constructor turns into defaults.
 */
package app.dalsanix.tv.data.sync;

import eb.d_2;

import hb.a_2;
import hb.b_2;

import ib.m0_2;
import ib.o0;
import ib.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.f_2;
import t9.g_2;

public final class StoreFile {
    public final List records;
    public final List dirty;
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 serves records and entry 1 serves dirty, and every use unwraps them with getValue(),
     * so this order must stay in step with the field indexes in the descriptor.
     */
    public static final f_2[] serializers;

    public StoreFile(List records, List dirty) {
        this.records = records;
        this.dirty = dirty;
    }

    /**
     * Bit 1 of seen marks that records was read and bit 2 that dirty was read. A missing field
     * gets the empty list instead of the null the deserializer starts with: a file holding only
     * records yields seen = 1, so dirty becomes empty rather than null.
     */
    public StoreFile(int seen, List records, List dirty) {
        // u9.u_2.h is the shared empty list used for fields that were not read.
        u9.u_2 def = u9.u_2.h;
        if ((seen & 1) == 0) this.records = def; else this.records = records;
        if ((seen & 2) == 0) this.dirty = def;  else this.dirty = dirty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFile)) {
            return false;
        }
        StoreFile storeFile = (StoreFile) obj;
        if (!ja.k_2.a(this.records, storeFile.records)) {
            return false;
        }
        return ja.k_2.a(this.dirty, storeFile.dirty);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with records weighted by 31, so equal snapshots
        // always hash alike.
        return this.dirty.hashCode() + (this.records.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoreFile(records=" + this.records + ", dirty=" + this.dirty + ')';
    }

    @t9.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            o0 pluginGeneratedSerialDescriptor =
                    new o0(
                            "app.dalsanix.tv.data.sync.StoreFile", $serializer, 2);
            pluginGeneratedSerialDescriptor.l("records", true);
            pluginGeneratedSerialDescriptor.l("dirty", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StoreFile.serializers[0].getValue(),
                    (KSerializer) StoreFile.serializers[1].getValue()};
        }

        @Override
        public final StoreFile deserialize(Decoder decoder) {
            ja.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor2));
            f_2[] serializers = StoreFile.serializers;
            List records = null;
            List dirty = null;
            boolean reading = true;
            int seen = 0;
            // Fields are taken in whatever order the decoder reports them until it returns -1, and
            // an index other than 0 or 1 throws d_2 with that index. Each read passes the earlier
            // value back in, and the seen bits let the constructor default any field that never
            // appeared.
            while (reading) {
                int index = input.n(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    records = (List) input.s(descriptor2, 0,
                            (KSerializer) serializers[0].getValue(), records);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    dirty = (List) input.s(descriptor2, 1,
                            (KSerializer) serializers[1].getValue(), dirty);
                    seen |= 2;
                }
            }
            // The structure is ended only after the loop, so any failure inside it throws before a
            // StoreFile is built.
            input.b(descriptor2);
            return new StoreFile(seen, records, dirty);
        }

        public final void serialize(Encoder encoder, StoreFile storeFile) {
            ja.k_2.e(encoder, "encoder");
            ja.k_2.e(storeFile, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor2));
            f_2[] serializers = StoreFile.serializers;
            // Empty lists are the defaults and are written only when the encoder asks for defaults.
            if (output.x(descriptor2) || !ja.k_2.a(storeFile.records, u9.u_2.h)) {
                output.i(descriptor2, 0, (KSerializer) serializers[0].getValue(), storeFile.records);
            }
            if (output.x(descriptor2) || !ja.k_2.a(storeFile.dirty, u9.u_2.h)) {
                output.i(descriptor2, 1, (KSerializer) serializers[1].getValue(), storeFile.dirty);
            }
            // Closing the structure after both checks keeps the output well formed even when
            // neither list was written.
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Type-erased entry point; a value that is not a StoreFile fails at the cast.
            serialize(encoder, (StoreFile) value);
        }
    }

    static {
        g_2 lazyThreadSafetyMode = g_2.PUBLICATION;
        serializers = new f_2[]{p0.a_2.B(lazyThreadSafetyMode,
                new m0.j0_2(29)), p0.a_2.B(lazyThreadSafetyMode,
                new t7.c_2(0))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
