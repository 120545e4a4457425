/*
 * Runs one of two actions on a shared state holder, chosen by kind: kind 0 clears a non-null
 * value, and any other kind calls the torrent engine only while the held Boolean is false.
 */
package app.ui;

import app.dalsanix.tv.data.torrent.TorrentEngine;

public final class ClearOrStopTask implements s0.x_2
{
    public final int kind;
    public final s0.u0_2 state;
    public ClearOrStopTask(s0.u0_2 state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a()
    {
        switch (this.kind)
        {
            case 0:
                // Checking first skips a write when the value is already null.
                if (this.state.getValue() != null)
                    this.state.setValue(null);
                break;
            default:
                // The cast unboxes the held value, so a null value throws NullPointerException
                // here.
                if (!(Boolean) this.state.getValue())
                    TorrentEngine.INSTANCE.openUrl("");
                break;
        }
    }
}
