/*
 * Immutable snapshot of the companion server's status: whether it is enabled and running, its name
 * and address, how many clients are connected, the pairing pin with its target, and the device
 * list. Two snapshots are equal only when every field matches. hashCode folds the same fields in
 * the same order, so the two methods stay consistent. toString prints every field for logging.
 */
package app.companion;

import a2.HashCodeUtils;

import java.util.List;

import overscroll.BitUtils;

public final class CompanionState {

    public final List devices;

    public final int connectedCount;

    public final String pinTarget;

    public final String name;

    public final boolean enabled;

    public final boolean running;

    public final String address;

    public final String pin;

    /**
     * Only name and devices are passed through the argument check; address, pin and pinTarget may
     * be null, which equals and hashCode both allow for.
     */
    public CompanionState(boolean enabled, boolean running, String name, String address, int connectedCount, String pin, String pinTarget, List devices) {
        ja.k_2.e(name, "name");
        ja.k_2.e(devices, "devices");
        this.enabled = enabled;
        this.running = running;
        this.name = name;
        this.address = address;
        this.connectedCount = connectedCount;
        this.pin = pin;
        this.pinTarget = pinTarget;
        this.devices = devices;
    }

    /**
     * Fields are compared in declaration-like order, with the primitive flags and count checked
     * alongside the strings; the devices list is compared last, by its own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionState)) {
            return false;
        }
        CompanionState companionState = (CompanionState) other;
        if (this.enabled != companionState.enabled) {
            return false;
        }
        if (this.running != companionState.running) {
            return false;
        }
        if (!ja.k_2.a(this.name, companionState.name)) {
            return false;
        }
        if (!ja.k_2.a(this.address, companionState.address)) {
            return false;
        }
        if (this.connectedCount != companionState.connectedCount) {
            return false;
        }
        if (!ja.k_2.a(this.pin, companionState.pin)) {
            return false;
        }
        if (!ja.k_2.a(this.pinTarget, companionState.pinTarget)) {
            return false;
        }
        if (ja.k_2.a(this.devices, companionState.devices)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // address, pin or pinTarget adding 0. A field added to equals must be added here too, or
        // equal snapshots could hash differently.
        int hashCodeMixString = HashCodeUtils.mixString(HashCodeUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.running), 31, this.name);
        String address = this.address;
        int mixInt = BitUtils.mixInt(this.connectedCount, (hashCodeMixString + (address == null ? 0 : address.hashCode())) * 31, 31);
        String pin = this.pin;
        int hashCode = (mixInt + (pin == null ? 0 : pin.hashCode())) * 31;
        String pinTarget = this.pinTarget;
        return this.devices.hashCode() + ((hashCode + (pinTarget != null ? pinTarget.hashCode() : 0)) * 31);
    }

    /**
     * The printed labels differ from two field names: connectedCount is shown as "connected" and
     * pinTarget as "pinFor".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanionState(enabled=");
        sb.append(this.enabled);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", name=");
        HashCodeUtils.appendFields(sb, this.name, ", address=", this.address, ", connected=");
        sb.append(this.connectedCount);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", pinFor=");
        sb.append(this.pinTarget);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(")");
        return sb.toString();
    }
}
