package ambient;

/** The companion object of RemoteKeyFilter (no members). */
public final class KeyFilterCompanion {
}
