package ambient;

/** The companion object of AmbientSlideSource (no members). */
public final class AmbientSourceCompanion {
}
