package app.bellebex.resolve;

/** The common type of what one bellebex service answered for a torrent (OkResult / ErrorResult / DebridResolveOutcome.NotCached). */
public interface ManifestSource {
}
