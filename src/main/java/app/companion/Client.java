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
    public double moveY;

    public final CompanionHost owner;

    public Client(CompanionHost companionHost) {
        this.owner = companionHost;
        this.address = "";
    }

}
