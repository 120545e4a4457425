package app.home.ui;

import app.dalsanix.tv.data.addons.MetaPreview;

import java.util.Map;

/** The video player on one resolved stream of a title's video. */
public final class Player implements Destination {
    public final MetaPreview meta;
    /** The title progress is saved under; the same as meta. */
    public final MetaPreview item;
    public final String videoId;
    public final String episodeLabel;
    /** The label saved with the progress; the same as episodeLabel. */
    public final String progressInfo;
    public final Integer runtimeMinutes;
    private final String streamUrl;
    private final Map headers;
    private final String streamTitle;
    private final String streamName;

    public Player(MetaPreview meta, String videoId, String episodeLabel, Integer runtimeMinutes,
                  String streamUrl, Map headers, String streamTitle, String streamName) {
        this.meta = meta;
        this.item = meta;
        this.videoId = videoId;
        this.episodeLabel = episodeLabel;
        this.progressInfo = episodeLabel;
        this.runtimeMinutes = runtimeMinutes;
        this.streamUrl = streamUrl;
        this.headers = headers;
        this.streamTitle = streamTitle;
        this.streamName = streamName;
    }

    public static Player withRuntimeMinutes(Player player, Integer runtimeMinutes) {
        return new Player(player.meta, player.videoId, player.episodeLabel, runtimeMinutes,
                player.streamUrl, player.headers, player.streamTitle, player.streamName);
    }

    /** The player for a found stream, with the runtime its streams page knew. */
    public static Player fromStream(Player stream, Integer runtimeMinutes) {
        return withRuntimeMinutes(stream, runtimeMinutes);
    }

    public MetaPreview meta() {
        return meta;
    }

    public String episodeLabel() {
        return episodeLabel;
    }

    public String streamUrl() {
        return streamUrl;
    }

    public Map headers() {
        return headers;
    }

    public String streamTitle() {
        return streamTitle;
    }

    public String streamName() {
        return streamName;
    }
}
