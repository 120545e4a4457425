package app.home.ui;

import app.dalsanix.tv.data.update.UpdateInfo;

import s0.u0_2;

/** "Later" on the update prompt: remembers the dismissed version, so the prompt stays away until a newer one. */
public final class DismissUpdateAction implements ia.a_2 {
    public final UpdateInfo info;
    public final u0_2 dismissedVersion;
    public final int kind;

    public DismissUpdateAction(UpdateInfo info, u0_2 dismissedVersion, int kind) {
        this.info = info;
        this.dismissedVersion = dismissedVersion;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dismissedVersion.setValue(this.info.version);
        return t9.x_2.a;
    }
}
