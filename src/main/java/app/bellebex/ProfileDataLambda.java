/*
 * Four per-profile derivations share one class, chosen by label: 0 reads a profile's stored addon
 * list, 1 builds the profile's library previews from sync records, 2 picks the active profile from
 * a list by id, and 3 reads a map of keys to numbers. f never runs a body on the instance it is
 * called on; it builds a new instance with the same label and receiver, puts its arguments into
 * input (and, for label 2, receiver), and calls p on it. p then reads input and receiver and
 * returns its result.
 */
package app.bellebex;

import app.addon.InstalledAddon;
import app.image.ProgressTracker;
import app.dalsanix.tv.data.addons.AddonManifest;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.sync.SyncRecord;
import app.dalsanix.tv.data.sync.SyncStore;
import app.pairing.web.ApiClient;
import common.UiUtils;
import comparators.SortComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;

public final class ProfileDataLambda extends z9.i_2 implements ia.f_2 {
    /**
     * Holds a Profile for labels 0, 1 and 3, and the profile List for label 2; f sets it on the
     * fresh instance before p reads it.
     */
    public Object input;
    // Selects which of the four lambda bodies this instance runs.
    public final int label;
    /**
     * For labels 0, 1 and 3 the owner whose stores are read (AddonSync, LibraryRepository,
     * ProgressTracker); for label 2 the active profile id String, set per call by f.
     */
    public Object receiver;
    /**
     * Always builds a label 2 instance with no receiver; f fills receiver on the copy it makes, so
     * this constructor needs no owner.
     */
    public ProfileDataLambda(int arity, x9.c_2 continuation) {
        super(arity, continuation);
        this.label = 2;
    }
    @Override
    public final Object f(Object first, Object second, Object continuation) {
        switch (this.label) {
            case 0: {
                ProfileDataLambda profileDataLambda =
                        new ProfileDataLambda(((AddonSync) this.receiver), (x9.c_2) continuation, 0);
                profileDataLambda.input = (Profile) second;
                return profileDataLambda.p(t9.x_2.a);
            }
            case 1: {
                ProfileDataLambda profileDataLambda =
                        new ProfileDataLambda(((LibraryRepository) this.receiver), (x9.c_2) continuation, 1);
                profileDataLambda.input = (Profile) second;
                return profileDataLambda.p(t9.x_2.a);
            }
            case 2: {
                ProfileDataLambda profileDataLambda = new ProfileDataLambda(3, (x9.c_2) continuation);
                profileDataLambda.input = (List) first;
                profileDataLambda.receiver = (String) second;
                return profileDataLambda.p(t9.x_2.a);
            }
            default: {
                ProfileDataLambda profileDataLambda =
                        new ProfileDataLambda(((ProgressTracker) this.receiver), (x9.c_2) continuation, 3);
                profileDataLambda.input = (Profile) second;
                return profileDataLambda.p(t9.x_2.a);
            }
        }
    }
    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0: {
                Profile profile = (Profile) this.input;
                y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(result);
                // For profile id "p1" the key is "profiles/p1/data/addons".
                String str = "profiles/" + profile.id + "/data/addons";
                jb.m_2 element = jb.JsonElement.of(((AddonSync) this.receiver).syncStore.get(str));
                jb.e_2 jsonArray = element instanceof jb.e_2 ? (jb.e_2) element : null;
                List list;
                InstalledAddon installedAddon;
                // When the stored value is missing or not a jb.e_2, the result is a one-element
                // list holding a default addon with a fixed manifest url, manual false and
                // streamsEnabled true.
                if (jsonArray == null) {
                    t9.h_2[] pairs = new t9.h_2[3];
                    pairs[0] = new t9.h_2(
                            "url", jb.n_2.c("https://v3-cinemeta.strem.io/manifest.json"));
                    pairs[1] = new t9.h_2("manual", jb.n_2.a(Boolean.FALSE));
                    pairs[2] = new t9.h_2("streamsEnabled", jb.n_2.a(Boolean.TRUE));
                    Map valueMap = u9.z_2.D(pairs);
                    jb.z_2 jsonObject = new jb.z_2(valueMap);
                    list = p0.a_2.D(new InstalledAddon((kotlinx.serialization.json.JsonObject) jsonObject.json(), null));
                } else {
                    ArrayList list2 = new ArrayList();

                    // Builds the list in stored order; an element that is not a jb.z_2, or whose
                    // addon's transportUrl makes ra.k_2.v0 return true, is dropped, while a
                    // missing manifest only leaves the addon's manifest null.
                    for (jb.m_2 jsonElement : (List<jb.m_2>) jsonArray.h) {
                        jb.z_2 jsonObject =
                                jsonElement instanceof jb.z_2 ? (jb.z_2) jsonElement : null;
                        if (jsonObject != null) {
                            Object manifestElement = jsonObject.get("manifest");
                            jb.z_2 manifestObject =
                                    manifestElement instanceof jb.z_2 ? (jb.z_2) manifestElement : null;
                            AddonManifest addonManifest;
                            if (manifestObject != null) {
                                Object decoded;
                                // Any Throwable from decoding is caught, so one bad manifest
                                // cannot end the loop; the caught result is then tested against
                                // t9.j_2 below and replaced by null on a match.
                                try {
                                    KSerializer serializer = AddonManifest.Companion.serializer();
                                    decoded = (AddonManifest) ApiClient.jsonLazy.decodeFromJsonElement(serializer, manifestObject.json());
                                } catch (Throwable th) {
                                    decoded = p0.b_2.j(th);
                                }
                                if (decoded instanceof t9.j_2) {
                                    decoded = null;
                                }
                                addonManifest = (AddonManifest) decoded;
                            } else {
                                addonManifest = null;
                            }
                            installedAddon = new InstalledAddon((kotlinx.serialization.json.JsonObject) jsonObject.json(), addonManifest);
                            if (ra.k_2.v0(installedAddon.transportUrl())) {
                                installedAddon = null;
                            }
                        } else {
                            installedAddon = null;
                        }
                        if (installedAddon != null) {
                            list2.add(installedAddon);
                        }
                    }

                    list = list2;
                }
                return list;
            }
            case 1: {
                Profile profile = (Profile) this.input;
                y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(result);
                LibraryRepository libraryRepository = (LibraryRepository) this.receiver;
                String str = profile.id;
                // Ids the repository reports as hidden are filtered out of the previews below.
                Set hidden = libraryRepository.getHiddenIds(str);
                String[] strArr = new String[2];
                // For id "p1" the two prefixes are "profiles/p1/library/" and
                // "profiles/p1/saved/".
                strArr[0] = o.f1_2.g("profiles/", str, "/library/");
                strArr[1] = o.f1_2.g("profiles/", str, "/saved/");
                List prefixes = p0.a_2.E(strArr);
                // LinkedHashSet.add returns false for an id already seen, so only the first
                // preview per id in sorted order is kept.
                LinkedHashSet uniqueIds = new LinkedHashSet();
                Iterable iterable =
                        ((Map) libraryRepository.syncClient.records.state.getValue()).values();
                ArrayList filteredRecords = new ArrayList();

                // Keeps records not marked deleted whose key passes ra.r.f0 against either prefix;
                // the break adds a record at most once even if both prefixes match.
                for (Object item : iterable) {
                    SyncRecord syncRecord = (SyncRecord) item;
                    if (!syncRecord.deleted && !prefixes.isEmpty()) {
                        for (String prefix : (List<String>) prefixes) {
                            if (ra.r.f0(syncRecord.key, prefix, false)) {
                                filteredRecords.add(item);
                                break;
                            }
                        }
                    }
                }

                // Ordering comes from SortComparator(9) and decides which record wins when two
                // share an id.
                Iterable sortedRecords =
                        u9.m_2.s0(filteredRecords, new SortComparator(9));
                ArrayList<MetaPreview> previews = new ArrayList();

                for (SyncRecord syncRecord : (Iterable<SyncRecord>) sortedRecords) {
                    jb.m_2 value = syncRecord.value;
                    jb.z_2 jsonObject = value instanceof jb.z_2 ? (jb.z_2) value : null;
                    MetaPreview metaPreview = null;
                    if (jsonObject != null) {
                        Boolean bool = ApiClient.getBoolean("removed", (kotlinx.serialization.json.JsonObject) jsonObject.json());
                        // A record is skipped when ja.k_2.a matches its removed or temp flag to
                        // Boolean.TRUE; a null or false flag keeps it. A null parse result, a
                        // hidden id or an id already added also skip it. Example: library and
                        // saved records both for id tt1 give one preview, from whichever comes
                        // first in order.
                        if (!ja.k_2.a(bool, Boolean.TRUE)) {
                            Boolean bool2 = ApiClient.getBoolean("temp", (kotlinx.serialization.json.JsonObject) jsonObject.json());
                            if (!ja.k_2.a(bool2, Boolean.TRUE)) {
                                MetaPreview previewParsed = UiUtils.toMetaPreview((kotlinx.serialization.json.JsonObject) jsonObject.json());
                                if (previewParsed != null) {
                                    String id = previewParsed.id;
                                    if (!hidden.contains(id) && uniqueIds.add(id)) {
                                        metaPreview = previewParsed;
                                    }
                                }
                            }
                        }
                    }
                    if (metaPreview != null) {
                        previews.add(metaPreview);
                    }
                }

                return previews;
            }
            case 2: {
                List profileList = (List) this.input;
                String activeProfileId = (String) this.receiver;
                y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(result);
                // Scans in list order and returns the first profile whose id ja.k_2.a matches
                // activeProfileId; with no match the result is u9.m_2.g0 applied to the whole
                // list.
                Iterator iterator = profileList.iterator();
                Profile activeProfile;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Profile candidateProfile = (Profile) next;
                    if (ja.k_2.a(candidateProfile.id, activeProfileId)) {
                        activeProfile = (Profile) next;
                        return activeProfile != null ? activeProfile : (Profile) u9.m_2.g0(profileList);
                    }
                }

                // Reached only when no profile matched, including when the list is empty.
                activeProfile = null;
                return activeProfile != null ? activeProfile : (Profile) u9.m_2.g0(profileList);
            }
            default: {
                Profile profile = (Profile) this.input;
                y9.a_2 coroutineSingletons = y9.a_2.COROUTINE_SUSPENDED;
                p0.b_2.C(result);
                // For id "p1" the key is "profiles/p1/data/continueHidden".
                String str = "profiles/" + profile.id + "/data/continueHidden";
                jb.m_2 element =
                        jb.JsonElement.of(((SyncStore) ((ProgressTracker) this.receiver).host).get(str));
                jb.z_2 jsonObject =
                        element instanceof jb.z_2 ? (jb.z_2) element : null;
                // A missing value or one that is not a jb.z_2 returns u9.v_2.h instead of walking
                // entries.
                if (jsonObject == null) {
                    return u9.v_2.h;
                } else {
                    Set entries = jsonObject.h.entrySet();
                    ArrayList collected = new ArrayList();

                    // Each entry becomes a (key, long) pair only if its value is a jb.d0_2 whose
                    // content string is non-null and ra.r.i0 returns a non-null Number; any other
                    // entry is dropped.
                    for (Object item : entries) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        jb.m_2 value = (jb.m_2) entry.getValue();
                        jb.d0_2 jsonPrimitive =
                                value instanceof jb.d0_2 ? (jb.d0_2) value : null;
                        t9.h_2 pair = null;
                        if (jsonPrimitive != null) {
                            String contentString = jsonPrimitive.a();
                            if (contentString != null) {
                                Number longValue = ra.r.i0(contentString);
                                if (longValue != null) {
                                    pair = new t9.h_2(key, longValue.longValue());
                                }
                            }
                        }
                        if (pair != null) {
                            collected.add(pair);
                        }
                    }

                    // Surviving pairs keep entry order when handed to u9.z_2.I.
                    return u9.z_2.I(collected);
                }
            }
        }
    }
    /**
     * Arity is fixed at 3 for every labelled instance; label and receiver are set once here and
     * passed on to each fresh instance f creates.
     */
    public ProfileDataLambda(Object receiver, x9.c_2 continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.receiver = receiver;
    }
}
