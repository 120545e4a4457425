/*
 * Runs one of four profile operations on the ProfileRepository held in the container's
 * syncService, chosen by the mode given at construction. Mode 0 deletes the profile, modes 1 and 2
 * call setKidsMode with false and true, and any other mode passes an empty string to setPin. A
 * delete removes the profile's meta entry from the sync store. When ja.k_2.a matches the deleted
 * id against the active id, it also persists a replacement taken from the remaining profiles.
 * Every mode returns t9.x_2.a from b().
 */
package addon.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bellebex.Profile;
import app.bellebex.ProfileRepository;
import app.dalsanix.tv.data.sync.SyncStore;

public final class DeleteProfileAction implements ia.a_2 {
    public final int mode;
    public final app.wiring.AppContainer state;
    public final Profile profile;

    public DeleteProfileAction(app.wiring.AppContainer state, Profile profile, int mode) {
        this.mode = mode;
        this.state = state;
        this.profile = profile;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                ProfileRepository profiles = state.syncService;
                String id = profile.id;
                SyncStore store = profiles.sync;
                xa.u_2 profileFlow = profiles.profileFlow;
                // Nothing is deleted when profiles.isKidsProfile() returns true or when
                // profileFlow holds only one profile, so a request with a single profile leaves it
                // in place; with profiles A, B and C the count is 3 and the branch runs.
                if (!profiles.isKidsProfile()) {
                    int count = ((List)profileFlow.h.getValue()).size();
                    if (count > 1) {
                        Iterable value = (Iterable)profileFlow.h.getValue();
                        // list holds every profile for which ja.k_2.a(profile id, deleted id)
                        // returns false, in profileFlow order; it is a local copy used only to
                        // choose the replacement below.
                        ArrayList list = new ArrayList();
                        Iterator it = value.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            Object candidate = item;
                            if (!ja.k_2.a(((Profile)candidate).id, id)) {
                                list.add(item);
                            }
                        }
                        String metaKey = ProfileRepository.metaKey(id);
                        // The deleted profile's meta entry is cleared by writing null under
                        // ProfileRepository.metaKey(id), and this happens before the replacement
                        // search reads other profiles' meta entries.
                        store.put(metaKey, null);
                        // the deleted profile was active: switch to the first one without a PIN, else the first one left
                        if (ja.k_2.a(profiles.prefs.activeFlow.h.getValue(), id)) {
                            Iterator it2 = list.iterator();
                            Object fallback = null;
                            while (it2.hasNext()) {
                                Object entry = it2.next();
                                Profile p = (Profile)entry;
                                // A profile counts as having no PIN when its meta entry is not a
                                // JSON object, or when getString returns null for "pin".
                                kotlinx.serialization.json.JsonElement raw = store.get(ProfileRepository.metaKey(p.id));
                                kotlinx.serialization.json.JsonObject obj = null;
                                if (raw instanceof kotlinx.serialization.json.JsonObject) {
                                    obj = (kotlinx.serialization.json.JsonObject)raw;
                                }
                                String pin = null;
                                if (obj != null) {
                                    pin = app.pairing.web.ApiClient.getString("pin", obj);
                                }
                                String p2 = pin;
                                if (p2 == null) {
                                    fallback = entry;
                                    break;
                                }
                            }
                            Profile fb = (Profile)fallback;
                            // When every remaining profile has a PIN, fallback is still null and
                            // u9.m_2.h0(list) supplies the candidate; if that is null too,
                            // persistProfile is skipped. Example: deleting active B from A, B and
                            // C, where only C lacks a PIN, persists C.
                            if (fb == null) {
                                fb = (Profile)u9.m_2.h0(list);
                            }
                            if (fb != null) {
                                profiles.persistProfile(fb.id);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                state.syncService.setKidsMode(profile.id, false);
                break;
            }
            case 2: {
                state.syncService.setKidsMode(profile.id, true);
                break;
            }
            default: {
                state.syncService.setPin(profile.id, "");
                break;
            }
        }
        return t9.x_2.a;
    }
}
