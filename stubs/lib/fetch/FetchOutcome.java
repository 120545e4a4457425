// Stand-in for coil3.fetch.SourceFetchResult under a made-up name.
package fetch;

public final class FetchOutcome {
    public final Object source;
    public final String mimeType;
    public final imaging.Origin dataSource;

    public FetchOutcome(Object source, String mimeType, imaging.Origin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
