package app.home.ui;

import app.dalsanix.tv.data.addons.MetaPreview;

/** The stream list of one video; message is shown when finding a stream failed. */
public final class Streams implements Destination {
    public final MetaPreview meta;
    public final String videoId;
    public final String episodeLabel;
    public final Integer runtimeMinutes;
    public final String message;

    public Streams(MetaPreview meta, String videoId, String episodeLabel, Integer runtimeMinutes, String message) {
        this.meta = meta;
        this.videoId = videoId;
        this.episodeLabel = episodeLabel;
        this.runtimeMinutes = runtimeMinutes;
        this.message = message;
    }
}
