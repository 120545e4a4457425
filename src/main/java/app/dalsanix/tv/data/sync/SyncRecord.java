/*
 * Defines the unit SyncStore keeps per key and its JSON form. SyncStore.applyChanges creates
 * records with deleted set when the value is null and modified kept strictly above the previous
 * record's. SyncStore.merge compares modified values for equality and order to decide which copy
 * wins and which keys stop being dirty. The nested serializer maps key, value, modified and
 * deleted to indexes 0 to 3. Only key is required; the others are left out on write at their
 * defaults (null, 0, false) unless the encoder asks for defaults, and restored on read.
 */
package app.dalsanix.tv.data.sync;

import eb.d_2;

import hb.a_2;
import hb.b_2;

import ib.f_2;
import ib.h0_2;
import ib.m0_2;
import ib.o0;
import ib.w_2;
import ib.y0_2;

import jb.m_2;
import jb.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One unit of synced data: a key, an optional value, the time it was last modified and whether
 * it is deleted.
 */
public final class SyncRecord {
    public static final Companion Companion = new Companion();
    /**
     * Both static accessors hand back the single $serializer instance.
     */
    public static KSerializer<SyncRecord> serializer() { return Companion.serializer(); }

    public final String key;
    public final m_2 value;
    public final long modified;
    public final boolean deleted;

    /**
     * value may be null, which SyncStore.applyChanges pairs with deleted = true to form a
     * tombstone.
     */
    public SyncRecord(String key, m_2 value, long modified, boolean deleted) {
        ja.k_2.e(key, "key");
        this.key = key;
        this.value = value;
        this.modified = modified;
        this.deleted = deleted;
    }

    /**
     * Built by the deserializer from a bitmask of fields read: 1 key, 2 value, 4 modified, 8
     * deleted. Without bit 1 it passes the mask, the required mask 1 and the descriptor to m0_2.e
     * and throws, so this constructor never yields a record without a key. For seen = 5, key and
     * modified are taken while value becomes null and deleted false.
     */
    public SyncRecord(int seen, String key, m_2 value, long modified, boolean deleted) {
        // The key is required; the other fields fall back to their defaults.
        if (1 != (seen & 1)) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.modified = 0L;
        } else {
            this.modified = modified;
        }
        if ((seen & 8) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        if (!ja.k_2.a(this.key, syncRecord.key)) {
            return false;
        }
        if (!ja.k_2.a(this.value, syncRecord.value)) {
            return false;
        }
        // modified is compared exactly, matching SyncStore.merge, which treats a sent record as
        // acknowledged only when the stored timestamp is unchanged.
        if (this.modified != syncRecord.modified) {
            return false;
        }
        return this.deleted == syncRecord.deleted;
    }

    @Override
    public final int hashCode() {
        // Folds key, then value (0 when null), then modified through a2.a_2.b, and adds the hash
        // of deleted last, so it covers the same four fields as equals.
        int keyHash = this.key.hashCode() * 31;
        m_2 value = this.value;
        int result =
                Boolean.hashCode(this.deleted) + a2.a_2.b((keyHash + (value == null
                        ? 0
                        : value.hashCode())) * 31, 31, this.modified);
        return result;
    }

    @Override
    public final String toString() {
        return "SyncRecord(key=" + this.key + ", value=" + this.value + ", modified=" + this.modified
                + ", deleted=" + this.deleted + ')';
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
                    new o0("app.dalsanix.tv.data.sync.SyncRecord",
                            $serializer, 4);
            // Only key is registered with false, and it is the only field the seen-mask
            // constructor refuses to default.
            pluginGeneratedSerialDescriptor.l("key", false);
            pluginGeneratedSerialDescriptor.l("value", true);
            pluginGeneratedSerialDescriptor.l("modified", true);
            pluginGeneratedSerialDescriptor.l("deleted", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y0_2.a,
                    a.a_2.d0(o_2.a_3), h0_2.a, f_2.a};
        }

        @Override
        public final SyncRecord deserialize(Decoder decoder) {
            ja.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            m_2 value = null;
            String key = null;
            boolean deleted = false;
            long modified = 0;
            boolean reading = true;
            int seen = 0;
            // The locals start at the field defaults, except key, which stays null until index 0
            // arrives. Fields may come in any order; -1 ends the loop and any index above 3 throws
            // d_2. Reading only key and deleted gives seen = 9, so value stays null and modified
            // stays 0.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.i(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = (m_2) input.p(serialDescriptor, 1, o_2.a_3, value);
                    seen |= 2;
                } else if (index == 2) {
                    modified = input.o(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    deleted = input.e(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.b(serialDescriptor);
            return new SyncRecord(seen, key, value, modified, deleted);
        }

        public final void serialize(Encoder encoder, SyncRecord syncRecord) {
            ja.k_2.e(encoder, "encoder");
            ja.k_2.e(syncRecord, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            // key is written unconditionally because a reader rejects a record without it.
            output.B(serialDescriptor, 0, syncRecord.key);
            // Fields at their defaults are written only when the encoder asks for defaults.
            if (output.x(serialDescriptor) || syncRecord.value != null) {
                output.C(serialDescriptor, 1, o_2.a_3, syncRecord.value);
            }
            if (output.x(serialDescriptor) || syncRecord.modified != 0) {
                output.v(serialDescriptor, 2, syncRecord.modified);
            }
            if (output.x(serialDescriptor) || syncRecord.deleted) {
                output.y(serialDescriptor, 3, syncRecord.deleted);
            }
            // A tombstone with key "a", value null, modified 7 and deleted true is written as key,
            // modified and deleted only, and it reads back equal because value defaults to null.
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Type-erased entry point; a value that is not a SyncRecord fails at the cast.
            serialize(encoder, (SyncRecord) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
