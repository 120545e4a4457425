/*
 * Keeps continue-watching progress for the active profile, and also serves as a holder whose six
 * Object fields take different types depending on the constructor used. Built with a sync store, a
 * profile repository and a scope, it shares three flows: progress entries from synced records and
 * the current profile, hidden-title times built the same way, and a combination of those two.
 * findProgress, hideFromContinueWatching, saveProgress and markWatched read these and write back
 * through SyncStore.put. The context constructor pairs with build and the period constructor pairs
 * with updateTimelines. Methods cast fields to the types their constructor stored, so an instance
 * only supports the methods that match how it was built.
 */
package app.image;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import app.bellebex.ProfileDataLambda;
import app.bellebex.ContinueWatchingBuilder;
import app.bellebex.ProfileRepository;
import app.bellebex.WatchProgress;


import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.sync.SyncStore;

import builders.MutableJsonMap;

import callbacks.BuilderCallback;

import codec.CodecInfo;

import collections.ArrayItemList;
import collections.ItemIterator;
import collections.ItemList;
import collections.ItemMap;

import collectionutils.CollectionDefaults;
import collectionutils.MapDefaults;
import collectionutils.MapOps;
import collectionutils.MapUtils;

import combine.FlowCombine;

import copying.JsonFieldUtils;

import coroutines.DispatchContext;

import flow.FlowBuilders;
import flow.SharedState;
import flow.SharingPolicies;
import flow.SharingPolicy;

import functions.Transform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import json.JsonRecord;
import json.JsonValues;

import network.ConnectionDefaults;

import paths.Identity;

import player.PlayerImpl;

import playback.MediaTimeline;
import playback.PeriodInfo;
import playback.PlayerControl;
import playback.TrackFormat;

import request.CacheMode;
import request.ImageConfig;

import scope.TaskScope;

import shared.Genre;
import shared.ItemBuilder;

import sizing.PrecisionMode;
import sizing.ScaleMode;
import sizing.SizeSource;

import strings.Concat;

import support.Lazies;
import support.SupportUtils;

import tasks.TaskScheduler;

import tuples.LazyValue;
import tuples.Tuple;

import util.TimeUtil;

public final class ProgressTracker {
   /**
    * A field that a constructor leaves unset stays null; build and addTimelineForPeriod check for
    * that.
    */
   public final Object host;
   public Object profileSource;
   public Object progressFlow;
   public Object hiddenFlow;
   public Object combinedFlow;
   public Object listener;

   /**
    * The flows are shared in scope under the EAGERLY policy and start from an empty list or an
    * empty map. progressFlow and hiddenFlow must be assigned before combinedFlow, which combines
    * them.
    */
   public ProgressTracker(SyncStore sync, ProfileRepository profileRepository, TaskScope scope) {
      this.host = sync;
      this.profileSource = profileRepository;
      SharedState syncStateFlow = sync.records;
      SharedState activeProfileState = profileRepository.currentProfileFlow;
      SharingPolicy eagerly = SharingPolicies.EAGERLY;
      CollectionDefaults emptyList = CollectionDefaults.EMPTY;
      this.progressFlow = FlowBuilders.share(
         new FlowCombine(
            syncStateFlow,
            activeProfileState,
            new ContinueWatchingBuilder(this, null, 2)
         ),
         scope,
         eagerly,
         emptyList
      );
      this.hiddenFlow = FlowBuilders.share(
         new FlowCombine(
            syncStateFlow,
            activeProfileState,
            new ProfileDataLambda(this, null, 3)
         ),
         scope,
         eagerly,
         MapDefaults.EMPTY
      );
      this.combinedFlow = FlowBuilders.share(
         new FlowCombine((SharedState)this.progressFlow, (SharedState)this.hiddenFlow, new ContinueWatchingBuilder(this, null, 0)),
         scope,
         eagerly,
         emptyList
      );
   }

   /**
    * The current period index comes from playbackInfo (0 for an empty timeline), and its uid comes
    * from the current timeline. When no ad plays, position becomes the index of the next ad group
    * after the current playback position in period microseconds. The first matching item wins.
    * fallbackItem is only tried when items is empty, and the method returns null when nothing
    * matches.
    */
   public static Genre findCurrentPeriod(PlayerControl player, ItemList items, Genre fallbackItem, PeriodInfo window) {
      PlayerImpl impl = (PlayerImpl)player;
      MediaTimeline timeline = impl.getCurrentTimeline();
      impl.commitState();
      int positionIndex = impl.playbackInfo.timeline.isEmpty() ? 0 : impl.playbackInfo.timeline.indexOfPeriod(impl.playbackInfo.periodId.periodUid);
      Object currentUid = timeline.isEmpty() ? null : timeline.getUid(positionIndex);
      int position = !impl.isPlayingAd() && !timeline.isEmpty()
         ? timeline.getPeriod(positionIndex, window, false).adGroupIndexAfter(TimeUtil.msToUs(impl.getCurrentPosition()) - window.positionInWindowUs)
         : -1;

      for (int i = 0; i < items.size(); i++) {
         Genre selection = (Genre)items.get(i);
         if (isMatchingPeriod(selection, currentUid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndexInAdGroup(), position)) {
            return selection;
         }
      }

      if (items.isEmpty() && fallbackItem != null && isMatchingPeriod(fallbackItem, currentUid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndexInAdGroup(), position)) {
         return fallbackItem;
      } else {
         return null;
      }
   }

   // A hidden entry only applies while the progress has not been updated after it was hidden.
   public static boolean isHidden(WatchProgress progress, Map hiddenAtByMetaId) {
      // Ties count as hidden: an entry hidden at 1000 hides progress updated at 1000 but not
      // progress updated at 1001. A title with no entry is never hidden.
      Long hiddenAt = (Long)hiddenAtByMetaId.get(progress.metaId);
      if (hiddenAt != null) {
         long hiddenAtValue = hiddenAt.longValue();
         if (progress.updatedAt <= hiddenAtValue) {
            return true;
         }
      }

      return false;
   }

   /**
    * The period uid must equal currentUid. During an ad, the item must name the same ad group and
    * ad index. Otherwise it must have adGroupIndex -1 and a nextAdGroupIndex equal to the position
    * computed by findCurrentPeriod.
    */
   public static boolean isMatchingPeriod(Genre genre, Object currentUid, boolean isPlayingAd, int currentAdGroupIndex, int currentAdIndex, int subPositionFirstWindowIndex) {
      Object periodUid = genre.periodUid;
      int positionIndex = genre.adGroupIndex;
      if (!periodUid.equals(currentUid)) {
         return false;
      } else if ((!isPlayingAd || positionIndex != currentAdGroupIndex || genre.adIndexInAdGroup != currentAdIndex) && (isPlayingAd || positionIndex != -1 || genre.nextAdGroupIndex != subPositionFirstWindowIndex)) {
         return false;
      } else {
         return true;
      }
   }

   // Returns the sync path of the progress entry and its JSON payload.
   public static Tuple buildProgressEntry(String profileId, MetaPreview meta, String videoId, long position, long duration, String episodeLabel, long updated) {
      MutableJsonMap mediaMap = MapUtils.newBuilder();
      mediaMap.put("id", JsonValues.fromString(meta.id));
      mediaMap.put("type", JsonValues.fromString(meta.type));
      mediaMap.put("name", JsonValues.fromString(meta.name));
      // poster, background, logo and _episodeLabel are only written when present, so absent values
      // are left out of the media object.
      String poster = meta.poster;
      if (poster != null) {
         mediaMap.put("poster", JsonValues.fromString(poster));
      }

      poster = meta.background;
      if (poster != null) {
         mediaMap.put("background", JsonValues.fromString(poster));
      }

      poster = meta.logo;
      if (poster != null) {
         mediaMap.put("logo", JsonValues.fromString(poster));
      }

      if (episodeLabel != null) {
         mediaMap.put("_episodeLabel", JsonValues.fromString(episodeLabel));
      }

      MutableJsonMap mediaJson = MapUtils.build(mediaMap);
      // A negative duration is stored as 0; position and updated go in unchanged.
      long minDuration = 0L;
      Map map = MapOps.mapOf(
         new Tuple[]{
            new Tuple("id", JsonValues.fromString(meta.id)),
            new Tuple("videoId", JsonValues.fromString(videoId)),
            new Tuple("type", JsonValues.fromString(meta.type)),
            new Tuple("position", JsonValues.fromNumber(position)),
            new Tuple("duration", JsonValues.fromNumber(duration >= 0L ? duration : minDuration)),
            new Tuple("updated", JsonValues.fromNumber(updated)),
            new Tuple("media", new JsonRecord(mediaJson))
         }
      );
      // The key is profiles/<profileId>/progress/ followed by the encoded videoId, so entries are
      // kept per profile and per video.
      return new Tuple("profiles/" + profileId + "/progress/" + SupportUtils.encodeKey(videoId), new JsonRecord(map));
   }

   /**
    * A key whose period is in the new timeline maps to that timeline. Otherwise the timeline
    * stored for it in progressFlow by an earlier update is kept. A null key, or one with neither
    * timeline, is left out.
    */
   public void addTimelineForPeriod(ItemBuilder builder, Genre key, MediaTimeline timeline) {
      if (key != null) {
         if (timeline.indexOfPeriod(key.periodUid) != -1) {
            builder.put(key, timeline);
            return;
         }

         MediaTimeline value = (MediaTimeline)((ItemMap)this.progressFlow).get(key);
         if (value != null) {
            builder.put(key, value);
         }
      }
   }

   /**
    * Copies every ImageConfig setting from profileSource but replaces its extras with a map built
    * from the session snapshot's sessions. The lazies and the registry come from progressFlow,
    * hiddenFlow and combinedFlow when these are set. Each null one gets a new default, and the
    * Context constructor leaves all three null.
    */
   public RequestOptions build() {
      Context targetContext = (Context)this.host;
      ImageConfig configuration = (ImageConfig)this.profileSource;
      SessionSnapshot system = (SessionSnapshot)this.listener;
      Extras extras = new Extras(JsonFieldUtils.toMap(system.sessions));
      Identity identity = configuration.identity;
      DispatchContext fetchContext = configuration.fetchContext;
      DispatchContext decodeContext = configuration.decodeContext;
      DispatchContext transformContext = configuration.transformContext;
      CacheMode memoryCachePolicy = configuration.memoryPolicy;
      CacheMode diskCachePolicy = configuration.diskPolicy;
      CacheMode networkCachePolicy = configuration.networkPolicy;
      Transform fetchFunction = configuration.fetchFunction;
      Transform decodeFunction = configuration.decodeFunction;
      Transform transformFunction = configuration.transformFunction;
      SizeSource size = configuration.size;
      ScaleMode scale = configuration.scale;
      PrecisionMode precision = configuration.precision;
      ImageConfig merged = new ImageConfig(
         identity, fetchContext, decodeContext, transformContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy,
         fetchFunction, decodeFunction, transformFunction, size, scale, precision, extras
      );
      LazyValue mainCoroutineContext = Lazies.create(new ValueFactory(0));
      LazyValue memoryCacheLazy = (LazyValue)this.progressFlow;
      if (memoryCacheLazy == null) {
         memoryCacheLazy = Lazies.create(new BuilderCallback(24, this));
      }

      LazyValue diskCacheLazy = (LazyValue)this.hiddenFlow;
      if (diskCacheLazy == null) {
         diskCacheLazy = Lazies.create(new ValueFactory(1));
      }

      PageBundle componentRegistry = (PageBundle)this.combinedFlow;
      if (componentRegistry == null) {
         CollectionDefaults empty = CollectionDefaults.EMPTY;
         componentRegistry = new PageBundle(empty, empty, empty, empty, empty);
      }

      ImageOptions options = new ImageOptions(targetContext, merged, mainCoroutineContext, memoryCacheLazy, diskCacheLazy, componentRegistry);
      return new RequestOptions(options);
   }

   /**
    * Scans the latest list held by the progress flow and returns the first entry with this
    * videoId, or null if none matches.
    */
   public WatchProgress findProgress(String videoId) {
      for (Object item : (Iterable)((SharedState)this.progressFlow).state.getValue()) {
         if (((WatchProgress)item).videoId.equals(videoId)) {
            return (WatchProgress)item;
         }
      }

      return null;
   }

   // Hides a title from continue watching and drops hidden entries whose progress was updated since.
   public void hideFromContinueWatching(String metaId) {
      long now = System.currentTimeMillis();
      Iterable progressList = (Iterable)((SharedState)this.progressFlow).state.getValue();
      // Groups progress by metaId so the newest updatedAt of each title can be found. A group
      // always has at least one entry, because it is only created when an entry is added.
      Map byMetaId = new LinkedHashMap();

      for (Object element : progressList) {
         String key = ((WatchProgress)element).metaId;
         Object group = byMetaId.get(key);
         if (group == null) {
            group = new ArrayList();
            byMetaId.put(key, group);
         }

         ((List)group).add(element);
      }

      Map latestByMetaId = new LinkedHashMap(MapUtils.capacityFor(byMetaId.size()));

      for (Map.Entry entry : (Set<Map.Entry>)byMetaId.entrySet()) {
         Object key = entry.getKey();
         Iterator iterator = ((List)entry.getValue()).iterator();
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         }

         long maxLatestUpdated = ((WatchProgress)iterator.next()).updatedAt;

         while (iterator.hasNext()) {
            long updated = ((WatchProgress)iterator.next()).updatedAt;
            if (maxLatestUpdated < updated) {
               maxLatestUpdated = updated;
            }
         }

         latestByMetaId.put(key, maxLatestUpdated);
      }

      // Keeps a hidden entry only while its title has no progress newer than the hide time, the
      // same rule isHidden applies; a title with no progress reads as 0. For example, hidden
      // {A:100, B:200} with latest updates A 150 and B 180 keeps only B.
      Map hidden = (Map)((SharedState)this.hiddenFlow).state.getValue();
      Map stillHidden = new LinkedHashMap();

      for (Map.Entry entry : (Set<Map.Entry>)hidden.entrySet()) {
         String key = (String)entry.getKey();
         long hiddenAt = ((Number)entry.getValue()).longValue();
         Long latestUpdated = (Long)latestByMetaId.get(key);
         if ((latestUpdated != null ? latestUpdated.longValue() : 0L) <= hiddenAt) {
            stillHidden.put(entry.getKey(), entry.getValue());
         }
      }

      Long hiddenNow = now;
      // The title is added with the current time. The resulting map is then written as one JSON
      // object to profiles/<activeProfileId>/data/continueHidden.
      Map nextHidden = MapOps.plus(stillHidden, new Tuple(metaId, hiddenNow));
      SyncStore sync = (SyncStore)this.host;
      String path = Concat.join("profiles/", ((ProfileRepository)this.profileSource).activeProfileId(), "/data/continueHidden");
      Map payload = new LinkedHashMap(MapUtils.capacityFor(nextHidden.size()));

      for (Map.Entry entry : (Set<Map.Entry>)nextHidden.entrySet()) {
         payload.put(entry.getKey(), JsonValues.fromNumber((Number)entry.getValue()));
      }

      sync.put(path, new JsonRecord(payload).json());
   }

   /**
    * Saves the position equal to the duration. A duration of 0 or less becomes 1, which keeps
    * saveProgress from discarding the write. Afterwards, only when listener is set, it receives
    * the type, the videoId and TRUE.
    */
   public void markWatched(MetaPreview meta, String videoId, String episodeLabel, long durationMs) {
      Long watchedPosition = durationMs;
      if (durationMs <= 0L) {
         watchedPosition = null;
      }

      long positionMs = watchedPosition != null ? watchedPosition.longValue() : 1L;
      this.saveProgress(meta, videoId, positionMs, positionMs, episodeLabel);
      ia.f_2 liveTv = (ia.f_2)this.listener;
      if (liveTv != null) {
         liveTv.f(meta.type, videoId, Boolean.TRUE);
      }
   }

   /**
    * Positions of 0 or less are ignored. Otherwise the entry is stamped with the current time and
    * stored under the active profile.
    */
   public void saveProgress(MetaPreview meta, String videoId, long positionMs, long durationMs, String episodeLabel) {
      if (positionMs <= 0L) {
         return;
      }

      Tuple it = buildProgressEntry(
         ((ProfileRepository)this.profileSource).activeProfileId(), meta, videoId, positionMs, durationMs, episodeLabel, System.currentTimeMillis()
      );
      String key = (String)it.first;
      JsonRecord payload = (JsonRecord)it.second;
      ((SyncStore)this.host).put(key, payload.json());
   }

   /**
    * Rebuilds progressFlow as a map from period keys to timelines. With an empty period list, the
    * single keys in combinedFlow, listener and hiddenFlow are added in that order, skipping any
    * key equal to one already tried. Otherwise each listed key is added, then hiddenFlow if the
    * list lacks it. The old map stays readable by addTimelineForPeriod until the final assignment.
    */
   public void updateTimelines(MediaTimeline timeline) {
      ItemBuilder mapBuilder = new ItemBuilder(4);
      if (((ItemList)this.profileSource).isEmpty()) {
         this.addTimelineForPeriod(mapBuilder, (Genre)this.combinedFlow, timeline);
         if (!Objects.equals((Genre)this.listener, (Genre)this.combinedFlow)) {
            this.addTimelineForPeriod(mapBuilder, (Genre)this.listener, timeline);
         }

         if (!Objects.equals((Genre)this.hiddenFlow, (Genre)this.combinedFlow) && !Objects.equals((Genre)this.hiddenFlow, (Genre)this.listener)) {
            this.addTimelineForPeriod(mapBuilder, (Genre)this.hiddenFlow, timeline);
         }
      } else {
         for (int index = 0; index < ((ItemList)this.profileSource).size(); index++) {
            this.addTimelineForPeriod(mapBuilder, (Genre)((ItemList)this.profileSource).get(index), timeline);
         }

         if (!((ItemList)this.profileSource).contains((Genre)this.hiddenFlow)) {
            this.addTimelineForPeriod(mapBuilder, (Genre)this.hiddenFlow, timeline);
         }
      }

      this.progressFlow = mapBuilder.build();
   }

   /**
    * Keeps the application context instead of the given one and uses ImageConfig.DEFAULT. Leaving
    * the three lazies null makes build create its defaults.
    */
   public ProgressTracker(Context context) {
      this.host = context.getApplicationContext();
      this.profileSource = ImageConfig.DEFAULT;
      this.progressFlow = null;
      this.hiddenFlow = null;
      this.combinedFlow = null;
      this.listener = new SessionSnapshot();
   }

   public ProgressTracker(CodecInfo codecInfo, MediaFormat mediaFormat, TrackFormat format, Surface surface, MediaCrypto crypto, FlowCombine controller) {
      this.host = codecInfo;
      this.profileSource = mediaFormat;
      this.progressFlow = format;
      this.hiddenFlow = surface;
      this.combinedFlow = crypto;
      this.listener = controller;
   }

   /**
    * Only host and listener are set, the latter to ConnectionDefaults.DEFAULT; the other fields
    * stay null.
    */
   public ProgressTracker(TaskScheduler taskRunner) {
      this.host = taskRunner;
      this.listener = ConnectionDefaults.DEFAULT;
   }

   /**
    * Starts with an empty period list and an empty timeline map, so the first updateTimelines has
    * no earlier timelines to keep. The single keys stay null and are skipped.
    */
   public ProgressTracker(PeriodInfo window) {
      this.host = window;
      ItemIterator emptyIterator = ItemList.EMPTY_ITERATOR;
      this.profileSource = ArrayItemList.EMPTY;
      this.progressFlow = ItemMap.EMPTY;
   }
}
