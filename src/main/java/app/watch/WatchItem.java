package app.watch;

/** A title on a continue-watching card: what the card shows. */
public interface WatchItem {
    String getTitle();
}
