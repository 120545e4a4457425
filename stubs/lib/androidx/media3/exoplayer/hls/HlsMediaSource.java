// Stand-in for media3-exoplayer-hls's HlsMediaSource, which is not served here: only the Factory that
// DefaultMediaSourceFactory looks up by name for HLS items. It reads the media playlist (from a master playlist, its first
// variant) and plays its segments in order through the progressive source; a playlist or segment that can't be had fails
// as a load error.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            progressive = new ProgressiveMediaSource.Factory(() -> new Segments(dataSourceFactory.createDataSource()));
        }

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[]{C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return progressive.createMediaSource(mediaItem);
        }
    }

    /** The playlist named by the opened link, read as its segments one after another (always from the start). */
    private static final class Segments implements DataSource {
        private final DataSource upstream;
        private final List<Uri> segments = new ArrayList<>();
        private Uri uri;
        private int next;

        Segments(DataSource upstream) {
            this.upstream = upstream;
        }

        @Override
        public void addTransferListener(TransferListener listener) {
            upstream.addTransferListener(listener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            Uri playlist = uri;
            String text = fetch(playlist);
            // A master playlist's first link is its first variant, the media playlist.
            if (text.contains("#EXT-X-STREAM-INF")) {
                playlist = UriUtil.resolveToUri(playlist.toString(), links(text).get(0));
                text = fetch(playlist);
            }
            segments.clear();
            for (String link : links(text)) {
                segments.add(UriUtil.resolveToUri(playlist.toString(), link));
            }
            if (segments.isEmpty()) {
                throw new IOException("No segments in " + playlist);
            }
            next = 1;
            upstream.open(new DataSpec(segments.get(0)));
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int read = upstream.read(buffer, offset, length);
            while (read == C.RESULT_END_OF_INPUT && next < segments.size()) {
                upstream.close();
                upstream.open(new DataSpec(segments.get(next++)));
                read = upstream.read(buffer, offset, length);
            }
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            upstream.close();
        }

        private String fetch(Uri playlist) throws IOException {
            upstream.open(new DataSpec(playlist));
            try {
                return new String(DataSourceUtil.readToEnd(upstream), StandardCharsets.UTF_8);
            } finally {
                upstream.close();
            }
        }

        /** The playlist's lines that are neither blank nor a tag. */
        private static List<String> links(String text) {
            List<String> links = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    links.add(line.trim());
                }
            }
            return links;
        }
    }
}
