package app.guide;

/** ChannelPlayer's companion object (it has no members). */
public final class ChannelPlayerCompanion {
}
