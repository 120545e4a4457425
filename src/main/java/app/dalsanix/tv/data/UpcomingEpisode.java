/*
 * Represents one upcoming or recently aired episode of a show, with a kotlinx.serialization
 * serializer that requires all five elements. It holds the show's MetaPreview, the episode Video,
 * the air time in epoch milliseconds, an updated value and a watched video id. The show reference
 * is stored three times, as media, meta and show, all pointing to the same object, while equals,
 * hashCode, toString and serialization use media only. getAiringStatus turns airsAt into a short
 * label against the current clock, using getDaysUntilAir for episodes still in the future.
 */
package app.dalsanix.tv.data;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import kotlinx.serialization.UnknownFieldException;

import hb.CompositeDecoder;
import hb.CompositeEncoder;

import ib.GeneratedSerializer;
import ib.LongSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.StringSerializer;
import ib.m0_2;

import ja.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpcomingEpisode {
    public static final Companion Companion = new Companion();
    public static KSerializer<UpcomingEpisode> serializer() { return Companion.serializer(); }
    public final MetaPreview media;
    public final long airsAt;
    public final long updated;
    /**
     * hashCode calls watchedVideoId.hashCode() directly, so this must not be null.
     */
    public final String watchedVideoId;
    public final Video video;
    /** The show, under the names the Home screen reads. */
    public final MetaPreview meta;
    /**
     * Same reference as media and meta; set together in both constructors and left out of equals,
     * hashCode, toString and serialization.
     */
    public final MetaPreview show;

    public UpcomingEpisode(int seenMask, MetaPreview media, Video video, long airsAt, long updated, String watchedVideoId) {
        // All five bits (1, 2, 4, 8, 16) must be set. A mask of 27 lacks airsAt (bit 4) and goes
        // to m0_2.e, with throw null ending construction.
        if (31 != (seenMask & 31)) {
            m0_2.e(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.media = media;
        this.meta = media;
        this.show = media;
        this.video = video;
        this.airsAt = airsAt;
        this.updated = updated;
        this.watchedVideoId = watchedVideoId;
    }

    /** When the episode airs (epoch ms), as the upcoming refresher sorts by it. */
    public final long getReleased() {
        return this.airsAt;
    }

    /** The show's name, the upcoming refresher's tie-break. */
    public final String getSeriesName() {
        return this.media.name;
    }

    public final String getAiringStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        long airsAt = this.airsAt;
        // An airsAt at or before now falls through to the week test below. 604800000 ms is 7 × 24
        // × 60 × 60 × 1000, so an episode aired 3 days ago (259200000 ms) reads "New episode" and
        // one aired exactly 7 days ago reads "Next episode".
        if (airsAt > currentTimeMillis) {
            // Days are compared by local date, so an episode at 00:30 tomorrow while it is 23:30
            // now yields 1 and "Airs tomorrow" although it is an hour away; "Airs today" needs the
            // same local date.
            if (getDaysUntilAir() == 0) {
                return "Airs today";
            }
            if (getDaysUntilAir() == 1) {
                return "Airs tomorrow";
            }
            // For example, an air date five local days after today gives "In 5 days";
            // getDaysUntilAir is evaluated again for each test and for the text.
            return "In " + getDaysUntilAir() + " days";
        }
        // Episodes that aired within the last week count as new.
        return (airsAt > System.currentTimeMillis() || System.currentTimeMillis() - airsAt >= 604800000) ? "Next episode" : "New episode";
    }

    // Whole days from today to the air date, never negative.
    public final long getDaysUntilAir() {
        // Counts the difference between local dates in the device's default zone, not 24-hour
        // spans, so any time on tomorrow's date gives 1.
        long between = ChronoUnit.DAYS.between(LocalDate.now(), Instant.ofEpochMilli(this.airsAt).atZone(ZoneId.systemDefault()).toLocalDate());
        if (between < 0) {
            // Earlier dates clamp to 0 here, though getAiringStatus calls this only when airsAt is
            // still in the future.
            return 0L;
        }
        return between;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEpisode)) {
            return false;
        }
        UpcomingEpisode upcomingEpisode = (UpcomingEpisode) obj;
        if (Intrinsics.areEqual(this.media, upcomingEpisode.media) && Intrinsics.areEqual(this.video, upcomingEpisode.video) && this.airsAt == upcomingEpisode.airsAt && this.updated == upcomingEpisode.updated && Intrinsics.areEqual(this.watchedVideoId, upcomingEpisode.watchedVideoId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.media.hashCode() * 31;
        return this.watchedVideoId.hashCode() + a2.a_2.b(a2.a_2.b((this.video.hashCode() + hashCode) * 31, 31, this.airsAt), 31, this.updated);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpcomingEpisode(media=");
        sb.append(this.media);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", airsAt=");
        sb.append(this.airsAt);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", watchedVideoId=");
        return a2.a_2.o(sb, this.watchedVideoId, ")");
    }

    /**
     * Direct construction with no null checks; meta and show point at media, as in the mask
     * constructor.
     */
    public UpcomingEpisode(MetaPreview media, Video video, long airsAt, long updated, String watchedVideoId) {
        this.media = media;
        this.meta = media;
        this.show = media;
        this.video = video;
        this.airsAt = airsAt;
        this.updated = updated;
        this.watchedVideoId = watchedVideoId;
    }

    @t9.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All five elements are marked required (false), so none is ever omitted when
            // encoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.dalsanix.tv.data.UpcomingEpisode", INSTANCE, 5);
            pluginDescriptor.addElement("media", false);
            pluginDescriptor.addElement("video", false);
            pluginDescriptor.addElement("airsAt", false);
            pluginDescriptor.addElement("updated", false);
            pluginDescriptor.addElement("watchedVideoId", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indices: media, video, airsAt, updated, watchedVideoId.
            return new KSerializer[]{MetaPreview.$serializer.INSTANCE, Video.$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final UpcomingEpisode deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seenMask = 0;
            MetaPreview media = null;
            Video video = null;
            String watchedVideoId = null;
            long airsAt = 0L;
            long updated = 0L;
            boolean decoding = true;
            // Indices may arrive in any order; each sets bit (1 << index), -1 ends the loop and
            // anything past 4 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.n(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        media = (MetaPreview) compositeDecoder.s(descriptor, 0, MetaPreview.$serializer.INSTANCE, media);
                        seenMask |= 1;
                        break;
                    case 1:
                        video = (Video) compositeDecoder.s(descriptor, 1, Video.$serializer.INSTANCE, video);
                        seenMask |= 2;
                        break;
                    case 2:
                        airsAt = compositeDecoder.o(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        updated = compositeDecoder.o(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        watchedVideoId = compositeDecoder.i(descriptor, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor checks that all 31 bits are set.
            compositeDecoder.b(descriptor);
            return new UpcomingEpisode(seenMask, media, video, airsAt, updated, watchedVideoId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpcomingEpisode value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Every element is written in index order on each call, with no default-skipping.
            compositeEncoder.i(descriptor, 0, MetaPreview.$serializer.INSTANCE, value.media);
            compositeEncoder.i(descriptor, 1, Video.$serializer.INSTANCE, value.video);
            compositeEncoder.encodeLongElement(descriptor, 2, value.airsAt);
            compositeEncoder.encodeLongElement(descriptor, 3, value.updated);
            compositeEncoder.encodeStringElement(descriptor, 4, value.watchedVideoId);
            compositeEncoder.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of another type fails the cast with ClassCastException.
            serialize(encoder, (UpcomingEpisode) obj);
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
