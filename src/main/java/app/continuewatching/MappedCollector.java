/*
 * Each emitted value passes through map before the downstream collector sees it, with the same
 * continuation. Downstream suspension, and any cast failure from a value of the wrong shape,
 * therefore surface in the emitter's call to l. The kind given at construction fixes the mapping
 * for every value.
 */
package app.continuewatching;

import app.bellebex.Profile;
import app.bellebex.ProfileRepository;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.sync.SyncRecord;
import app.pairing.web.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * MappedFlow's collector: maps each value, then emits it downstream. Kind 4 turns the sync records
 * into the profile list (records under "profiles/<id>/meta", the default profile first when it has
 * no record); kind 3 keeps the movies and series of a library list (the calendar's titles); other
 * kinds pass values on unchanged.
 */
public final class MappedCollector implements xa.e_2 {
    public final xa.e_2 downstream;
    public final int kind;

    public MappedCollector(xa.e_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, x9.c_2 continuation) {
        return downstream.l(map(value), continuation);
    }

    private Object map(Object value) {
        if (kind == 4) {
            ArrayList<Profile> profiles = new ArrayList<>();
            for (Object item : ((Map) value).values()) {
                SyncRecord record = (SyncRecord) item;
                // Deleted records, records with no value and keys that do not match the profile
                // meta pattern are skipped.
                if (record.deleted || record.value == null || !ProfileRepository.metaPattern.matches(record.key)) {
                    continue;
                }
                // The id is the key minus its fixed prefix and suffix: for example,
                // profiles/abc/meta gives abc.
                String id = record.key.substring("profiles/".length(), record.key.length() - "/meta".length());
                JsonObject meta = record.value.json() instanceof JsonObject ? (JsonObject) record.value.json() : null;
                String name = meta != null ? ApiClient.getString("name", meta) : null;
                Boolean kids = meta != null ? ApiClient.getBoolean("kids", meta) : null;
                String pin = meta != null ? ApiClient.getString("pin", meta) : null;
                // A missing name becomes Profile and a missing kids flag becomes false. The last
                // flag records only whether a pin field is present, not its value.
                profiles.add(new Profile(id, name != null ? name : "Profile", kids != null && kids, pin != null));
            }
            // Default sorts first and the rest sort by id string, so ids b2, default, a1 come out
            // as default, a1, b2.
            profiles.sort((a, b) -> "default".equals(a.id) ? -1 : "default".equals(b.id) ? 1 : a.id.compareTo(b.id));
            // When no record gives a default profile, including when the list is empty, the stored
            // default is inserted at the front, so the result is never empty.
            if (profiles.isEmpty() || !"default".equals(profiles.get(0).id)) {
                profiles.add(0, ProfileRepository.defaultProfile);
            }
            return profiles;
        }
        if (kind == 3) {
            List<MetaPreview> titles = new ArrayList<>();
            for (Object item : (List) value) {
                MetaPreview preview = (MetaPreview) item;
                // Titles of any type other than movie or series are dropped, and the kept ones
                // stay in their original order.
                if ("movie".equals(preview.type) || "series".equals(preview.type)) {
                    titles.add(preview);
                }
            }
            return titles;
        }
        return value;
    }
}
