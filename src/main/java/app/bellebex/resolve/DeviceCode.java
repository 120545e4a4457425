/*
 * Holds one device sign-in challenge: the user-facing code with its verify and QR URLs, the
 * deviceCode and check values, the polling interval, and an absolute expiry. getExpiresIn measures
 * that expiry against the system clock to give the seconds remaining. TorrentStepContinuation
 * keeps a DeviceCode alongside code and check for pollDeviceSignIn.
 */
package app.bellebex.resolve;

import overscroll.BitUtils;
import util.HashCodeUtils;

public final class DeviceCode {
    public final BellebexService provider;
    public final String userCode;
    public final String verifyUrl;
    public final String qrUrl;
    public final String deviceCode;
    public final String check;
    public final int intervalSeconds;
    /**
     * An absolute time in milliseconds on the System.currentTimeMillis scale, not a duration.
     */
    public final long expiresAt;

    public DeviceCode(BellebexService bellebexService, String userCode, String verifyUrl, String qrUrl, String deviceCode, String check, int intervalSeconds, long expiresAt) {
        ja.k_2.e(bellebexService, "provider");
        this.provider = bellebexService;
        this.userCode = userCode;
        this.verifyUrl = verifyUrl;
        this.qrUrl = qrUrl;
        this.deviceCode = deviceCode;
        this.check = check;
        this.intervalSeconds = intervalSeconds;
        this.expiresAt = expiresAt;
    }

    /** Seconds left before the code runs out (0 once it has). */
    public final long getExpiresIn() {
        // Example: an expiresAt 90,500 ms ahead gives 90, because integer division truncates. An
        // expiresAt 1,500 ms in the past gives -1, which Math.max raises to 0.
        return Math.max(0L, (expiresAt - System.currentTimeMillis()) / 1000);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCode)) {
            return false;
        }
        DeviceCode deviceCode2 = (DeviceCode) obj;
        // Provider is compared by reference, and every other field must also match, including
        // intervalSeconds and expiresAt.
        if (this.provider != deviceCode2.provider) {
            return false;
        }
        if (!ja.k_2.a(this.userCode, deviceCode2.userCode)) {
            return false;
        }
        if (!ja.k_2.a(this.verifyUrl, deviceCode2.verifyUrl)) {
            return false;
        }
        if (!ja.k_2.a(this.qrUrl, deviceCode2.qrUrl)) {
            return false;
        }
        if (!ja.k_2.a(this.deviceCode, deviceCode2.deviceCode)) {
            return false;
        }
        if (!ja.k_2.a(this.check, deviceCode2.check)) {
            return false;
        }
        if (this.intervalSeconds != deviceCode2.intervalSeconds) {
            return false;
        }
        return this.expiresAt == deviceCode2.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Provider, userCode, verifyUrl, qrUrl and deviceCode are chained through HashCodeUtils
        // with multiplier 31, and check adds 0 when null. intervalSeconds is then mixed in through
        // BitUtils, and Long.hashCode(expiresAt) is added last.
        int hash = HashCodeUtils.hashWithString(HashCodeUtils.hashWithString(HashCodeUtils.hashWithString(HashCodeUtils.hashWithString(this.provider.hashCode() * 31, 31, this.userCode), 31, this.verifyUrl), 31, this.qrUrl), 31, this.deviceCode);
        String str = this.check;
        return Long.hashCode(this.expiresAt) + BitUtils.hashWithInt(this.intervalSeconds, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder SB = new StringBuilder("DeviceCode(provider=");
        SB.append(this.provider);
        SB.append(", userCode=");
        SB.append(this.userCode);
        SB.append(", verifyUrl=");
        HashCodeUtils.appendFields(SB, this.verifyUrl, ", qrUrl=", this.qrUrl, ", deviceCode=");
        HashCodeUtils.appendFields(SB, this.deviceCode, ", check=", this.check, ", intervalSeconds=");
        SB.append(this.intervalSeconds);
        SB.append(", expiresAt=");
        SB.append(this.expiresAt);
        SB.append(")");
        return SB.toString();
    }
}
