/*
 * Keeps viewer profiles as sync records under profiles/<id>/meta and tracks which profile is
 * active. The profile-list flow is built from the sync store's records and starts as a list
 * holding only defaultProfile. The active-profile flow combines that list with the stored profile
 * id from AppPrefs and starts as defaultProfile. Edits read a profile's meta object, change one or
 * two keys and write a whole new object back under the same key. PINs are stored only as PinHasher
 * digests, and while a kids profile is active, PIN and kids-mode changes are refused.
 */
package app.bellebex;

import app.continuewatching.MappedFlow;
import app.dalsanix.tv.data.sync.SyncStore;
import app.pairing.web.ApiClient;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.util.List;
import java.util.Map;

public final class ProfileRepository {

    /**
     * PinHasher.hash is static, so callers do not need this instance to use it.
     */
    public static final PinHasher Companion = new PinHasher();

    /**
     * Matches exactly one segment between profiles/ and /meta: profiles/a1/meta matches, but
     * profiles/a/b/meta does not.
     */
    public static final Regex metaPattern = new Regex("^profiles/[^/]+/meta$");

    public static final Profile defaultProfile = new Profile("default", "Me", false, false);

    public final AppPrefs prefs;
    public final SyncStore sync;

    public final xa.u_2 profileFlow;
    public final xa.u_2 currentProfileFlow;
    /** The same flows under the names the screens read: the profile list, and the active profile. */
    public final xa.u_2 profiles;
    public final xa.u_2 currentProfile;
    public final xa.u_2 current;
    public final xa.u_2 activeProfile;
    /** The active profile, as the PIN dialog reads it. */
    public final xa.u_2 state;

    public ProfileRepository(SyncStore syncStore, AppPrefs appPrefs, za.c_2 coroutineScope) {
        this.sync = syncStore;
        this.prefs = appPrefs;
        MappedFlow mapped = new MappedFlow(syncStore.records, 4);
        List mutableListOf = p0.a_2.D(defaultProfile);
        xa.f_2 started = xa.a0_2.a;
        this.profileFlow = xa.k_2.h(mapped, coroutineScope, started, mutableListOf);
        xa.u_2 stateFlow = appPrefs.profile;
        ProfileDataLambda profileDataLambda = new ProfileDataLambda(3, null);

        this.currentProfileFlow = xa.k_2.h(new a3.a_2(this.profileFlow, stateFlow, profileDataLambda), coroutineScope, started, defaultProfile);
        this.profiles = this.profileFlow;
        // All four names refer to the one active-profile flow object, so they always agree.
        this.currentProfile = this.current = this.activeProfile = this.state = this.currentProfileFlow;
    }

    public static JsonObject createMetaRecord(String name, boolean kids) {
        return new JsonObject(u9.z_2.D(new Pair[]{new Pair("name", JsonElementKt.JsonPrimitive(ra.k_2.L0(name).toString())), new Pair("kids", JsonElementKt.JsonPrimitive(kids))}));
    }

    public static String metaKey(String id) {
        return overscroll.BitUtils.concat("profiles/", id, "/meta");
    }

    public final String getActiveProfileId() {
        // Reads the flow's current value, not the raw preference written by persistProfile.
        return ((Profile) this.currentProfileFlow.h.getValue()).id;
    }

    /** The active profile's id, under the name the progress store calls. */
    public final String activeProfileId() {
        return getActiveProfileId();
    }

    public final boolean isKidsProfile() {
        return ((Profile) this.currentProfileFlow.h.getValue()).kids;
    }

    /** Whether the active profile is a kids profile, which may only add kids profiles. */
    public final boolean isRestricted() {
        return isKidsProfile();
    }

    public final void updateProfileName(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        String key = metaKey(id);
        JsonElement jsonElement = this.sync.get(key);
        JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        // kids stays false when the record is missing, is not an object, or has no boolean kids.
        boolean kids = false;
        if (jsonObject2 != null) {
            Boolean bool = ApiClient.getBoolean("kids", jsonObject2);
            kids = bool != null ? bool : false;
        }
        String targetKey = metaKey(id);
        if (jsonObject2 == null) {
            jsonObject2 = new JsonObject(u9.v_2.h);
        }
        this.sync.put(targetKey, new JsonObject(u9.z_2.E(jsonObject2, u9.z_2.D(new Pair[]{new Pair("name", JsonElementKt.JsonPrimitive(ra.k_2.L0(name).toString())), new Pair("kids", JsonElementKt.JsonPrimitive(kids))}))));
    }

    public final String switchProfile(String id, String pinEntry) {
        Intrinsics.checkNotNullParameter(id, "id");
        String str = null;
        // Switching to the profile that is already active skips the PIN check.
        if (!id.equals(getActiveProfileId())) {
            JsonElement jsonElement = this.sync.get(metaKey(id));
            JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            String string = jsonObject2 != null ? ApiClient.getString("pin", jsonObject2) : null;
            // A profile whose record is missing or has no pin switches without a PIN.
            if (string != null) {
                if (pinEntry != null) {
                    str = PinHasher.hash(id, pinEntry);
                }
                // A null entry leaves str null, so a protected profile answers Wrong PIN.
                // Otherwise the hash of the entry under the target id must equal the stored hash.
                if (!Intrinsics.areEqual(str, string)) return "Wrong PIN";
            }
        }
        // Reached only when the switch succeeds: the method returns null for success and an error
        // text otherwise.
        persistProfile(id);
        return null;
    }

    /** The PIN the "Choose a PIN" / "New PIN" dialog took for a profile: null when set, else the error text. */
    public final String checkPin(String id, String pinEntry) {
        return setPin(id, pinEntry);
    }

    public final void persistProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        AppPrefs appPrefs = this.prefs;
        // The id is written to preferences first and then handed to profileState through h.
        appPrefs.preferences.edit().putString("profile", id).apply();
        xa.h0_2 profileState = appPrefs.profileState;
        profileState.h(null, id);
    }

    public final void setKidsMode(String id, boolean kidsMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        // While a kids profile is active, this returns silently without writing anything.
        if (isKidsProfile()) {
            return;
        }
        String key = metaKey(id);
        JsonElement jsonElement = this.sync.get(key);
        JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject2 == null) {
            jsonObject2 = createMetaRecord(((Profile) this.currentProfileFlow.h.getValue()).name, kidsMode);
        }
        String targetKey = metaKey(id);

        this.sync.put(targetKey, new JsonObject(u9.z_2.F(jsonObject2, new Pair("kids", JsonElementKt.JsonPrimitive(kidsMode)))));
    }

    public final String setPin(String id, String pin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pin, "pin");
        // Unlike setKidsMode, the kids check here returns an error text instead of doing nothing.
        if (isKidsProfile()) {
            return "A kids profile can't change PINs.";
        }
        String trimmed = ra.k_2.L0(pin).toString();
        // An empty PIN clears it; otherwise exactly four digits
        if (trimmed.length() > 0) {
            if (trimmed.length() != 4) return "A PIN is 4 digits.";
            for (int i = 0; i < trimmed.length(); i++) {
                // Character.isDigit also accepts non-ASCII digits. 12a4 fails here, and 123 fails
                // the length test above.
                if (!Character.isDigit(trimmed.charAt(i))) return "A PIN is 4 digits.";
            }
        }

        String key = metaKey(id);
        JsonElement jsonElement = this.sync.get(key);
        JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject2 == null) {
            jsonObject2 = createMetaRecord(((Profile) this.currentProfileFlow.h.getValue()).name, ((Profile) this.currentProfileFlow.h.getValue()).kids);
        }
        String targetKey = metaKey(id);
        Map plus;

        // Clearing copies the record into a mutable map and removes pin. The copy is then replaced
        // with u9.v_2.h when empty, or passed through u9.a0_2.B when one key is left.
        if (trimmed.length() == 0) {
            plus = u9.z_2.L(jsonObject2);
            plus.remove("pin");
            int size = plus.size();
            if (size != 0) {
                if (size == 1) {
                    plus = u9.a0_2.B(plus);
                }
            } else {
                plus = u9.v_2.h;
            }


        } else {
            // Only the digest of the PIN under this id is stored, never the digits themselves.
            plus = u9.z_2.F(jsonObject2, new Pair("pin", JsonElementKt.JsonPrimitive(PinHasher.hash(id, trimmed))));
        }
        // Both paths replace the whole meta record under the same key.
        this.sync.put(targetKey, new JsonObject(plus));
        return null;
    }

    /** Setting a profile's PIN, as the PIN dialog calls it: null on success, else the error text. */
    public final String confirmPin(String id, String pin) {
        return setPin(id, pin);
    }

    /** Renaming a profile, as the name field's Save calls it. */
    public final void put(String id, String name) {
        updateProfileName(id, name);
    }
}
