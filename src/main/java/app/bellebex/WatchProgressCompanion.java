package app.bellebex;

/** WatchProgress' companion object; it holds nothing the callers use. */
public final class WatchProgressCompanion {
}
