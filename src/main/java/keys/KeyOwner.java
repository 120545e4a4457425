package keys;

/** Gives the items of a list keys of the form "prefix#index". */
public final class KeyOwner {
    public final String keyPrefix;

    public KeyOwner(String keyPrefix) {
        this.keyPrefix = keyPrefix;
    }
}
