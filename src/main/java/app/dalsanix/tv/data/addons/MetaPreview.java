/*
 * Holds the preview of one title (id, type, name, image links, description, release and rating
 * values, genres, poster shape) and converts it to and from serialized form through the nested
 * $serializer. Decoding reads elements in any order, records each one read as a bit in an int, and
 * hands that mask to the first constructor. That constructor rejects input without id and fills
 * every absent field with a default: "movie" for type, "" for name, null for the rest. Encoding
 * mirrors this by leaving out fields equal to those defaults unless the encoder's x call returns
 * true. The image getters fall back from the stored background and logo to a URL built from ids
 * starting with "tt", and imageUrl tries the poster before that background.
 */
package app.dalsanix.tv.data.addons;

import kotlinx.serialization.UnknownFieldException;

import hb.CompositeDecoder;
import hb.CompositeEncoder;

import ib.GeneratedSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.StringSerializer;
import ib.m0_2;

import ja.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import jb.m_2;
import jb.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import textfield.j0_2;

import overscroll.f1_2;

import ra.k_2;
import ra.r;

import t9.Lazy;
import t9.LazyThreadSafetyMode;
import t9.c_2;

/**
 * Immutable: all eleven fields are final and are set once by one of the three constructors, the
 * third of which delegates to the second.
 */
public final class MetaPreview {
    public static final Companion Companion = new Companion();
    public static KSerializer<MetaPreview> serializer() { return Companion.serializer(); }

    // Only the genres entry needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            p0.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new j0_2(23)), null};

    /**
     * The only element added as non-optional, so decoding fails without it; it also feeds the
     * fallback background and logo URLs.
     */
    public final String id;

    /**
     * Filled with "movie" when decoded input lacks it, and left out on encoding when it equals
     * "movie" and x returns false.
     */
    public final String type;

    /**
     * Filled with "" when decoded input lacks it, and left out on encoding under the same rule as
     * type.
     */
    public final String name;

    public final String poster;

    public final String background;

    public final String logo;

    public final String description;

    /**
     * Read and written with o_2.a_3, as is imdbRating; releaseInfo() turns it into text.
     */
    public final m_2 releaseInfo;

    public final m_2 imdbRating;

    /**
     * The only element whose serializer comes from $childSerializers, entry 9.
     */
    public final List<String> genres;

    /**
     * Never set by the mask constructor, which always passes null for it.
     */
    public final String posterShape;

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in that class's static block.
         */
        public final KSerializer serializer() {
            return MetaPreview.$serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MetaPreview(int seen, String id, String type, String name, String poster, String background, String logo,
            String description, m_2 releaseInfo, m_2 imdbRating, List genres, String posterShape) {
        // Bit 1 stands for element 0, id, so the test passes only when id was read.
        if (1 != (seen & 1)) {
            m0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // Example: input holding only id and name gives seen = 1 | 4 = 5, so bit 2 is clear,
            // type becomes "movie", and name keeps its input value.
            this.type = "movie";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x8) == 0) {
            // Bits 0x8 to 0x400 follow element indices 3 to 10 (bit = 1 << index); a clear bit
            // throws away the passed argument and stores null.
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 0x10) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seen & 0x20) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 0x40) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x80) == 0) {
            this.releaseInfo = null;
        } else {
            this.releaseInfo = releaseInfo;
        }
        if ((seen & 0x100) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((seen & 0x200) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 0x400) == 0) {
            this.posterShape = null;
            return;
        }
        this.posterShape = posterShape;
    }

    public MetaPreview(String id, String type, String name, String poster, String background, String logo,
            String description, m_2 releaseInfo, m_2 imdbRating, List genres, String posterShape) {
        Intrinsics.e(id, "id");
        Intrinsics.e(type, "type");
        Intrinsics.e(name, "name");
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.background = background;
        this.logo = logo;
        this.description = description;
        this.releaseInfo = releaseInfo;
        this.imdbRating = imdbRating;
        this.genres = genres;
        this.posterShape = posterShape;
    }

    // Bits of mask pick the optional arguments that fall back to null.
    public MetaPreview(String id, String type, String name, String poster, String background, String logo,
            String description, m_2 releaseInfo, m_2 imdbRating, List genres, int mask) {
        // These mask bits match the serializer's seen bits for the same fields, but bits 1, 2 and
        // 4 are never tested, so id, type and name are always taken as given and posterShape is
        // always null. Example: mask 0x18 nulls poster and background and keeps every other
        // argument.
        this(id, type, name, (mask & 8) != 0 ? null : poster, (mask & 0x10) != 0 ? null : background,
                (mask & 0x20) != 0 ? null : logo, (mask & 0x40) != 0 ? null : description,
                (mask & 0x80) != 0 ? null : releaseInfo, (mask & 0x100) != 0 ? null : imdbRating,
                (mask & 0x200) != 0 ? null : genres, null);
    }

    // Falls back to the metahub image for IMDb ids when no background is set.
    public final String getBackground() {
        String background = this.background;
        // A value that k_2.isBlank accepts is handled like null, so it is replaced by the fallback
        // instead of being returned.
        if (background == null || k_2.isBlank(background)) {
            background = null;
        }
        if (background != null) {
            return background;
        }
        String id = this.id;
        // Only ids starting with lowercase "tt" get a fallback; others return null. The path piece
        // is the text before the id's first ':', or the whole id when it has none: "tt0111161" stays
        // as is, and "tt0111161:1:2" gives "tt0111161".
        return !r.startsWith(id, "tt", false) ? null : f1_2.g("https://images.metahub.space/background/medium/", StringsKt.substringBefore(id, ':', id), "/img");
    }

    /** The release year or years as text ("2010", "2011–2015"), or null. */
    public final String releaseInfo() {
        // Returns null for a null releaseInfo without calling ApiClient.stringContent.
        return releaseInfo == null ? null : app.pairing.web.ApiClient.stringContent(releaseInfo);
    }

    /** The title's image for a card: its poster, else its background. */
    public final String imageUrl() {
        // The poster is returned as stored, with no blank check; only a null poster moves on to
        // getBackground, which can itself return null.
        return poster != null ? poster : getBackground();
    }

    public final String backgroundUrl() {
        // Gives the same result as getBackground, fallback URL included.
        return getBackground();
    }

    /** What stands in where no background exists: the poster. */
    public final String fallbackImageUrl() {
        // Returns the stored poster as is, null included.
        return poster;
    }

    public final String getDescription() {
        return this.description;
    }

    // Falls back to the metahub logo for IMDb ids when no logo is set.
    public final String getLogo() {
        String logo = this.logo;
        // A logo that k_2.isBlank accepts is replaced by the fallback, as in getBackground.
        if (logo == null || k_2.isBlank(logo)) {
            logo = null;
        }
        if (logo != null) {
            return logo;
        }
        String id = this.id;
        // Same rule as getBackground: a lowercase "tt" prefix is needed, and the piece before the
        // first ':' (or the whole id) is used.
        return !r.startsWith(id, "tt", false) ? null : f1_2.g("https://images.metahub.space/logo/medium/", StringsKt.substringBefore(id, ':', id), "/img");
    }

    public final String getPoster() {
        return this.poster;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields, using the raw background and logo rather than the fallback
        // values the getters build.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaPreview metaPreview)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, metaPreview.id) && Intrinsics.areEqual(this.type, metaPreview.type) && Intrinsics.areEqual(this.name, metaPreview.name) && Intrinsics.areEqual(this.poster, metaPreview.poster) && Intrinsics.areEqual(this.background, metaPreview.background) && Intrinsics.areEqual(this.logo, metaPreview.logo) && Intrinsics.areEqual(this.description, metaPreview.description) && Intrinsics.areEqual(this.releaseInfo, metaPreview.releaseInfo) && Intrinsics.areEqual(this.imdbRating, metaPreview.imdbRating) && Intrinsics.areEqual(this.genres, metaPreview.genres) && Intrinsics.areEqual(this.posterShape, metaPreview.posterShape);
    }

    @Override
    public final int hashCode() {
        // After these, each nullable field adds its own hash, or 0 when null, and the running
        // total is multiplied by 31; posterShape, the last one, is added without a final multiply.
        int iCombine = a2.a_2.c(a2.a_2.c(this.id.hashCode() * 31, 31, this.type), 31, this.name);
        String str2 = this.poster;
        int iCombine2 = (iCombine + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.background;
        int iCombine3 = (iCombine2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.logo;
        int iCombine4 = (iCombine3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.description;
        int iHashCode = (iCombine4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        m_2 element = this.releaseInfo;
        int iHashCode2 = (iHashCode + (element != null ? element.hashCode() : 0)) * 31;
        m_2 element2 = this.imdbRating;
        int iHashCode3 = (iHashCode2 + (element2 != null ? element2.hashCode() : 0)) * 31;
        List list = this.genres;
        int iHashCode4 = (iHashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        String str6 = this.posterShape;
        return iHashCode4 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the stored field values, not the fallback URLs from the getters.
        StringBuilder sb = a2.a_2.q("MetaPreview(id=", this.id, ", type=", this.type, ", name=");
        a2.a_2.z(sb, this.name, ", poster=", this.poster, ", background=");
        a2.a_2.z(sb, this.background, ", logo=", this.logo, ", description=");
        return a2.a_2.o(sb.append(this.description).append(", releaseInfo=").append(this.releaseInfo)
                .append(", imdbRating=").append(this.imdbRating).append(", genres=").append(this.genres)
                .append(", posterShape="), this.posterShape, ")");
    }

    /**
     * Singleton serializer that links MetaPreview to its descriptor; deserialize and serialize
     * both use element indices 0 to 10 in field order.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements are added in field order. The position of each addElement call is
            // the index that deserialize, serialize and childSerializers use for that element, and
            // the flag is true for every element except id.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.addons.MetaPreview", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("background", true);
            pluginGeneratedSerialDescriptor.addElement("logo", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("releaseInfo", true);
            pluginGeneratedSerialDescriptor.addElement("imdbRating", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("posterShape", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MetaPreview is not generic, so no type-parameter serializers are returned.
            return m0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = MetaPreview.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer posterSerializer = a.a_2.d0(stringSerializer);
            KSerializer backgroundSerializer = a.a_2.d0(stringSerializer);
            KSerializer logoSerializer = a.a_2.d0(stringSerializer);
            KSerializer descriptionSerializer = a.a_2.d0(stringSerializer);
            o_2 elementSerializer = o_2.a_3;
            // Array positions must match the element indices. Entries 0 to 2 are the plain string
            // serializer, while every later entry passes through a.a_2.d0, with entry 9 taken from
            // the lazy in $childSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, posterSerializer, backgroundSerializer, logoSerializer, descriptionSerializer, a.a_2.d0(elementSerializer), a.a_2.d0(elementSerializer), a.a_2.d0((KSerializer) lazyArr[9].getValue()), a.a_2.d0(stringSerializer)};
        }

        @Override
        public final MetaPreview deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = MetaPreview.$childSerializers;
            m_2 imdbRating = null;
            List genres = null;
            String posterShape = null;
            String id = null;
            String type = null;
            String name = null;
            String poster = null;
            String background = null;
            String logo = null;
            String description = null;
            m_2 releaseInfo = null;
            // Collects one bit per element read, 1 << index, and becomes the first constructor
            // argument.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices from n can arrive in any order; -1 ends the structure and stops the
                // loop.
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // If id, type or name appears twice, the later decoded string replaces the
                        // earlier one and the same bit is set again.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        poster = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, poster);
                        seen |= 8;
                        break;
                    case 4:
                        background = (String) compositeDecoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, background);
                        seen |= 16;
                        break;
                    case 5:
                        logo = (String) compositeDecoder.p(serialDescriptor, 5, StringSerializer.INSTANCE, logo);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) compositeDecoder.p(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        releaseInfo = (m_2) compositeDecoder.p(serialDescriptor, 7, o_2.a_3, releaseInfo);
                        seen |= 128;
                        break;
                    case 8:
                        imdbRating = (m_2) compositeDecoder.p(serialDescriptor, 8, o_2.a_3, imdbRating);
                        seen |= 256;
                        break;
                    case 9:
                        genres = (List) compositeDecoder.p(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), genres);
                        seen |= 512;
                        break;
                    case 10:
                        posterShape = (String) compositeDecoder.p(serialDescriptor, 10, StringSerializer.INSTANCE, posterShape);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing-field checks and defaults happen in the constructor, not here, so every
            // local still null is resolved by the seen bits.
            return new MetaPreview(seen, id, type, name, poster, background, logo, description, releaseInfo, imdbRating, genres, posterShape);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MetaPreview value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazyArr = MetaPreview.$childSerializers;
            String id = value.id;
            String posterShape = value.posterShape;
            List genres = value.genres;
            m_2 imdbRating = value.imdbRating;
            m_2 releaseInfo = value.releaseInfo;
            String description = value.description;
            String logo = value.logo;
            String background = value.background;
            String poster = value.poster;
            String name = value.name;
            String type = value.type;
            // id is always written, matching its non-optional element.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            // Each skip test compares against the same default the constructor fills in, so a
            // left-out field decodes back to an equal value. Example: with x returning false, type
            // "movie" and name "" are not written, and decoding restores both.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(type, "movie")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, type);
            }
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, name);
            }
            // For the nullable fields the default is null, so only non-null values are written
            // unless x returns true.
            if (compositeEncoder.x(serialDescriptor) || poster != null) {
                compositeEncoder.C(serialDescriptor, 3, StringSerializer.INSTANCE, poster);
            }
            if (compositeEncoder.x(serialDescriptor) || background != null) {
                compositeEncoder.C(serialDescriptor, 4, StringSerializer.INSTANCE, background);
            }
            if (compositeEncoder.x(serialDescriptor) || logo != null) {
                compositeEncoder.C(serialDescriptor, 5, StringSerializer.INSTANCE, logo);
            }
            if (compositeEncoder.x(serialDescriptor) || description != null) {
                compositeEncoder.C(serialDescriptor, 6, StringSerializer.INSTANCE, description);
            }
            if (compositeEncoder.x(serialDescriptor) || releaseInfo != null) {
                compositeEncoder.C(serialDescriptor, 7, o_2.a_3, releaseInfo);
            }
            if (compositeEncoder.x(serialDescriptor) || imdbRating != null) {
                compositeEncoder.C(serialDescriptor, 8, o_2.a_3, imdbRating);
            }
            if (compositeEncoder.x(serialDescriptor) || genres != null) {
                compositeEncoder.C(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), genres);
            }
            if (compositeEncoder.x(serialDescriptor) || posterShape != null) {
                compositeEncoder.C(serialDescriptor, 10, StringSerializer.INSTANCE, posterShape);
            }
            // Ends the structure only after all eleven elements have been considered in index
            // order.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of any other class throws
            // ClassCastException.
            serialize(encoder, (MetaPreview) value);
        }
    }
}
