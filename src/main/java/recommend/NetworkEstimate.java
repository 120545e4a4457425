/*
 * Immutable bandwidth estimate tagged with a transport label and whether the rate was measured;
 * all three fields take part in equality, hashing and text form.
 */
package recommend;

import java.util.Objects;

/** What the network can deliver, in megabits/second. */
public final class NetworkEstimate {

    /** Megabits/second. */
    public final double mbps;

    /**
     * True when [mbps] came from an actual measurement rather than an
     * assumption.
     */
    public final boolean measured;

    public final String transport;

    public NetworkEstimate(String transport, double mbps, boolean measured) {
        this.transport = transport;
        this.mbps = mbps;
        this.measured = measured;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkEstimate)) {
            return false;
        }
        NetworkEstimate other = (NetworkEstimate) o;
        // Double.compare makes NaN equal to itself and treats 0.0 and -0.0 as different, matching
        // Double.hashCode below.
        return Objects.equals(transport, other.transport) && Double.compare(mbps, other.mbps) == 0
                && measured == other.measured;
    }

    @Override
    public final int hashCode() {
        // Transport must be non-null here, though equals accepts null.
        int result = transport.hashCode() * 31;
        result = (Double.hashCode(mbps) + result) * 31;
        return Boolean.hashCode(measured) + result;
    }

    @Override
    public final String toString() {
        return "NetworkEstimate(transport=" + transport + ", mbps=" + mbps + ", measured=" + measured + ")";
    }
}
