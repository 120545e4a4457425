/*
 * Packs several unrelated actions into one callable whose branch number, fixed by the constructor
 * used, selects what b() does. Branch 0 pushes a Streams entry onto the back stack for a saved or
 * next episode. Branch 1 clears a selection and plays a live channel, and branch 2 applies a
 * player track and saves its language. Branch 3 handles Back between the tab bar and the content.
 * The five fields hold different types per branch, each branch casts them back, and every path
 * returns t9.x_2.a.
 */
package app.ui.episodes;

import androidx.media3.exoplayer.ExoPlayer;

import app.data.FlowCombine;
import app.bellebex.WatchProgress;
import app.guide.ChannelPlayer;
import app.guide.LiveTvScreenKt2;
import app.home.ui.HomeFocusJob;
import app.home.ui.NavState;
import app.home.ui.Player;
import app.home.ui.Screen;
import app.home.ui.Streams;
import app.livetv.loader.LiveChannel;
import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.playback.tasks.Genre;
import app.playback.tasks.PlayerScreen;
import recommend.StreamRanker;
import app.wiring.AppContainer;

import java.util.List;
import java.util.Map;

import s0.i2_2;
import s0.u0_2;

public final class DetailSideEffect implements ia.a_2 {
    /**
     * Ranges from 0 to 3; two constructors both give branch 3 and differ only in parameter order.
     */
    public final int branch;
    public final Object source;
    public final Object viewModel;
    public final Object preview;
    public final u0_2 isWatched;
    public final Object video;

    /**
     * Branch 2: $channel becomes source, $series viewModel, $currentSeries preview, $videoState
     * isWatched and $playerState video.
     */
    public DetailSideEffect(Genre $channel, AppContainer $series, Player $currentSeries, u0_2 $videoState, ExoPlayer $playerState) {
        this.branch = 2;
        this.source = $channel;
        this.viewModel = $series;
        this.preview = $currentSeries;
        this.isWatched = $videoState;
        this.video = $playerState;
    }

    /** The shell's Back (default branch): tabs maps each Screen to its tab's requester. */
    public DetailSideEffect(NavState navState, ua.x_2 scope, Map tabs, n1.x_2 focusRequester, u0_2 tabBarFocused) {
        this.branch = 3;
        this.source = scope;
        this.viewModel = navState;
        this.preview = tabs;
        this.isWatched = tabBarFocused;
        this.video = focusRequester;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                {
                    WatchProgress progress = (WatchProgress) this.source;
                    g1.u_2 backStack = ((NavState) this.viewModel).backStack;
                    MetaPreview preview = (MetaPreview) this.preview;
                    Video next = (Video) this.video;
                    i2_2 metaState = this.isWatched;
                    // progress takes priority over next: with progress its videoId and
                    // episodeLabel are used, otherwise next's id and
                    // MetaScreens.episodeLabel(next); when both are null nothing is pushed.
                    // Runtime comes from the current Meta, or parseRuntimeMinutes(null) when none
                    // is loaded.
                    if (progress != null) {
                        Meta meta;
                        backStack.add(new Streams(preview, progress.videoId, progress.episodeLabel,
                                StreamRanker.parseRuntimeMinutes((meta = (Meta) metaState.getValue()) != null ? meta.runtime : null),
                                null));
                    } else if (next != null) {
                        Meta meta;
                        backStack.add(new Streams(preview, next.id, MetaScreens.episodeLabel(next),
                                StreamRanker.parseRuntimeMinutes((meta = (Meta) metaState.getValue()) != null ? meta.runtime : null), null));
                    }
                    return t9.x_2.a;
                }
            case 1:
                {
                    LiveChannel channel = (LiveChannel) this.source;
                    List myChannels = (List) this.preview;
                    ChannelPlayer currentChannel = (ChannelPlayer) this.video;
                    NavState navState = (NavState) this.viewModel;
                    // The selected group is cleared before playChannel runs.
                    this.isWatched.setValue(null);
                    LiveTvScreenKt2.playChannel(currentChannel, myChannels, channel, navState);
                    break;
                }
            case 2:
                {
                    Genre selectedTrack = (Genre) this.source;
                    AppContainer viewModel = (AppContainer) this.viewModel;
                    Player player = (Player) this.preview;
                    ExoPlayer exoPlayer = (ExoPlayer) this.video;
                    // Clears the state, applies the track, then stores its language under the
                    // video id, as restoreSavedSubtitle matches it. A null language is stored as an
                    // empty string.
                    this.isWatched.setValue(null);
                    PlayerScreen.selectTrack(exoPlayer, selectedTrack, 3);
                    FlowCombine backgroundJobs = viewModel.backgroundJobs;
                    String videoId = player.meta.id;
                    String content = selectedTrack.language;
                    backgroundJobs.setTrackPreference(videoId, content == null ? "" : content);
                    break;
                }
            default:
                {
                    NavState navState = (NavState) this.viewModel;
                    ua.x_2 coroutineScope = (ua.x_2) this.source;
                    Map tabsMap = (Map) this.preview;
                    n1.x_2 focusRequester = (n1.x_2) this.video;
                    // When the tab bar is not focused, the value u9.z_2.C gives for the current
                    // screen and tabsMap is passed to n1.x_2.a inside a try; any Throwable is
                    // caught and passed to p0.b_2.j instead of escaping b().
                    if (!(Boolean) this.isWatched.getValue()) {
                        try {
                            n1.x_2.a((n1.x_2) u9.z_2.C(navState.getScreen(), tabsMap));
                        } catch (Throwable e) {
                            p0.b_2.j(e);
                        }
                    } else {
                        Screen screen = navState.getScreen();
                        Screen home = Screen.Home;
                        if (screen != home) {
                            navState.setScreen(home);
                            ua.z_2.t(coroutineScope, null, new HomeFocusJob(focusRequester, tabsMap, null), 3);
                        }
                    }
                    return t9.x_2.a;
                }
        }
        return t9.x_2.a;
    }

    /**
     * Branch 0: metaState is stored in isWatched and must hold a Meta or null.
     */
    public DetailSideEffect(WatchProgress progress, NavState navState, MetaPreview preview, Video video, u0_2 metaState) {
        this.branch = 0;
        this.source = progress;
        this.viewModel = navState;
        this.preview = preview;
        this.video = video;
        this.isWatched = metaState;
    }

    public DetailSideEffect(LiveChannel channel, u0_2 selectedGroup, List myChannels, ChannelPlayer currentChannel, NavState navState) {
        this.branch = 1;
        this.source = channel;
        this.isWatched = selectedGroup;
        this.preview = myChannels;
        this.video = currentChannel;
        this.viewModel = navState;
    }

    /**
     * Same branch as the (navState, scope, tabs, focusRequester, tabBarFocused) constructor,
     * taking the focused state third.
     */
    public DetailSideEffect(NavState navState, ua.x_2 coroutineScope, u0_2 focusedState, Map tabsMap, n1.x_2 focusRequester) {
        this.branch = 3;
        this.viewModel = navState;
        this.source = coroutineScope;
        this.isWatched = focusedState;
        this.preview = tabsMap;
        this.video = focusRequester;
    }
}
