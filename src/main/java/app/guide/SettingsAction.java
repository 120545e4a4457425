/*
 * Runs one of two settings actions when b() is called, chosen by the kind given at construction.
 * Kind 0 flips the English-only flag taken from the state's LiveTvStatus, saves it, posts a status
 * update and launches a reload job in the repository's scope. Any other kind removes the saved
 * search history and sets the state to an empty list.
 */
package app.guide;

import android.content.SharedPreferences;

import app.livetv.loader.LiveTvJob;
import app.livetv.loader.LiveTvStatus;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.wiring.AppContainer;

import status.StatusUpdate;

public final class SettingsAction implements ia.a_2 {
    public final int kind;
    public final AppContainer app;
    public final s0.u0_2 state;

    public SettingsAction(AppContainer app, s0.u0_2 state, int kind) {
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    // Toggle the English-only filter and reload
                    LiveTvRepository repository = app.liveTvRepo;
                    // The new value is the inverse of the current status, so for kind 0 the state
                    // must hold a LiveTvStatus.
                    boolean englishOnly = !((LiveTvStatus) state.getValue()).englishOnly;
                    repository.prefs.edit().putBoolean("english_only", englishOnly).apply();
                    repository.updateStatus(new StatusUpdate(29));
                    ua.z_2.t(repository.scope, null, new LiveTvJob(repository, null, 5), 3);
                    break;
                }
            default:
                {
                    // Clear the saved search history
                    ((SharedPreferences) app.searchHistory.i).edit().remove("searchHistory").apply();
                    u9.u_2 empty = u9.u_2.h;
                    // Clearing the state keeps the screen in step with the removed preference.
                    state.setValue(empty);
                    break;
                }
        }
        return t9.x_2.a;
    }
}
