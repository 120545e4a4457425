/*
 * Pairs a client with a name and a creation timestamp, plus a retry count that starts at zero.
 */
package app.companion;

public final class Session {

    public final Client client;

    public final String name;
    public final long timestamp;
    public int retries;

    public Session(String name, Client client, long timestamp) {
        ja.k_2.e(client, "client");
        this.name = name;
        this.client = client;
        this.timestamp = timestamp;
        this.retries = 0;
    }
}
