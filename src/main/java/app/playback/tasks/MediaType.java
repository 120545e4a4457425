package app.playback.tasks;

import java.util.Map;
import java.util.Objects;

/**
 * The source the player plays: its URL, the line shown for it, the addon it came from and the
 * request headers. A new value in the player's source state rebuilds the player.
 */
public final class MediaType {
    public final String url;
    public final String title;
    public final String name;
    private final Map headers;

    public MediaType(String url, String title, String name, Map headers) {
        this.url = url;
        this.title = title == null ? "" : title;
        this.name = name;
        this.headers = headers == null ? java.util.Collections.emptyMap() : headers;
    }

    public Map headers() {
        return headers;
    }

    public String title() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaType && Objects.equals(url, ((MediaType) o).url) && Objects.equals(headers, ((MediaType) o).headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, headers);
    }
}
