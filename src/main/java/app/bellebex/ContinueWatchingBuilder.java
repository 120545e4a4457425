/*
 * Suspend lambda that turns watch-progress data into lists, with its behaviour picked by mode.
 * Mode 0 keeps resumable entries, and mode 1 keeps finished series entries that carry media. Both
 * take only the first entry per metaId and drop any entry that ProgressTracker.isHidden flags
 * against the given map. Any other mode reads the map's SyncRecord values for one profile, parses
 * each JSON value into a WatchProgress and sorts the result with SortComparator(11). invoke copies
 * its arguments into a new instance before running it, so this instance serves only as a template.
 */
package app.bellebex;

import app.image.ProgressTracker;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.sync.SyncRecord;
import app.pairing.web.ApiClient;
import comparators.SortComparator;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import overscroll.BitUtils;
import common.UiUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ContinueWatchingBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final ProgressTracker store;
    public final int mode;
    /**
     * The first argument of a call: a list of WatchProgress in modes 0 and 1, or the Profile in
     * mode 2.
     */
    public Object items;
    /**
     * The map argument: passed to isHidden in modes 0 and 1, and scanned for SyncRecord values in
     * mode 2.
     */
    public Map lookup;

    public ContinueWatchingBuilder(ProgressTracker progressTracker, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.store = progressTracker;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        switch (mode) {
        case 0: {
            List list = (List)object;
            Map map = (Map)object2;
            ContinueWatchingBuilder continuation = new ContinueWatchingBuilder(this.store, (Continuation)object3, 0);
            continuation.items = list;
            continuation.lookup = map;
            return continuation.invokeSuspend(Unit.INSTANCE);
        }
        case 1: {
            List list2 = (List)object;
            Map map2 = (Map)object2;
            ContinueWatchingBuilder continuation2 = new ContinueWatchingBuilder(this.store, (Continuation)object3, 1);
            continuation2.items = list2;
            continuation2.lookup = map2;
            return continuation2.invokeSuspend(Unit.INSTANCE);
        }
        default: {
            // Mode 2 takes its arguments the other way round, with the map first and the profile
            // second.
            Map map3 = (Map)object;
            Profile profile = (Profile)object2;
            ContinueWatchingBuilder continuation3 = new ContinueWatchingBuilder(this.store, (Continuation)object3, 2);
            continuation3.lookup = map3;
            continuation3.items = profile;
            return continuation3.invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
        case 0: {
            // Resumable entries, first per title, not hidden
            List progressList = (List) items;
            Map lookup = this.lookup;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            LinkedHashSet<String> seen = new LinkedHashSet<>();
            ArrayList<Object> result = new ArrayList<>();
            for (Object progress : progressList) {
                WatchProgress watchProgress = (WatchProgress)progress;
                // seen.add runs before the other tests, so the first entry per metaId decides for
                // the whole title. With [A not resumable, A resumable], neither A entry is kept.
                if (!seen.add(watchProgress.metaId) || !watchProgress.isResumable() || ProgressTracker.isHidden(watchProgress, lookup)) continue;
                result.add(progress);
            }
            return result;
        }
        case 1: {
            // Completed series entries with media, first per title, not hidden, at most 20
            List progressList2 = (List)items;
            Map indexLookup = this.lookup;
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            HashSet<String> seriesIds = new HashSet<>();
            ArrayList<WatchProgress> latestPerSeries = new ArrayList<>();
            for (Object item : progressList2) {
                WatchProgress progress = (WatchProgress) item;
                // Deduplication happens before filtering, as in mode 0, so only the first entry
                // per metaId is tested as a completed series.
                if (!seriesIds.add(progress.metaId)) continue;
                latestPerSeries.add(progress);
            }
            ArrayList<WatchProgress> completedSeries = new ArrayList<>();
            for (WatchProgress progress : latestPerSeries) {
                // The type must equal "series" exactly, and entries with null media are dropped.
                if (!progress.type.equals("series") || !progress.isCompleted() || progress.media == null) continue;
                completedSeries.add(progress);
            }
            ArrayList<WatchProgress> visibleSeries = new ArrayList<>();
            for (WatchProgress progress : completedSeries) {
                if (ProgressTracker.isHidden(progress, indexLookup)) continue;
                visibleSeries.add(progress);
            }
            return u9.m_2.t0(visibleSeries, 20);
        }
        default: {
            // Parses the profile's live progress records
            Map indexLookup2 = this.lookup;
            Profile profile = (Profile)items;
            CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String prefix = BitUtils.concat("profiles/", profile.id, "/progress/");
            Iterable records = indexLookup2.values();
            ArrayList<SyncRecord> recordsList = new ArrayList<>();
            for (Object record : records) {
                SyncRecord rec = (SyncRecord)record;
                // Deleted records are skipped, as are those whose key ra.r.f0 rejects against the
                // prefix. For profile id kid1 the prefix is profiles/kid1/progress/.
                if (rec.deleted || !ra.r.f0(rec.key, prefix, false)) continue;
                recordsList.add(rec);
            }
            ArrayList<WatchProgress> result = new ArrayList<>();
            for (SyncRecord rec : recordsList) {
                WatchProgress wp = null;
                JsonElement jsonElement = rec.value != null ? rec.value.json() : null;
                // A null value, or a value that is not a JSON object, yields no entry.
                JsonObject obj2 = jsonElement instanceof JsonObject ? (JsonObject)jsonElement : null;
                String id;
                // Records without a string id are dropped too; every other field has a fallback
                // below.
                if (obj2 != null && (id = ApiClient.getString("id", obj2)) != null) {
                    Object mediaValue = obj2.get("media");
                    JsonObject media = mediaValue instanceof JsonObject ? (JsonObject)mediaValue : null;
                    String videoId = ApiClient.getString("videoId", obj2);
                    // videoId falls back to the record's id, type falls back to movie, and
                    // position, duration and updated fall back to 0.
                    if (videoId == null) {
                        videoId = id;
                    }
                    String type = ApiClient.getString("type", obj2);
                    if (type == null) {
                        type = "movie";
                    }
                    Long positionValue = ApiClient.getLong("position", obj2);
                    long position = positionValue != null ? positionValue : 0L;
                    Long durationValue = ApiClient.getLong("duration", obj2);
                    long duration = durationValue != null ? durationValue : 0L;
                    Long updatedValue = ApiClient.getLong("updated", obj2);
                    long updatedAt = updatedValue != null ? updatedValue : 0L;
                    MetaPreview preview = null;
                    if (media != null) {
                        JsonElement idElement = media.get("id");
                        // When media has no id of its own, the record's id is supplied, so the
                        // preview built from it carries one.
                        if (idElement == null) {
                            idElement = JsonElementKt.JsonPrimitive(id);
                        }
                        Map patched = u9.z_2.F(media, new Pair("id", idElement));
                        preview = UiUtils.toMetaPreview(new JsonObject(patched));
                    }
                    // The episode label is read from media, never from the top-level object.
                    String episodeLabel = media == null ? null : ApiClient.getString("_episodeLabel", media);
                    wp = new WatchProgress(id, videoId, type, position, duration, updatedAt, preview, episodeLabel);
                }
                if (wp == null) continue;
                result.add(wp);
            }
            // The returned order comes from the comparator, not from the map's iteration order.
            return u9.m_2.s0(result, new SortComparator(11));
        }
        }
    }
}
