/*
 * Models one addon catalog entry as an immutable value with kotlinx.serialization support. It also
 * collects trailer ids, converts to MetaPreview, and copies itself under a bitmask. Decoding runs
 * through $serializer.deserialize, which gathers field values and a presence bitmask and passes
 * both to the bitmask constructor; any field missing from the input takes its default there.
 * serialize writes a field only when it differs from that same default, so a decode of the output
 * restores the value. The list fields share the lazily built serializers in lazySerializers,
 * indexed by descriptor element. tmdbTrailers is not in the descriptor: it is never encoded or
 * decoded, comes back empty after decoding, and gets content only through copy.
 */
package app.dalsanix.tv.data.addons;

import a.DateUtils;

import a2.HashCodeUtils;

import kotlinx.serialization.UnknownFieldException;

import hb.CompositeDecoder;
import hb.CompositeEncoder;

import ib.GeneratedSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.SerializationHelpers;
import ib.StringSerializer;

import ja.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

import jb.JsonElement;
import jb.JsonElementSerializer;
import jb.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.pairing.web.ApiClient;

import textfield.DefaultProviderFactory;

import p0.AnnotationList;

import t9.Lazy;
import t9.LazyThreadSafetyMode;
import t9.Pair2;
import t9.Serializable;

import u9.CollectionDefaults;

public final class Meta {
    /**
     * Required in JSON: it is the only element added as not optional. hashCode calls hashCode on
     * it directly, so it must be non-null.
     */
    public final String id;
    public final String background;
    public final java.util.List<String> cast;
    public final String description;
    /**
     * Kept as a raw JsonElement, so whatever JSON value the input holds is stored without
     * conversion.
     */
    public final JsonElement imdbRating;
    public final java.util.List<String> genres;
    public final String logo;
    public final String name;
    public final String poster;
    /**
     * Raw JsonElement like imdbRating; absent input leaves it null.
     */
    public final JsonElement releaseInfo;
    public final String runtime;
    /**
     * Never null after decoding: an absent element becomes the shared empty list, and copy checks
     * it for null.
     */
    public final java.util.List<Video> videos;
    /**
     * Raw JSON items; getTrailerIds reads the "ytId" key of each object element.
     */
    public final java.util.List trailerStreams;
    /**
     * Raw JSON items; getTrailerIds reads the "source" key of each object element.
     */
    public final java.util.List trailers;
    /**
     * Not part of the serial descriptor. getTrailerIds and hashCode use it without a null check,
     * so it must be non-null.
     */
    public final java.util.List tmdbTrailers;
    /**
     * Defaults to "movie" when the input omits it, and serialize omits it when it equals "movie".
     */
    public final String type;

    public static final Meta.Companion Companion;
    /**
     * Delegates to the Companion, which returns the single $serializer instance.
     */
    public static KSerializer<Meta> serializer() { return Companion.serializer(); }
    // lazily created serializers for the list fields, indexed like the descriptor elements
    public static final Lazy[] lazySerializers;

    static {
        // Created before lazySerializers, so serializer() can be used as soon as the class is
        // initialized.
        Companion = new Meta.Companion();
        // With PUBLICATION mode, concurrent first reads may each build a serializer, but all
        // callers then see a single published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 9 stay null because those elements use StringSerializer or
        // JsonElementSerializer directly. Only indices 10 to 14, the list elements, are read from
        // this array.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                AnnotationList.lazy(mode, new DefaultProviderFactory(18)),
                AnnotationList.lazy(mode, new DefaultProviderFactory(19)),
                AnnotationList.lazy(mode, new DefaultProviderFactory(20)),
                AnnotationList.lazy(mode, new DefaultProviderFactory(21)),
                AnnotationList.lazy(mode, new DefaultProviderFactory(22))};
    }

    /**
     * Stores every reference as given, with no null checks; copy relies on this after doing its
     * own checks.
     */
    public Meta(String id, String type, String name, String poster, String background, String logo, String description, JsonElement releaseInfo, JsonElement imdbRating, String runtime, java.util.List<String> genres, java.util.List<String> cast, java.util.List videos, java.util.List trailers, java.util.List trailerStreams, java.util.List tmdbTrailers) {
        super();
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.background = background;
        this.logo = logo;
        this.description = description;
        this.releaseInfo = releaseInfo;
        this.imdbRating = imdbRating;
        this.runtime = runtime;
        this.genres = genres;
        this.cast = cast;
        this.videos = videos;
        this.trailers = trailers;
        this.trailerStreams = trailerStreams;
        this.tmdbTrailers = tmdbTrailers;
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public Meta(int seen, String id, String type, String name, String poster, String background, String logo, String description, JsonElement releaseInfo, JsonElement imdbRating, String runtime, java.util.List<String> genres, java.util.List<String> cast, java.util.List videos, java.util.List trailers, java.util.List trailerStreams) {
        // Bit 0 is id; without it the helper reports a missing-field error naming the descriptor,
        // and no Meta is built.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each absent bit picks the default, for example input {"id":"x","name":"N"} gives seen =
        // 1|4 = 5, so type becomes "movie", videos the empty list and the rest null.
        this.type = (seen & 0x2) == 0 ? "movie" : type;
        this.name = (seen & 0x4) == 0 ? "" : name;
        this.poster = (seen & 0x8) == 0 ? null : poster;
        this.background = (seen & 0x10) == 0 ? null : background;
        this.logo = (seen & 0x20) == 0 ? null : logo;
        this.description = (seen & 0x40) == 0 ? null : description;
        this.releaseInfo = (seen & 0x80) == 0 ? null : releaseInfo;
        this.imdbRating = (seen & 0x100) == 0 ? null : imdbRating;
        this.runtime = (seen & 0x200) == 0 ? null : runtime;
        this.genres = (seen & 0x400) == 0 ? null : genres;
        this.cast = (seen & 0x800) == 0 ? null : cast;
        // One shared empty list serves as the default for both videos and tmdbTrailers.
        java.util.List empty = CollectionDefaults.EMPTY_LIST;
        this.videos = (seen & 0x1000) == 0 ? empty : videos;
        this.trailers = (seen & 0x2000) == 0 ? null : trailers;
        this.trailerStreams = (seen & 0x4000) == 0 ? null : trailerStreams;
        // Always empty here whatever seen holds, because tmdbTrailers has no parameter and no
        // descriptor element.
        this.tmdbTrailers = empty;
    }

    /**
     * Builds an ordered, duplicate-free list of trailer ids from trailerStreams (key "ytId"), then
     * trailers (key "source"), then tmdbTrailers. Order of first appearance is kept. For example,
     * if stringContent yields the plain strings, trailerStreams [{"ytId":"a"}], trailers
     * [{"source":"a"},{"source":"b"}] and tmdbTrailers ["b","c"] give [a, b, c].
     */
    public final ArrayList getTrailerIds() {
        ArrayList<String> ids = new ArrayList<>();
        // The pair order fixes the priority: ids from trailerStreams come before ids from
        // trailers.
        for (Pair2 entry : (List<Pair2>) AnnotationList.listOf(new Pair2[]{new Pair2(this.trailerStreams, "ytId"), new Pair2(this.trailers, "source")})) {
            Iterable items = (List) entry.first;
            String key = (String) entry.second;
            // A null list contributes nothing instead of failing.
            if (items == null) {
                items = CollectionDefaults.EMPTY_LIST;
            }
            for (JsonElement element : (Iterable<JsonElement>) items) {
                JsonElement value = null;
                // Elements that are not JSON objects, or objects lacking the key, leave value null
                // and are skipped below.
                JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                if (object != null) {
                    value = (JsonElement) object.get(key);
                }

                // The key's JSON value is reduced to a string through ApiClient.stringContent; a
                // null result adds nothing.
                String trailerId = ApiClient.stringContent(value == null ? null : value.json());
                // The contains check keeps the first occurrence only, at the cost of a linear scan
                // per id.
                if (trailerId != null && !ids.contains(trailerId)) {
                    ids.add(trailerId);
                }
            }
        }

        // Iterated without a null check, so tmdbTrailers must be non-null here.
        for (String element : (List<String>) this.tmdbTrailers) {
           if (!ids.contains(element)) {
              ids.add(element);
           }
        }

        return ids;
    }


    /**
     * Carries over only the preview-level fields: id, type, name, the images, description,
     * releaseInfo, imdbRating and genres. runtime, cast, videos and the trailer lists are dropped.
     * The final argument is passed through as is.
     */
    public final MetaPreview toMetaPreview() {
        Object companion = MetaPreview.Companion;
        java.util.List genres = this.genres;
        String id = this.id;
        String type = this.type;
        String name = this.name;
        String poster = this.poster;
        String background = this.background;
        String logo = this.logo;
        String description = this.description;
        JsonElement releaseInfo = this.releaseInfo;
        JsonElement imdbRating = this.imdbRating;
        return new MetaPreview(id, type, name, poster, background, logo, description, (jb.m_2) releaseInfo, (jb.m_2) imdbRating, genres, 1024);
    }

   // Each set bit of mask keeps the current value of the matching field instead of the argument.
   public static Meta copy(Meta meta, String poster, String background, String logo, String description, ArrayList videos, java.util.List tmdbTrailers, int mask) {
      // Bits use the same positions as the deserializing constructor's seen mask, plus 0x8000 for
      // tmdbTrailers. For example, mask 0x10|0x20|0x40|0x1000|0x8000 keeps every field except
      // poster, which takes the argument.
      String id = meta.id;
      String type = meta.type;
      String name = meta.name;
      String newPoster = (mask & 0x8) != 0 ? meta.poster : poster;
      String newBackground = (mask & 0x10) != 0 ? meta.background : background;
      String newLogo = (mask & 0x20) != 0 ? meta.logo : logo;
      String newDescription = (mask & 0x40) != 0 ? meta.description : description;
      java.util.List newVideos = (mask & 0x1000) != 0 ? meta.videos : videos;
      java.util.List newTmdbTrailers = (mask & 0x8000) != 0 ? meta.tmdbTrailers : tmdbTrailers;
      // id, type and name come from meta, but are still checked; a null videos argument without
      // bit 0x1000 fails here before any Meta is built.
      KotlinIntrinsics.checkNotNullParameter(id, "id");
      KotlinIntrinsics.checkNotNullParameter(type, "type");
      KotlinIntrinsics.checkNotNullParameter(name, "name");
      KotlinIntrinsics.checkNotNullParameter(newVideos, "videos");
      // releaseInfo, imdbRating, runtime, genres, cast, trailers and trailerStreams are always
      // taken from meta, because no argument can replace them.
      return new Meta(id, type, name, newPoster, newBackground, newLogo, newDescription, meta.releaseInfo, meta.imdbRating, meta.runtime, meta.genres, meta.cast, newVideos, meta.trailers, meta.trailerStreams, newTmdbTrailers);
   }

   /**
    * Compares all sixteen fields, tmdbTrailers included. A Meta enriched through copy therefore
    * differs from one decoded from the same JSON.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Meta)) {
         return false;
      } else {
         Meta meta = (Meta) other;
         if (!KotlinIntrinsics.areEqual(this.id, meta.id)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.type, meta.type)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.name, meta.name)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.poster, meta.poster)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.background, meta.background)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.logo, meta.logo)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.description, meta.description)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.releaseInfo, meta.releaseInfo)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.imdbRating, meta.imdbRating)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.runtime, meta.runtime)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.genres, meta.genres)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.cast, meta.cast)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.videos, meta.videos)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.trailers, meta.trailers)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.trailerStreams, meta.trailerStreams)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.tmdbTrailers, meta.tmdbTrailers)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the same sixteen fields as equals, so equal objects hash alike. Nullable fields add 0
    * when null; id, videos and tmdbTrailers are dereferenced directly.
    */
   @Override
   public final int hashCode() {
      // Starts from id times 31 and folds in type and name through HashCodeUtils.addHash with
      // factor 31.
      int result = HashCodeUtils.addHash(HashCodeUtils.addHash(this.id.hashCode() * 31, 31, this.type), 31, this.name);
      result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
      result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
      result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.releaseInfo == null ? 0 : this.releaseInfo.hashCode())) * 31;
      result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
      result = (result + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31;
      result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
      result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
      // videos is hashed without a null check, matching its non-null guarantee from decoding and
      // copy.
      result = (this.videos.hashCode() + result) * 31;
      result = (result + (this.trailers == null ? 0 : this.trailers.hashCode())) * 31;
      result = (result + (this.trailerStreams == null ? 0 : this.trailerStreams.hashCode())) * 31;
      // The last field is added without a final multiply, ending the 31-based chain.
      return this.tmdbTrailers.hashCode() + result;
   }

   /**
    * Prints every field, tmdbTrailers included, in constructor order.
    */
   @Override
   public final String toString() {
      return (
            "Meta(id="
               + this.id
               + ", type="
               + this.type
               + ", name="
               + this.name
               + ", poster="
               + this.poster
               + ", background="
               + this.background
               + ", logo="
               + this.logo
               + ", description="
               + this.description
               + ", releaseInfo="
               + this.releaseInfo
               + ", imdbRating="
               + this.imdbRating
               + ", runtime="
               + this.runtime
               + ", genres="
               + this.genres
               + ", cast="
               + this.cast
               + ", videos="
               + this.videos
               + ", trailers="
               + this.trailers
               + ", trailerStreams="
               + this.trailerStreams
               + ", tmdbTrailers="
               + this.tmdbTrailers
               + ")"
         );
   }

   /**
    * Serves Meta.serializer() and returns the single $serializer instance.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return Meta.$serializer.INSTANCE;
      }
   }

   /**
    * Hand-written counterpart of a plugin serializer: descriptor indices 0 to 14 tie together
    * childSerializers, deserialize, serialize and the seen bits (bit n is index n).
    */
   @Serializable
   public static final class $serializer implements GeneratedSerializer {
      public static final Meta.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         INSTANCE = new Meta.$serializer();
         $stable = 8;
         // Declares 15 elements; tmdbTrailers has none, which is why it never reaches the wire.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.addons.Meta", INSTANCE, 15);
         // false marks id as required; every other element is optional and has a default in the
         // bitmask constructor.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("poster", true);
         serialDescriptor.addElement("background", true);
         serialDescriptor.addElement("logo", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("releaseInfo", true);
         serialDescriptor.addElement("imdbRating", true);
         serialDescriptor.addElement("runtime", true);
         serialDescriptor.addElement("genres", true);
         serialDescriptor.addElement("cast", true);
         serialDescriptor.addElement("videos", true);
         serialDescriptor.addElement("trailers", true);
         serialDescriptor.addElement("trailerStreams", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      /**
       * The order must match the descriptor indices. Nullable wrappers mark the elements that
       * accept null, while videos at index 12 is not wrapped because the field is non-null.
       */
      @Override
      public final KSerializer[] childSerializers() {
         // Reading a Lazy value here builds the list serializer on first use.
         Lazy[] serializers = Meta.lazySerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
         return new KSerializer[]{
               stringSerializer,
               stringSerializer,
               stringSerializer,
               DateUtils.nullable(stringSerializer),
               DateUtils.nullable(stringSerializer),
               DateUtils.nullable(stringSerializer),
               DateUtils.nullable(stringSerializer),
               DateUtils.nullable(jsonSerializer),
               DateUtils.nullable(jsonSerializer),
               DateUtils.nullable(stringSerializer),
               DateUtils.nullable((KSerializer) serializers[10].getValue()),
               DateUtils.nullable((KSerializer) serializers[11].getValue()),
               (KSerializer) serializers[12].getValue(),
               DateUtils.nullable((KSerializer) serializers[13].getValue()),
               DateUtils.nullable((KSerializer) serializers[14].getValue())
         };
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Meta has no type parameters, so no serializers are supplied.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Reads elements in whatever order the decoder reports them, recording each in the seen
       * mask, then builds Meta once the structure ends.
       */
      @Override
      public final Meta deserialize(Decoder decoder) {
         KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = Meta.$serializer.descriptor;
         CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
         Lazy[] serializers = Meta.lazySerializers;
         JsonElement imdbRating = null;
         java.util.List trailers = null;
         java.util.List videos = null;
         java.util.List cast = null;
         String runtime = null;
         java.util.List genres = null;
         java.util.List trailerStreams = null;
         String name = null;
         String poster = null;
         String background = null;
         String logo = null;
         String description = null;
         JsonElement releaseInfo = null;
         String id = null;
         String type = null;
         // Bit n is set when element n was read; the constructor uses it to tell absent fields
         // from explicit values.
         int seen = 0;
         boolean reading = true;

         while (reading) {
            // -1 means no more elements; any index is handled by one case below.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // id, type and name are decoded as plain strings, so a JSON null for them is not
               // accepted.
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               type = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               name = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // The current value is passed as the previous value, and setting the bit again on a
               // repeated key has no further effect.
               poster = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, poster);
               seen |= 0x8;
               break;
            case 4:
               background = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, background);
               seen |= 0x10;
               break;
            case 5:
               logo = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, logo);
               seen |= 0x20;
               break;
            case 6:
               description = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
               seen |= 0x40;
               break;
            case 7:
               releaseInfo = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, releaseInfo);
               seen |= 0x80;
               break;
            case 8:
               imdbRating = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, imdbRating);
               seen |= 0x100;
               break;
            case 9:
               runtime = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, runtime);
               seen |= 0x200;
               break;
            case 10:
               // List elements use the lazily built serializer for their own index.
               genres = (java.util.List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), genres);
               seen |= 0x400;
               break;
            case 11:
               cast = (java.util.List) composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), cast);
               seen |= 0x800;
               break;
            case 12:
               // Decoded with the non-nullable variant, so videos expects a list value rather than
               // null.
               videos = (java.util.List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), videos);
               seen |= 0x1000;
               break;
            case 13:
               trailers = (java.util.List) composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), trailers);
               seen |= 0x2000;
               break;
            case 14:
               trailerStreams = (java.util.List) composite.decodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), trailerStreams);
               seen |= 0x4000;
               break;
            default:
               // Any index outside 0 to 14 raises UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so decoder errors surface before
         // construction.
         composite.endStructure(descriptor);
         // tmdbTrailers is not passed; the constructor sets it to the empty list.
         return new Meta(seen, id, type, name, poster, background, logo, description, releaseInfo, imdbRating, runtime, genres, cast, videos, trailers, trailerStreams);
      }

      /**
       * Writes id always and every other element only when the encoder asks for defaults or the
       * value differs from its decode default. For example, type "movie" is left out and decodes
       * back to "movie".
       */
      public final void serialize(Encoder encoder, Meta value) {
         KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
         KotlinIntrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = Meta.$serializer.descriptor;
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] serializers = Meta.lazySerializers;
         composite.encodeStringElement(descriptor, 0, value.id);
         // The default for type is "movie", matching the bitmask constructor.
         if (composite.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(value.type, "movie")) {
            composite.encodeStringElement(descriptor, 1, value.type);
         }

         // The default for name is the empty string, matching the bitmask constructor.
         if (composite.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(descriptor, 2, value.name);
         }

         // A null poster is omitted, which decodes back to null.
         if (composite.shouldEncodeElementDefault(descriptor) || value.poster != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.poster);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.background != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.background);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.logo != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.logo);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.description);
         }

         // releaseInfo and imdbRating go through JsonElementSerializer, keeping their raw JSON
         // form.
         if (composite.shouldEncodeElementDefault(descriptor) || value.releaseInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, value.releaseInfo);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.imdbRating != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, value.imdbRating);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.runtime != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.runtime);
         }

         // List elements use the same lazily built serializers that deserialize uses.
         if (composite.shouldEncodeElementDefault(descriptor) || value.genres != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), value.genres);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.cast != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), value.cast);
         }

         // Compared by list equality, so any empty videos list is left out and decodes back to the
         // shared empty list.
         if (composite.shouldEncodeElementDefault(descriptor) || !KotlinIntrinsics.areEqual(value.videos, CollectionDefaults.EMPTY_LIST)) {
            composite.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), value.videos);
         }

         if (composite.shouldEncodeElementDefault(descriptor) || value.trailers != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), value.trailers);
         }

         // trailerStreams is the last element written; tmdbTrailers is never encoded.
         if (composite.shouldEncodeElementDefault(descriptor) || value.trailerStreams != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), value.trailerStreams);
         }

         // Closes the structure opened with the same descriptor.
         composite.endStructure(descriptor);
      }

      /**
       * Untyped overload; the cast throws ClassCastException for a non-Meta value before anything
       * is written.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Meta) value);
      }
   }
}
