/*
 * Immutable value holding a connected flag, a user, a last-sync time, a code value, whether a sync
 * is running, and an error text. copy builds a changed value from a bit mask, and equals, hashCode
 * and toString cover all six fields.
 */
package app.bellebex;

import common.HashCodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TraktState {

    public final boolean connected;

    public final String user;

    public final Long lastSync;

    public final t9.n_2 code;

    public final boolean syncing;

    public final String error;

    public TraktState(boolean connected, String user, Long lastSync, t9.n_2 dateRequest, boolean syncing, String error) {
        this.connected = connected;
        this.user = user;
        this.lastSync = lastSync;
        this.code = dateRequest;
        this.syncing = syncing;
        this.error = error;
    }

    /**
     * Each set bit keeps the old field, and each clear bit takes the argument: 2 is connected, 4
     * user, 8 lastSync, 16 code, 32 syncing, and 64 error. Mask 126 returns an equal copy, while
     * mask 2 keeps connected and takes every other value from the arguments.
     */
    public static TraktState copy(TraktState old, boolean connected, String user, Long lastSync, t9.n_2 code, boolean syncing, String error, int mask) {
        boolean newConnected = (mask & 2) != 0 ? old.connected : connected;
        String oldUser = (mask & 4) != 0 ? old.user : user;
        Long oldLastSync = (mask & 8) != 0 ? old.lastSync : lastSync;
        t9.n_2 oldCode = (mask & 16) != 0 ? old.code : code;
        boolean oldSyncing = (mask & 32) != 0 ? old.syncing : syncing;
        String oldError = (mask & 64) != 0 ? old.error : error;

        return new TraktState(newConnected, oldUser, oldLastSync, oldCode, oldSyncing, oldError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TraktState) {
                TraktState traktState = (TraktState) other;
                // Nullable fields are compared with Intrinsics.areEqual, so two null users count
                // as equal.
                if (this.connected != traktState.connected || !Intrinsics.areEqual(this.user, traktState.user) || !Intrinsics.areEqual(this.lastSync, traktState.lastSync) || !Intrinsics.areEqual(this.code, traktState.code) || this.syncing != traktState.syncing || !Intrinsics.areEqual(this.error, traktState.error)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a constant true, matching the configured=true that toString prints
        // with no field behind it.
        int combine = HashCodeUtils.combine(Boolean.hashCode(true) * 31, 31, this.connected);
        String str = this.user;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastSync;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        t9.n_2 dateRequest = this.code;
        int combine2 = HashCodeUtils.combine((hashCode2 + (dateRequest == null ? 0 : dateRequest.hashCode())) * 31, 31, this.syncing);
        String str2 = this.error;
        return combine2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TraktState(configured=true, connected=" + this.connected + ", user=" + this.user + ", lastSync=" + this.lastSync + ", code=" + this.code + ", syncing=" + this.syncing + ", error=" + this.error + ")";
    }
}
