package app.wiring;

import ambient.RemoteKeyFilter;

import app.bellebex.TmdbClient;
import app.companion.CompanionController;
import app.dalsanix.tv.DalsaNixApp;
import app.dalsanix.tv.data.sync.SyncStore;
import app.update.UpdateManager;

import java.io.File;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's services, built once by the application. Members are bound to the classes that do the
 * work.
 */
public final class AppContainer {
    /** System property naming a loopback address (host:port) that takes every request for an outside host. */
    public static final String LOOPBACK_PROPERTY = "dalsanix.loopback";

    public final DalsaNixApp app;
    /** The app's one HTTP client; every other client is derived from it. */
    public final mb.u_2 httpClient;
    /** Scope of the app-wide jobs. */
    public final za.c_2 scope;
    public final SyncStore syncStore;
    public final RemoteKeyFilter timeProvider;
    public final CompanionController playerEngine;
    /** The phone-entry web server behind every "…from your phone" dialog. */
    public final app.pairing.web.PhoneEntryServer phoneEntry;
    public final app.dalsanix.tv.data.livetv.LiveTvRepository liveTvRepo;
    public final UpdateManager updateChecker;
    public final TmdbClient tmdb;
    /** The metadata client, read as the holder of the settings in the sync store. */
    public final TmdbClient storage;
    public final app.bellebex.AppPrefs appStorage;
    public final app.history.SearchHistoryStore searchHistory;
    public final app.bellebex.ProfileRepository profiles;
    public final app.bellebex.ProfileRepository syncService;
    public final app.bellebex.ProfileRepository pinController;
    /** The profiles, read as the profile mode (restricted while a kids profile is active). */
    public final app.bellebex.ProfileRepository profileMode;
    public final app.dalsanix.tv.data.addons.AddonClient addonClient;
    public final app.dalsanix.tv.data.addons.AddonClient addonRegistry;
    public final app.bellebex.AddonSync addonRepo;
    public final app.bellebex.AddonSync addonRepository;
    /** The addon store under the names the addon form reads: it adds entries and holds the edited one. */
    public final app.bellebex.AddonSync addonManager;
    public final app.bellebex.AddonSync syncJobs;
    public final app.bellebex.MetaRepository metaRepo;
    public final app.bellebex.KidsRatings kidsRatings;
    public final app.bellebex.KidsRatings contentFilter;
    /** The watch-progress store, as the Home, details and player screens read it. */
    public final app.image.ProgressTracker libraryStore;
    /** The same store under the name the Continue watching actions and the sync read. */
    public final progress.ProgressRepository progressRepository;
    public final ambient.AmbientSlideSource recommendations;
    /** The library (saved titles); also what the phone companion lists. */
    public final app.bellebex.LibraryRepository syncScheduler;
    public final app.dalsanix.tv.data.CalendarRepository calendarRepo;
    public final app.bellebex.TraktClient traktClient;
    /** The MDBList key of the title pages' ratings. */
    public final app.bellebex.MdbListRatingsRepository ratings;
    public final app.data.FlowCombine settingsStore;
    public final app.data.FlowCombine backgroundJobs;
    public final app.data.FlowCombine settings;
    public final app.data.FlowCombine settingsRepo;
    public final app.data.FlowCombine settingsRepository;
    public final app.data.FlowCombine playbackPrefs;
    public final app.dalsanix.tv.data.bellebex.BellebexTokenStore bellebexTokenStore;
    public final bellebex.BellebexClient cacheChecker;
    /** The debrid sign-in the Settings screens use (providers list, key panel): the token store. */
    public final app.dalsanix.tv.data.bellebex.BellebexTokenStore bellebexSession;
    public final app.dalsanix.tv.data.bellebex.BellebexTokenStore bellebexRepo;
    /** The connected bellebex services' lines and a service being linked from the phone. */
    public final app.bellebex.ServiceLinks services;
    public final app.dalsanix.tv.data.addons.Channel addonSync;
    /** The addon account login: the same object as addonSync. */
    public final app.dalsanix.tv.data.addons.Channel auth;
    public final app.dalsanix.tv.data.UpcomingRepository appDataRepo;
    public final app.bellebex.EnglishDubRepository offlineStore;
    /** Pages the Anime catalog rows' discover queries (the row loader's name for it). */
    public final app.catalog.DiscoverSearchService searchService;
    public final app.dalsanix.tv.data.sync.AccountRepository account;
    public final app.bellebex.HomeLayoutRepository homeLayout;
    public final ambient.ScreensaverController screensaver;
    /** The current weather the screensaver shows (refreshed at start). */
    public final app.bellebex.WeatherRepository weather;
    public final app.bellebex.CollectionRepository collections;
    public final app.bellebex.CollectionRepository homeRepo;
    /** The player's intro, recap and credits times (IntroDB, AniSkip). */
    public final app.skip.SkipSegmentRepository skipSegments;

    public AppContainer(DalsaNixApp app) {
        this.app = app;
        this.httpClient = buildHttpClient();
        l8.t_2.install(new l8.t_2(app, httpClient));
        this.scope = new za.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.syncStore = new SyncStore(new File(app.getFilesDir(), "sync.json"), scope);
        this.timeProvider = new RemoteKeyFilter();
        this.playerEngine = new CompanionController(app);
        this.phoneEntry = new app.pairing.web.PhoneEntryServer();
        this.liveTvRepo = new app.dalsanix.tv.data.livetv.LiveTvRepository(app, httpClient, scope);
        this.updateChecker = new UpdateManager(app, httpClient, scope);
        this.tmdb = this.storage = new TmdbClient(httpClient, syncStore);
        this.appStorage = new app.bellebex.AppPrefs(app);
        this.searchHistory = new app.history.SearchHistoryStore(appStorage.prefs);
        this.profiles = this.syncService = this.pinController = new app.bellebex.ProfileRepository(syncStore, appStorage, scope);
        this.profileMode = profiles;
        this.addonClient = this.addonRegistry = new app.dalsanix.tv.data.addons.AddonClient(httpClient);
        app.bellebex.KidsFilter kidsFilter = new app.bellebex.KidsFilter(profiles, tmdb, syncStore, scope);
        this.addonRepo = this.addonRepository = this.addonManager = this.syncJobs = new app.bellebex.AddonSync(syncStore, appStorage, addonClient, kidsFilter, scope);
        this.metaRepo = new app.bellebex.MetaRepository(addonRepo, addonClient);
        this.kidsRatings = this.contentFilter = new app.bellebex.KidsRatings(app, tmdb, addonRepo);
        this.libraryStore = new app.image.ProgressTracker(syncStore, profiles, scope);
        this.progressRepository = new progress.ProgressRepository(libraryStore);
        this.settingsStore = this.backgroundJobs = this.settings = this.settingsRepo = this.settingsRepository = this.playbackPrefs =
                new app.data.FlowCombine(app, syncStore, appStorage);
        this.bellebexTokenStore = new app.dalsanix.tv.data.bellebex.BellebexTokenStore(appStorage, httpClient);
        this.cacheChecker = new bellebex.BellebexClient(bellebexTokenStore, httpClient);
        this.bellebexSession = this.bellebexRepo = bellebexTokenStore;
        this.services = new app.bellebex.ServiceLinks(bellebexTokenStore, scope);
        this.addonSync = this.auth = new app.dalsanix.tv.data.addons.Channel(httpClient, appStorage, addonRepo, scope);
        this.appDataRepo = new app.dalsanix.tv.data.UpcomingRepository(libraryStore, addonRepo, metaRepo, appStorage, scope);
        this.offlineStore = new app.bellebex.EnglishDubRepository(httpClient, tmdb, settingsStore, app.getFilesDir(), kidsRatings);
        offlineStore.watched = progressRepository;
        this.searchService = new app.catalog.DiscoverSearchService(offlineStore);
        this.account = new app.dalsanix.tv.data.sync.AccountRepository(new app.dalsanix.tv.data.sync.AccountSyncClient(httpClient), syncStore, appStorage, scope);
        this.homeLayout = new app.bellebex.HomeLayoutRepository(syncStore, profiles, scope);
        this.screensaver = new ambient.ScreensaverController(appStorage, timeProvider);
        this.weather = new app.bellebex.WeatherRepository(httpClient, scope);
        this.collections = this.homeRepo = new app.bellebex.CollectionRepository(httpClient, syncStore, profiles, addonRepo, addonClient, tmdb, kidsRatings);
        this.recommendations = new ambient.AmbientSlideSource(addonRepo, addonClient);
        this.skipSegments = new app.skip.SkipSegmentRepository(httpClient);
        this.syncScheduler = new app.bellebex.LibraryRepository(syncStore, profiles, scope);
        this.calendarRepo = new app.dalsanix.tv.data.CalendarRepository(syncScheduler, addonRepo, new app.continuewatching.MappedFlow(syncStore.records, 0), metaRepo, httpClient, profiles, app.getCacheDir(), scope);
        this.traktClient = new app.bellebex.TraktClient(httpClient, appStorage, syncStore, profiles, progressRepository, syncScheduler, scope);
        // A title marked watched or unwatched, added to or removed from the library reaches Trakt at once.
        libraryStore.listener = new app.guide.LiveTvContent(this, 1);
        syncScheduler.syncListener = new app.guide.LiveTvContent(this, 2);
        this.ratings = new app.bellebex.MdbListRatingsRepository(httpClient, syncStore);
    }

    public mb.u_2 httpClient() {
        return httpClient;
    }

    /**
     * While the loopback property names an address, requests for any other host go there, the
     * original host in X-Original-Host. Read per request, so a server started after the app counts.
     */
    static mb.u_2 buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String loopback = System.getProperty(LOOPBACK_PROPERTY);
            if (loopback == null || loopback.isEmpty()) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get("http://" + loopback + "/");
            HttpUrl url = request.url();
            if (url.host().equals(target.host()) && url.port() == target.port()) {
                return chain.proceed(request);
            }
            HttpUrl moved = url.newBuilder().scheme("http").host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(moved).header("X-Original-Host", url.host()).build());
        });
        return new mb.u_2(new mb.u_2.Builder(builder));
    }
}
