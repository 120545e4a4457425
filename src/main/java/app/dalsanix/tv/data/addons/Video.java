/*
 * Holds one episode or item of a series as addons describe it, with a nested $serializer that
 * reads and writes ten indexed elements, of which only id is required. Decoding gathers values and
 * a presence bitmask. The mask constructor then rejects input that lacks id through m0_2.e and
 * sets every other absent element to null. getTitle falls back from title to name to a generated
 * "Episode" string. getEpisodeLabel prefers a season and episode code when both numbers are known,
 * and the short accessors either route to these helpers or return fields directly.
 */
package app.dalsanix.tv.data.addons;

import hb.b_2;
import ib.m0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import t9.c_2;

public final class Video {

    public static final Companion Companion = new Companion();
    /**
     * Declared first, but these two are indices 9 and 8 in the descriptor and the last two
     * constructor parameters.
     */
    public final String description;
    public final String overview;

    /**
     * The only required element (index 0); it is read with decodeStringElement, and the mask
     * constructor refuses input without it.
     */
    public final String id;

    public final String title;

    public final String name;

    /**
     * Used by getEpisodeLabel only when an episode number is also known.
     */
    public final Integer season;

    /**
     * Preferred over number by both getEpisodeNumber and getTitle.
     */
    public final Integer episode;

    /**
     * Fallback used only when episode is null.
     */
    public final Integer number;

    /**
     * Kept as text; nothing in this class parses it.
     */
    public final String released;

    public final String thumbnail;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer: each bit of seen marks an element that was present; "id" is required.
    public Video(int seen, String id, String title, String name, Integer season, Integer episode, Integer number,
            String released, String thumbnail, String overview, String description) {
        // True exactly when bit 0 (id) is missing; m0_2.e receives the mask, the required mask 1
        // and the descriptor, and the throw after it keeps the constructor from continuing with id
        // unset.
        if (1 != (seen & 1)) {
            m0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the check above already ensured that id was present.
        this.id = id;
        // Same mask pattern as the other fields, from 2 for title through 512 for description.
        // Example: seen = 1 | 8 | 16 = 25 keeps id, season and episode and leaves title null.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 16) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 32) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen & 64) == 0) {
            this.released = null;
        } else {
            this.released = released;
        }
        if ((seen & 128) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 256) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 512) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Takes every value as given; the required-id check exists only in the mask constructor.
     */
    public Video(String id, String title, String name, Integer season, Integer episode, Integer number,
            String released, String thumbnail, String overview, String description) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.season = season;
        this.episode = episode;
        this.number = number;
        this.released = released;
        this.thumbnail = thumbnail;
        this.overview = overview;
        this.description = description;
    }

    // Falls back to the name, then to "Episode <n>" built from the episode or absolute number.
    public final String getTitle() {
        String str = this.title;
        // The assignment inside the condition means str already holds name when title is null and
        // name is not.
        if (str == null && (str = this.name) == null) {
            // Example: title, name and episode null with number 7 gives "Episode 7"; with number
            // also null, appending "" gives "Episode " and trim leaves "Episode".
            Object num = this.episode;
            if (num == null) {
                num = this.number;
                if (num == null) {
                    num = "";
                }
            }
            // trim removes the trailing space left when num is the empty string.
            str = StringsKt.trim(new StringBuilder().append("Episode ").append(num).toString()).toString();
        }
        return str;
    }

    public final Integer getEpisodeNumber() {
        Integer num = episode;
        // Returns episode when present, otherwise number, which may itself be null.
        return (num != null) ? num : number;
    }

    public final String getEpisodeLabel() {
        // Example: season 2 with episode 5 gives "S2:E5", while season 2 with episode and number
        // both null falls back to getTitle. Season 0 still counts, because only null is tested.
        Integer num = season;
        if (num != null && getEpisodeNumber() != null) {
            // A second call reads the same final fields, so it returns the same value as the check
            // above.
            Integer num2 = getEpisodeNumber();
            return new StringBuilder().append("S").append(num).append(":E").append(num2).toString();
        }
        return getTitle();
    }

    public final String overview() { return overview; }

    /**
     * Returns the fallback chain of getTitle, not the raw title field.
     */
    public final String title() { return getTitle(); }

    public final String thumbnail() { return thumbnail; }

    /** The episode's image: its thumbnail. */
    public final String imageUrl() { return thumbnail; }

    /** The episode label ("S2:E5", else the title), under the names the screens call. */
    public final String displayName() { return getEpisodeLabel(); }

    /**
     * episodeCode, episodeLabel and displayName all return the same getEpisodeLabel result.
     */
    public final String episodeCode() { return getEpisodeLabel(); }

    public final String episodeLabel() { return getEpisodeLabel(); }

    public String description() { return description; }

    @Override
    public final boolean equals(Object other) {
        // Compares the ten raw fields, not the derived title or label, so two videos with the same
        // label can still differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        if (!Intrinsics.areEqual(id, video.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, video.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, video.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, video.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, video.episode)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, video.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(released, video.released)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, video.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, video.overview)) {
            return false;
        }
        return Intrinsics.areEqual(description, video.description);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly as the required field; the other nine fields count null as 0 in
        // the multiply-by-31 chain.
        int result = id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (season == null ? 0 : season.hashCode());
        result = result * 31 + (episode == null ? 0 : episode.hashCode());
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (released == null ? 0 : released.hashCode());
        result = result * 31 + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = result * 31 + (overview == null ? 0 : overview.hashCode());
        return result * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Video(id=").append(id).append(", title=").append(title)
                .append(", name=").append(name).append(", season=").append(season)
                .append(", episode=").append(episode).append(", number=").append(number)
                .append(", released=").append(released).append(", thumbnail=").append(thumbnail)
                .append(", overview=").append(overview).append(", description=").append(description)
                .append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element 0 is added with false, which makes id required; the other nine pass true.
            // These indices line up with the bits in the mask constructor and with the cases in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.addons.Video", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("released", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entry 0 is the plain string serializer while the others go through a.a_2.d0,
            // matching id being read with decodeStringElement and the rest with nullable decoding.
            return new KSerializer[]{
                    stringSerializer,
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(intSerializer),
                    a.a_2.d0(intSerializer),
                    a.a_2.d0(intSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer),
                    a.a_2.d0(stringSerializer)
            };
        }

        @Override
        public Video deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // An int flag here: 1 while the loop runs, set to 0 once index -1 arrives.
            int reading = 1;
            String id = null;
            String title = null;
            String name = null;
            Integer season = null;
            Integer episode = null;
            Integer number = null;
            String released = null;
            String thumbnail = null;
            String overview = null;
            String description = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // id is read directly as a string, while every other case passes its
                        // previous value to decodeNullableSerializableElement and sets its bit
                        // even for an explicit null.
                        id = (String) input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        season = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, season);
                        seen |= 8;
                        break;
                    case 4:
                        episode = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, episode);
                        seen |= 16;
                        break;
                    case 5:
                        number = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, number);
                        seen |= 32;
                        break;
                    case 6:
                        released = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, released);
                        seen |= 64;
                        break;
                    case 7:
                        thumbnail = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, thumbnail);
                        seen |= 128;
                        break;
                    case 8:
                        overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, overview);
                        seen |= 256;
                        break;
                    case 9:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, description);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0..9 stops decoding here; a missing id is caught later,
                        // in the mask constructor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments run id, title, name, season, episode, number, released, thumbnail,
            // overview, description, which follows the constructor parameters and not the field
            // declaration order.
            return new Video(seen, id, title, name, season, episode, number, released, thumbnail, overview, description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // "id" is always written; optional elements only when set or when the format asks for defaults.
        public void serialize(Encoder encoder, Video value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            // Uses B with the raw string instead of C with a serializer, which mirrors
            // decodeStringElement on the read side.
            output.B(serialDescriptor, 0, value.id);
            // A null title is normally left out; decoding then leaves bit 2 clear, which restores
            // null.
            if (output.x(serialDescriptor) || value.title != null) {
                output.C(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.x(serialDescriptor) || value.name != null) {
                output.C(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.x(serialDescriptor) || value.season != null) {
                output.C(serialDescriptor, 3, IntSerializer.INSTANCE, value.season);
            }
            if (output.x(serialDescriptor) || value.episode != null) {
                output.C(serialDescriptor, 4, IntSerializer.INSTANCE, value.episode);
            }
            if (output.x(serialDescriptor) || value.number != null) {
                output.C(serialDescriptor, 5, IntSerializer.INSTANCE, value.number);
            }
            if (output.x(serialDescriptor) || value.released != null) {
                output.C(serialDescriptor, 6, StringSerializer.INSTANCE, value.released);
            }
            if (output.x(serialDescriptor) || value.thumbnail != null) {
                output.C(serialDescriptor, 7, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (output.x(serialDescriptor) || value.overview != null) {
                output.C(serialDescriptor, 8, StringSerializer.INSTANCE, value.overview);
            }
            if (output.x(serialDescriptor) || value.description != null) {
                output.C(serialDescriptor, 9, StringSerializer.INSTANCE, value.description);
            }
            // Closes the structure after element 9; nothing may be written to it after this call.
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge that the untyped serializer interface requires; a value that is not a Video
            // fails the cast with ClassCastException.
            serialize(encoder, (Video) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Video takes no type parameters; m0_2.b is returned as it is for Stream.
            return m0_2.b;
        }
    }
}
