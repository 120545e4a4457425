package app.bellebex.resolve;

/** The common type of the manifest fetch result (OkResult / ErrorResult). */
public interface ManifestSource {
}
