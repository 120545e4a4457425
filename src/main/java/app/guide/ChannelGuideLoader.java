/*
 * Decides whether one LiveProgram falls inside the archive of a fixed channel at a fixed moment.
 * It passes the captured channel, the captured timestamp and the program it receives to
 * LiveTvRepository.isWithinArchive and returns that boolean.
 */
package app.guide;

import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.wiring.AppContainer;

public final class ChannelGuideLoader implements ia.c_2 {
    public final AppContainer appState;
    public final LiveChannel guide;
    public final long timeMillis;

    public ChannelGuideLoader(AppContainer appContainer, LiveChannel liveChannel, long timeMillis) {
        this.appState = appContainer;
        this.guide = liveChannel;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object a(Object obj) {
        LiveProgram liveProgram = (LiveProgram) obj;
        ja.k_2.e(liveProgram, "p");
        // Reading the repository field only makes a missing repository throw NullPointerException,
        // because the check itself is static.
        this.appState.liveTvRepo.getClass();
        return LiveTvRepository.isWithinArchive(this.guide, liveProgram, this.timeMillis);
    }
}
