package app.companion;

public final class Client {

    /**
     * These accumulators keep leftover scroll and pointer movement from this client between
     * messages.
     */
    public double scrollAccum;

    public volatile String address;
    public double moveX;

    public volatile String name;
    /** The paired device this connection speaks for, and the name the phone gave in its hello. */
    public volatile String deviceId;
    public volatile String displayName;
    public double moveY;

    public final CompanionHost owner;

    public Client(CompanionHost companionHost) {
        this.owner = companionHost;
        this.address = "";
    }

    public void send(String text) throws java.io.IOException {
        owner.send(text);
    }

}
