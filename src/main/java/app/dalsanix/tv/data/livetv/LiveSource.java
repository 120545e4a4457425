/*
 * Holds an immutable description of one live-TV source, with identifiers, addresses, login fields
 * and a millisecond offset, and converts it to and from a kotlinx.serialization format through the
 * nested $serializer. Every property is optional: decoding records each element read as a bit in a
 * mask. The mask-taking constructor then puts an empty string, m3u for kind, or 0 into any
 * property whose bit is clear. Encoding skips properties equal to those defaults unless the format
 * asks for defaults, so an empty structure decodes to an all-default source. The copy method can
 * change only name, server and serverOffsetMs.
 */
package app.dalsanix.tv.data.livetv;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import t9.c_2;

/**
 * All nine properties are declared non-null, so hashing needs no null handling and equality
 * compares every property.
 */
public final class LiveSource {
    @org.jetbrains.annotations.NotNull
    public static final app.dalsanix.tv.data.livetv.LiveSource.Companion Companion = new Companion();
    public static KSerializer<LiveSource> serializer() { return Companion.serializer(); }
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;
    /**
     * Defaults to m3u when missing from input, and encoding omits it only when it equals that
     * value.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String kind;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String url;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String epgUrl;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String server;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String username;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String password;
    /**
     * Defaults to 0 when absent, and copy can replace it while carrying over every other property
     * except name and server.
     */
    public final long serverOffsetMs;

    // Used by the serializer: bit n of seen is set when property n was present in the input.
    public LiveSource(int seen, java.lang.String id, java.lang.String kind, java.lang.String name,
            java.lang.String url, java.lang.String epgUrl, java.lang.String server, java.lang.String username,
            java.lang.String password, long serverOffsetMs) {
        // Bit 0x1 for id is checked like the others, so a missing id yields an empty string rather
        // than an exception. Example: seen = 0x0C, with name and url read, gives those two decoded
        // values, kind m3u, serverOffsetMs 0 and empty strings elsewhere.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // kind is the only string whose default is not empty.
            this.kind = "m3u";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 0x10) == 0) {
            this.epgUrl = "";
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seen & 0x20) == 0) {
            this.server = "";
        } else {
            this.server = server;
        }
        if ((seen & 0x40) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 0x80) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        // Bit 0x100 belongs to the ninth property, so this mask needs more than eight bits.
        if ((seen & 0x100) == 0) {
            this.serverOffsetMs = 0L;
            return;
        }
        this.serverOffsetMs = serverOffsetMs;
    }

    // Bits set in mask keep the source's current value for the matching property.
    @org.jetbrains.annotations.NotNull
    public static app.dalsanix.tv.data.livetv.LiveSource copy(LiveSource source, java.lang.String name,
            java.lang.String server, long serverOffsetMs, int mask) {
        // Only name (bit 0x4), server (0x20) and serverOffsetMs (0x100) can change, where a set
        // bit keeps the source's value and a clear bit takes the argument. The other properties
        // are always carried over, so their bits do nothing. Example: mask 0x120 keeps server and
        // serverOffsetMs and replaces name, and mask 0x124 yields an equal copy.
        java.lang.String newId = source.id;
        java.lang.String newKind = source.kind;
        java.lang.String newName = (mask & 4) != 0 ? source.name : name;
        java.lang.String newUrl = source.url;
        java.lang.String newEpgUrl = source.epgUrl;
        java.lang.String newServer = (mask & 0x20) != 0 ? source.server : server;
        java.lang.String newUsername = source.username;
        java.lang.String newPassword = source.password;
        long newServerOffsetMs = (mask & 0x100) != 0 ? source.serverOffsetMs : serverOffsetMs;
        return new LiveSource(newId, newKind, newName, newUrl, newEpgUrl, newServer, newUsername, newPassword,
                newServerOffsetMs);
    }

    /**
     * Checks the properties in declaration order and returns false at the first difference,
     * comparing the offset last as a primitive.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSource)) {
            return false;
        }
        LiveSource source = (LiveSource) other;
        if (!Intrinsics.areEqual(id, source.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, source.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, source.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, source.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgUrl, source.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(server, source.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, source.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, source.password)) {
            return false;
        }
        return serverOffsetMs == source.serverOffsetMs;
    }

    @java.lang.Override
    public final int hashCode() {
        // Adds each property's hash and then multiplies by 31, with no null checks because every
        // string is non-null. The final offset hash is added without multiplying. The same
        // properties feed equals, so equal sources hash alike.
        int result = id.hashCode() * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + url.hashCode()) * 31;
        result = (result + epgUrl.hashCode()) * 31;
        result = (result + server.hashCode()) * 31;
        result = (result + username.hashCode()) * 31;
        result = (result + password.hashCode()) * 31;
        return Long.hashCode(serverOffsetMs) + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Prints every property in declaration order.
        StringBuilder builder = new StringBuilder("LiveSource(id=");
        builder.append(id).append(", kind=").append(kind).append(", name=");
        builder.append(name).append(", url=").append(url).append(", epgUrl=");
        builder.append(epgUrl).append(", server=").append(server).append(", username=");
        builder.append(username).append(", password=").append(password).append(", serverOffsetMs=");
        return builder.append(serverOffsetMs).append(")").toString();
    }

    /**
     * Stores the arguments unchanged, and defaults apply only through the seen-mask constructor.
     */
    public LiveSource(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.NotNull
    java.lang.String kind, @org.jetbrains.annotations.NotNull
    java.lang.String name, @org.jetbrains.annotations.NotNull
    java.lang.String url, @org.jetbrains.annotations.NotNull
    java.lang.String epgUrl, @org.jetbrains.annotations.NotNull
    java.lang.String server, @org.jetbrains.annotations.NotNull
    java.lang.String username, @org.jetbrains.annotations.NotNull
    java.lang.String password, long serverOffsetMs) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.epgUrl = epgUrl;
        this.server = server;
        this.username = username;
        this.password = password;
        this.serverOffsetMs = serverOffsetMs;
    }

    /**
     * Single shared instance, INSTANCE, that encodes and decodes sources, and its descriptor is
     * built once in the static block.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements are all registered as optional, in the index order that decode, encode
            // and the seen bits share.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.dalsanix.tv.data.livetv.LiveSource", INSTANCE, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("epgUrl", true);
            serialDescriptor.addElement("server", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("password", true);
            serialDescriptor.addElement("serverOffsetMs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // Indices 0 through 7 reuse the plain string serializer because none of the strings is
            // nullable, and index 8 holds the long offset.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = LongSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override
        public final LiveSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gains bit 1 << index for each element decoded, and the null locals are replaced
            // by defaults in the constructor when their bit stays clear.
            int seen = 0;
            java.lang.String id = null;
            java.lang.String kind = null;
            java.lang.String name = null;
            java.lang.String url = null;
            java.lang.String epgUrl = null;
            java.lang.String server = null;
            java.lang.String username = null;
            java.lang.String password = null;
            long serverOffsetMs = 0L;
            boolean reading = true;
            while (reading) {
                // Loops until the decoder reports -1, so elements may come in any order and a
                // repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        url = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        epgUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        server = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        username = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        password = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        serverOffsetMs = input.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    // An index outside 0 to 8 throws rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Construction never throws for missing elements, because every property has a
            // default.
            return new LiveSource(seen, id, kind, name, url, epgUrl, server, username, password, serverOffsetMs);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveSource value) {
            // Reads all properties before opening the structure, and the writes below still follow
            // index order 0 to 8.
            long serverOffsetMs = value.serverOffsetMs;
            java.lang.String password = value.password;
            java.lang.String username = value.username;
            java.lang.String server = value.server;
            java.lang.String epgUrl = value.epgUrl;
            java.lang.String url = value.url;
            java.lang.String name = value.name;
            java.lang.String kind = value.kind;
            java.lang.String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or the value differs from
            // its default. An empty id, kind m3u or a zero offset is left out and restored as the
            // same default on decode.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "m3u")) {
                output.encodeStringElement(descriptor, 1, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 3, url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(epgUrl, "")) {
                output.encodeStringElement(descriptor, 4, epgUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(server, "")) {
                output.encodeStringElement(descriptor, 5, server);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(username, "")) {
                output.encodeStringElement(descriptor, 6, username);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(password, "")) {
                output.encodeStringElement(descriptor, 7, password);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || serverOffsetMs != 0L) {
                output.encodeLongElement(descriptor, 8, serverOffsetMs);
            }
            output.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped overload required by the serializer interface, and a value of another type fails
         * the cast with a ClassCastException.
         */
        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveSource) value);
        }
    }

    /**
     * Returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
