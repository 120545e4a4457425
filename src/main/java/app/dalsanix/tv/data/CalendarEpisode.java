/*
 * Holds one calendar entry and its kotlinx.serialization serializer. An entry has a series or
 * movie MetaPreview, an optional episode video, an air timestamp, a day string and optional kind,
 * release, note and country. Decoding in the nested $serializer records each element it reads as
 * bit (1 << index) in a mask and passes that mask to the mask constructor, which fills defaults
 * for any optional field not seen. Encoding leaves out optional elements that still hold those
 * same defaults, so the skip tests in serialize and the defaults in the mask constructor must
 * change together. parseAirDate and getDisplayTitle derive a date and a title from the stored
 * fields.
 */
package app.dalsanix.tv.data;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import kotlinx.serialization.UnknownFieldException;

import hb.CompositeDecoder;
import hb.CompositeEncoder;

import ib.BooleanSerializer;
import ib.GeneratedSerializer;
import ib.LongSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.StringSerializer;
import ib.m0_2;

import ja.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import overscroll.f1_2;

import t9.Result;

import u9.m_2;

public final class CalendarEpisode {
    public static final Companion Companion = new Companion();
    public final String country;
    /**
     * Epoch milliseconds; parseAirDate reads it only when day cannot be parsed.
     */
    public final long airsAt;
    /**
     * Expected as ISO yyyy-MM-dd text for LocalDate.parse, and preferred over airsAt when picking
     * the date.
     */
    public final String day;
    /**
     * Defaults to "episode"; only the exact, case-sensitive value "movie" changes what
     * getDisplayTitle returns.
     */
    public final String kind;
    public final String note;
    public final String release;
    public final MetaPreview series;
    public final boolean timeKnown;
    public final Video video;

    /**
     * Deserializer path. Bit n of seenMask is set when element n was decoded: series 1, video 2,
     * airsAt 4, day 8, timeKnown 16, kind 32, release 64, note 128, country 256. Each optional
     * field whose bit is clear gets its default in place of the argument passed.
     */
    public CalendarEpisode(int seenMask, MetaPreview series, Video video, long airsAt, String day, boolean timeKnown, String kind, String release, String note, String country) {
        // series, airsAt and day (bits 0, 2 and 3) are required
        if (13 != (seenMask & 13)) {
            // With a mask such as 9 (airsAt missing), 9 & 13 is 9, so m0_2.e gets the mask, the
            // required mask and the descriptor; the throw null after it means construction cannot
            // finish normally on this path.
            m0_2.e(seenMask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.series = series;
        if ((seenMask & 2) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        this.airsAt = airsAt;
        this.day = day;
        if ((seenMask & 16) == 0) {
            this.timeKnown = false;
        } else {
            this.timeKnown = timeKnown;
        }
        if ((seenMask & 32) == 0) {
            // This default matches the value serialize leaves out, so an omitted kind decodes back
            // to the same value.
            this.kind = "episode";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 64) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
        if ((seenMask & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 256) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    // Falls back to the airsAt timestamp when day can't be parsed as a date.
    public final LocalDate parseAirDate() {
        Object date;
        try {
            // Any Throwable is caught here rather than propagated, including one from a null day
            // or from text not in ISO form.
            date = LocalDate.parse(this.day);
        } catch (Throwable th) {
            date = p0.b_2.j(th);
        }
        if (Result.a(date) != null) {
            // The fallback converts the instant in the device's default zone, so the same airsAt
            // can give different dates on devices set to different zones. For example, airsAt 0 is
            // the epoch's first day in UTC but the day before in any zone behind UTC.
            Instant ofEpochMilli = Instant.ofEpochMilli(this.airsAt);
            Intrinsics.d(ofEpochMilli, "ofEpochMilli(...)");
            date = ofEpochMilli.atZone(ZoneId.systemDefault()).toLocalDate();
        }
        Intrinsics.d(date, "getOrElse(...)");
        return (LocalDate) date;
    }

    public final String getDisplayTitle() {
        // Any kind other than exactly "movie", including "Movie" or null, takes the episode path
        // below.
        if (Intrinsics.areEqual(this.kind, "movie")) {
            String[] parts = new String[2];
            String release = this.release;
            if (release == null) {
                // When release is missing, the literal "Release" is used as the first part.
                release = "Release";
            }
            parts[0] = release;
            String country = this.country;
            // A null country leaves the second part null; otherwise country is passed to f1_2.g
            // between "(" and ")".
            parts[1] = country != null ? f1_2.g("(", country, ")") : null;
            return m_2.l0(p0.a_2.F(parts), " ", null, null, null, 62);
        }
        Video video = this.video;
        // Other entries use the video's episode label, or an empty string when there is no video
        // or it has no label, so this branch never returns null.
        String episodeLabel = video != null ? video.getEpisodeLabel() : null;
        return episodeLabel == null ? "" : episodeLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEpisode)) {
            return false;
        }
        CalendarEpisode calendarEpisode = (CalendarEpisode) obj;
        if (Intrinsics.areEqual(this.series, calendarEpisode.series) && Intrinsics.areEqual(this.video, calendarEpisode.video) && this.airsAt == calendarEpisode.airsAt && Intrinsics.areEqual(this.day, calendarEpisode.day) && this.timeKnown == calendarEpisode.timeKnown && Intrinsics.areEqual(this.kind, calendarEpisode.kind) && Intrinsics.areEqual(this.release, calendarEpisode.release) && Intrinsics.areEqual(this.note, calendarEpisode.note) && Intrinsics.areEqual(this.country, calendarEpisode.country)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.series.hashCode() * 31;
        Video video = this.video;
        int hashCodeString = a2.a_2.c(a2.a_2.d(a2.a_2.c(a2.a_2.b((hashCode + (video == null ? 0 : video.hashCode())) * 31, 31, this.airsAt), 31, this.day), 31, this.timeKnown), 31, this.kind);
        String release = this.release;
        int hashCode2 = (hashCodeString + (release == null ? 0 : release.hashCode())) * 31;
        String note = this.note;
        int hashCode3 = (hashCode2 + (note == null ? 0 : note.hashCode())) * 31;
        String country = this.country;
        return hashCode3 + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarEpisode(series=");
        sb.append(this.series);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", airsAt=");
        sb.append(this.airsAt);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", timeKnown=");
        sb.append(this.timeKnown);
        sb.append(", kind=");
        sb.append(this.kind);
        a2.a_2.z(sb, ", release=", this.release, ", note=", this.note);
        return sb.append(", country=").append(this.country).append(")").toString();
    }

    /**
     * defaultsMask uses the same bit layout as the presence mask, but a set bit forces the default
     * in place of the argument: bit 32 set gives kind "episode".
     */
    public CalendarEpisode(MetaPreview series, Video video, long airsAt, String day, boolean timeKnown, String kind, String release, String note, String country, int defaultsMask) {
        // Example: defaultsMask 498 (2+16+32+64+128+256) overrides every optional argument. video,
        // release, note and country become null, timeKnown false and kind "episode", so only
        // series, airsAt and day come from the call.
        Video video2 = (defaultsMask & 2) != 0 ? null : video;
        timeKnown = (defaultsMask & 16) != 0 ? false : timeKnown;
        String kind2 = (defaultsMask & 32) != 0 ? "episode" : kind;
        String release2 = (defaultsMask & 64) != 0 ? null : release;
        String note2 = (defaultsMask & 128) != 0 ? null : note;
        String country2 = (defaultsMask & 256) != 0 ? null : country;
        Intrinsics.e(series, "series");
        this.series = series;
        this.video = video2;
        this.airsAt = airsAt;
        this.day = day;
        this.timeKnown = timeKnown;
        this.kind = kind2;
        this.release = release2;
        this.note = note2;
        this.country = country2;
    }

    @t9.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.CalendarEpisode", INSTANCE, 9);
            // The boolean flags optional elements: false for series, airsAt and day (the 13 the
            // mask constructor requires), true for the six fields that have defaults.
            pluginDescriptor.addElement("series", false);
            pluginDescriptor.addElement("video", true);
            pluginDescriptor.addElement("airsAt", false);
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("timeKnown", true);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("release", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("country", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // video, release, note and country go through a.a_2.d0, while day and kind use the
            // plain string serializer; the returned array must follow element indices 0 to 8.
            KSerializer nullableVideo = a.a_2.d0(Video.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableRelease = a.a_2.d0(stringSerializer);
            KSerializer nullableNote = a.a_2.d0(stringSerializer);
            KSerializer nullableCountry = a.a_2.d0(stringSerializer);
            return new KSerializer[]{MetaPreview.$serializer.INSTANCE, nullableVideo, LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullableRelease, nullableNote, nullableCountry};
        }

        @Override
        public final CalendarEpisode deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String release = null;
            MetaPreview series = null;
            Video video = null;
            String day = null;
            String kind = null;
            long airsAt = 0L;
            boolean decoding = true;
            int seenMask = 0;
            boolean timeKnown = false;
            String note = null;
            String country = null;
            // Elements may arrive in any order. A repeated index overwrites the earlier value,
            // which is passed back into the decode call for that element.
            while (decoding) {
                int index = compositeDecoder.n(descriptor);
                switch (index) {
                    // -1 ends the structure; any index outside 0 to 8 throws
                    // UnknownFieldException.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        series = (MetaPreview) compositeDecoder.s(descriptor, 0, MetaPreview.$serializer.INSTANCE, series);
                        seenMask |= 1;
                        break;
                    case 1:
                        video = (Video) compositeDecoder.p(descriptor, 1, Video.$serializer.INSTANCE, video);
                        seenMask |= 2;
                        break;
                    case 2:
                        airsAt = compositeDecoder.o(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        day = compositeDecoder.i(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        timeKnown = compositeDecoder.e(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        kind = compositeDecoder.i(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        release = (String) compositeDecoder.p(descriptor, 6, StringSerializer.INSTANCE, release);
                        seenMask |= 64;
                        break;
                    case 7:
                        note = (String) compositeDecoder.p(descriptor, 7, StringSerializer.INSTANCE, note);
                        seenMask |= 128;
                        break;
                    case 8:
                        country = (String) compositeDecoder.p(descriptor, 8, StringSerializer.INSTANCE, country);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the mask constructor checks the required bits, so a
            // missing required element is reported only after the whole object has been read.
            compositeDecoder.b(descriptor);
            return new CalendarEpisode(seenMask, series, video, airsAt, day, timeKnown, kind, release, note, country);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * series, airsAt and day are always written. An optional element is also written whenever
         * compositeEncoder.x(descriptor) returns true, even when it holds its default.
         */
        public final void serialize(Encoder encoder, CalendarEpisode value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            MetaPreview.$serializer seriesSerializer = MetaPreview.$serializer.INSTANCE;
            MetaPreview series = value.series;
            String country = value.country;
            String note = value.note;
            String release = value.release;
            String kind = value.kind;
            boolean timeKnown = value.timeKnown;
            Video video = value.video;
            compositeEncoder.i(descriptor, 0, seriesSerializer, series);
            // Optional elements are only written when they differ from their defaults.
            if (compositeEncoder.x(descriptor) || video != null) {
                compositeEncoder.C(descriptor, 1, Video.$serializer.INSTANCE, video);
            }
            compositeEncoder.encodeLongElement(descriptor, 2, value.airsAt);
            compositeEncoder.encodeStringElement(descriptor, 3, value.day);
            // timeKnown false and kind "episode" are the values the mask constructor restores when
            // these elements are absent.
            if (compositeEncoder.x(descriptor) || timeKnown) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, timeKnown);
            }
            if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(kind, "episode")) {
                compositeEncoder.encodeStringElement(descriptor, 5, kind);
            }
            if (compositeEncoder.x(descriptor) || release != null) {
                compositeEncoder.C(descriptor, 6, StringSerializer.INSTANCE, release);
            }
            if (compositeEncoder.x(descriptor) || note != null) {
                compositeEncoder.C(descriptor, 7, StringSerializer.INSTANCE, note);
            }
            if (compositeEncoder.x(descriptor) || country != null) {
                compositeEncoder.C(descriptor, 8, StringSerializer.INSTANCE, country);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a CalendarEpisode fails the cast with
            // ClassCastException.
            serialize(encoder, (CalendarEpisode) obj);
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
