/*
 * Holds one source that an addon returns and converts it to and from a serialized form through the
 * nested $serializer. Decoding reads elements by index into local variables and builds a bitmask
 * of the indices that appeared. It then passes both to the mask constructor, which sets any absent
 * element to null. Encoding writes indices 0 to 9 in order, and all three serializer paths share
 * the lazily built list serializer in lazyChildSerializers. isTorrent and isPlayable classify the
 * stream at call time. isPlayable also reads BellebexInfo.cached and the static
 * TorrentEngine.isReady flag, so its answer can change while the object stays the same.
 */
package app.dalsanix.tv.data.addons;

import app.pairing.web.ApiClient;
import app.dalsanix.tv.data.torrent.TorrentEngine;
import bellebex.BellebexInfo;
import hb.b_2;
import ib.m0_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import t9.c_2;

/**
 * A stream offered by an addon: a direct url, a torrent given by infoHash and an optional fileIdx,
 * or other links. Ten fields are serialized; bellebex lives only in memory.
 */
public final class Stream {

    /**
     * Static entry point that hands back the single $serializer.INSTANCE; serializer() below
     * returns the same object for Java callers.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<Stream> serializer() { return Companion.serializer(); }

    // Child serializers created on first use; only the "sources" element (index 9) needs one.
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null, null, null, null, null,
            p0.a_2.B(LazyThreadSafetyMode.PUBLICATION, $serializer::createSourcesSerializer)};

    public final String name;

    public final String title;

    public final String description;

    /**
     * A non-blank value takes precedence over infoHash in both isTorrent and isPlayable; a blank
     * string counts as absent.
     */
    public final String url;

    /**
     * Marks the stream as a torrent only when url is null or blank, and only if this value is
     * itself non-blank.
     */
    public final String infoHash;

    /**
     * Boxed, so a missing element stays null rather than becoming 0; it is decoded and written as
     * element 5.
     */
    public final Integer fileIdx;

    public final String externalUrl;

    public final String ytId;

    /**
     * Raw JSON object; getBingeGroup is the only place in this class that reads a key from it.
     */
    public final JsonObject behaviorHints;

    /**
     * Read and written with the lazily created list serializer at index 9; null when the element
     * was absent from the input.
     */
    public final List<String> sources;

    /**
     * Read by isPlayable, where cached equal to FALSE is the only value that stops this entry from
     * making a torrent playable.
     */
    public final BellebexInfo bellebex;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: each bit of seen marks an element that was present in the input.
    public Stream(int seen, String name, String title, String description, String url, String infoHash,
            Integer fileIdx, String externalUrl, String ytId, JsonObject behaviorHints, List sources) {
        // Bit value 1 stands for element 0 (name), and each later field takes the next power of
        // two, up to 512 for sources. Example: input with only url and infoHash gives seen = 8 |
        // 16 = 24, so every other field ends up null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.infoHash = null;
        } else {
            this.infoHash = infoHash;
        }
        if ((seen & 32) == 0) {
            this.fileIdx = null;
        } else {
            this.fileIdx = fileIdx;
        }
        if ((seen & 64) == 0) {
            this.externalUrl = null;
        } else {
            this.externalUrl = externalUrl;
        }
        if ((seen & 128) == 0) {
            this.ytId = null;
        } else {
            this.ytId = ytId;
        }
        if ((seen & 256) == 0) {
            this.behaviorHints = null;
        } else {
            this.behaviorHints = behaviorHints;
        }
        if ((seen & 512) == 0) {
            this.sources = null;
        } else {
            this.sources = sources;
        }
        // bellebex has no element in the descriptor, so a decoded stream always starts without one.
        this.bellebex = null;
    }

    /**
     * Sets every field as given, bellebex included, and checks no value.
     */
    public Stream(String name, String title, String description, String url, String infoHash, Integer fileIdx,
            String externalUrl, String ytId, JsonObject behaviorHints, List sources, BellebexInfo bellebex) {
        // Accepts a stream with both url and infoHash set; isTorrent then answers false because
        // url takes precedence.
        this.name = name;
        this.title = title;
        this.description = description;
        this.url = url;
        this.infoHash = infoHash;
        this.fileIdx = fileIdx;
        this.externalUrl = externalUrl;
        this.ytId = ytId;
        this.behaviorHints = behaviorHints;
        this.sources = sources;
        this.bellebex = bellebex;
    }

    public final String getBingeGroup() {
        // Looks up "bingeGroup" in behaviorHints and passes null to ApiClient.stringContent when
        // there are no hints at all; how a missing key or a non-string value is turned into a
        // result is decided by that call.
        return ApiClient.stringContent(behaviorHints != null ? behaviorHints.get("bingeGroup") : null);
    }

    // A direct URL is always playable; a torrent needs a bellebex entry not marked uncached, or the torrent engine.
    public final boolean isPlayable() {
        // This is a blank check, not only a null check, so a url made of spaces falls through to
        // the torrent branch.
        if (url != null && !StringsKt.isBlank(url)) {
            return true;
        }
        // The url test inside isTorrent has already failed here, so this effectively checks only
        // for a non-blank infoHash.
        if (isTorrent()) {
            // Only an explicit FALSE blocks this branch; cached set to TRUE or null both pass.
            // Example: bellebex present with cached null gives true even when the engine is not
            // ready.
            if (bellebex != null && !Intrinsics.areEqual(bellebex.cached, Boolean.FALSE)) {
                return true;
            }
            // Static flag read at call time, so the same torrent stream becomes playable once the
            // engine reports ready.
            if (TorrentEngine.isReady) {
                return true;
            }
        }
        // Reached when url is blank and either infoHash is blank or neither bellebex nor the
        // engine allows play; externalUrl and ytId are not considered.
        return false;
    }

    /**
     * A stream with both a url and a hash counts as a direct link. Example: url "" with infoHash
     * "abc" gives true, while url "x" with the same hash gives false.
     */
    public final boolean isTorrent() {
        if (url != null && !StringsKt.isBlank(url)) {
            return false;
        }
        return infoHash != null && !StringsKt.isBlank(infoHash);
    }

    /**
     * Compares all eleven fields, bellebex included, so a decoded copy of a stream that had bellebex
     * set does not equal it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stream)) {
            return false;
        }
        Stream stream = (Stream) other;
        if (!Intrinsics.areEqual(name, stream.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, stream.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, stream.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, stream.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoHash, stream.infoHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileIdx, stream.fileIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalUrl, stream.externalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(ytId, stream.ytId)) {
            return false;
        }
        if (!Intrinsics.areEqual(behaviorHints, stream.behaviorHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, stream.sources)) {
            return false;
        }
        return Intrinsics.areEqual(bellebex, stream.bellebex);
    }

    @Override
    public final int hashCode() {
        // Uses the same eleven fields as equals in a multiply-by-31 chain, with null counting as
        // 0, so equal streams always produce equal hashes.
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (infoHash == null ? 0 : infoHash.hashCode());
        result = result * 31 + (fileIdx == null ? 0 : fileIdx.hashCode());
        result = result * 31 + (externalUrl == null ? 0 : externalUrl.hashCode());
        result = result * 31 + (ytId == null ? 0 : ytId.hashCode());
        result = result * 31 + (behaviorHints == null ? 0 : behaviorHints.hashCode());
        result = result * 31 + (sources == null ? 0 : sources.hashCode());
        return result * 31 + (bellebex == null ? 0 : bellebex.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, bellebex included; the list and JSON values
        // print through their own toString.
        return new StringBuilder().append("Stream(name=").append(name).append(", title=").append(title)
                .append(", description=").append(description).append(", url=").append(url)
                .append(", infoHash=").append(infoHash).append(", fileIdx=").append(fileIdx)
                .append(", externalUrl=").append(externalUrl).append(", ytId=").append(ytId)
                .append(", behaviorHints=").append(behaviorHints).append(", sources=").append(sources)
                .append(", bellebex=").append(bellebex).append(")").toString();
    }

    /**
     * Handles the ten data fields in index order. bellebex has no index and stays outside it.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Single shared instance; the descriptor it returns is built once in the static block
         * below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The serial name is the fully qualified class name and the element count is 10. The
            // true flag makes each element optional, so a missing key leaves its bit clear instead
            // of failing. The order of these calls fixes the indices used in deserialize and
            // serialize, so adding or moving an element means updating both switch indices and bit
            // values.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.addons.Stream", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("infoHash", true);
            pluginGeneratedSerialDescriptor.addElement("fileIdx", true);
            pluginGeneratedSerialDescriptor.addElement("externalUrl", true);
            pluginGeneratedSerialDescriptor.addElement("ytId", true);
            pluginGeneratedSerialDescriptor.addElement("behaviorHints", true);
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Called through the Lazy at lazyChildSerializers[9]; the list serializer it builds is
         * then shared by childSerializers, deserialize and serialize.
         */
        private static final KSerializer createSourcesSerializer() {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order; reading entry 9 forces
            // creation of the lazy list serializer.
            Lazy[] lazySerializers = Stream.lazyChildSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(IntSerializer.INSTANCE),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(JsonObjectSerializer.INSTANCE),
                    a.a_2.d0((KSerializer) lazySerializers[9].getValue())
            };
        }

        @Override
        public Stream deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Must be paired with endStructure after the loop; between the two, elements are read
            // in whatever order the decoder reports them.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Stream.lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            String name = null;
            String title = null;
            String description = null;
            String url = null;
            String infoHash = null;
            Integer fileIdx = null;
            String externalUrl = null;
            String ytId = null;
            JsonObject behaviorHints = null;
            List sources = null;

            while (reading) {
                // -1 marks the end of the structure; any index outside 0..9 reaches the default
                // branch and raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set even when the decoded value is an explicit null, so the
                        // mask records that the key was present, not that it held a value.
                        name = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        break;
                    case 3:
                        url = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                        seen |= 8;
                        break;
                    case 4:
                        infoHash = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, infoHash);
                        seen |= 16;
                        break;
                    case 5:
                        fileIdx = (Integer) (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, fileIdx);
                        seen |= 32;
                        break;
                    case 6:
                        externalUrl = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, externalUrl);
                        seen |= 64;
                        break;
                    case 7:
                        ytId = (String) (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ytId);
                        seen |= 128;
                        break;
                    case 8:
                        behaviorHints = (JsonObject) (JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, behaviorHints);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the same lazy list serializer as childSerializers and serialize, so
                        // all three paths read and write sources the same way.
                        sources = (List) (List) input.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), sources);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has seen -1, and before the mask constructor builds the
            // object.
            input.endStructure(serialDescriptor);
            return new Stream(seen, name, title, description, url, infoHash, fileIdx, externalUrl, ytId, behaviorHints, sources);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements are written only when they are set or the format asks for defaults.
        public void serialize(Encoder encoder, Stream stream) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Elements are written in index order 0..9. bellebex has no index and is skipped.
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = Stream.lazyChildSerializers;
            // A null name is normally skipped here; on decoding, its cleared bit yields null
            // again, so a null survives the round trip.
            if (output.x(serialDescriptor) || stream.name != null) {
                output.C(serialDescriptor, 0, StringSerializer.INSTANCE, stream.name);
            }
            if (output.x(serialDescriptor) || stream.title != null) {
                output.C(serialDescriptor, 1, StringSerializer.INSTANCE, stream.title);
            }
            if (output.x(serialDescriptor) || stream.description != null) {
                output.C(serialDescriptor, 2, StringSerializer.INSTANCE, stream.description);
            }
            if (output.x(serialDescriptor) || stream.url != null) {
                output.C(serialDescriptor, 3, StringSerializer.INSTANCE, stream.url);
            }
            if (output.x(serialDescriptor) || stream.infoHash != null) {
                output.C(serialDescriptor, 4, StringSerializer.INSTANCE, stream.infoHash);
            }
            if (output.x(serialDescriptor) || stream.fileIdx != null) {
                output.C(serialDescriptor, 5, IntSerializer.INSTANCE, stream.fileIdx);
            }
            if (output.x(serialDescriptor) || stream.externalUrl != null) {
                output.C(serialDescriptor, 6, StringSerializer.INSTANCE, stream.externalUrl);
            }
            if (output.x(serialDescriptor) || stream.ytId != null) {
                output.C(serialDescriptor, 7, StringSerializer.INSTANCE, stream.ytId);
            }
            if (output.x(serialDescriptor) || stream.behaviorHints != null) {
                output.C(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, stream.behaviorHints);
            }
            if (output.x(serialDescriptor) || stream.sources != null) {
                // Index 9 goes through the lazily created list serializer, matching the decoder.
                output.C(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), stream.sources);
            }
            // Closes the structure opened above; every element must be written before this call.
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge that the untyped serializer interface requires; a value that is not a Stream
            // fails the cast with ClassCastException.
            serialize(encoder, (Stream) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Stream takes no type parameters; m0_2.b is returned unchanged.
            return m0_2.b;
        }
    }

}
