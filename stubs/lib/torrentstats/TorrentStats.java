// Stand-in for the torrent engine's stats record (download rate in Mbps, peers) under a made-up name.
package torrentstats;

public final class TorrentStats {
    public final double mbps;
    public final int peers;

    public TorrentStats(double mbps, int peers) {
        this.mbps = mbps;
        this.peers = peers;
    }
}
