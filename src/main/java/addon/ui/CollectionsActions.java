/*
 * Runs one of several no-argument actions, chosen by mode, over two shared state holders and the
 * app container, and always returns t9.x_2.a. Modes 0 and 1 pass the name and url values to
 * addonManager.add. Mode 2 clears the sync-job selection and both states. Any other mode creates a
 * profile record in the sync store, persists it and resets the form.
 */
package addon.ui;

import app.bellebex.Profile;
import app.bellebex.ProfileRepository;
import app.dalsanix.tv.data.sync.SyncStore;
import app.wiring.AppContainer;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import s0.i2_2;

public final class CollectionsActions implements ia.a_2 {
    /**
     * Fixed at construction: 0 and 1 add, 2 clears, and any other value creates a profile.
     */
    public final int mode;
    public final AppContainer appContainer;
    public final s0.u0_2 nameState;
    /**
     * Holds a String in modes 0 to 2 but is read as a Boolean kids flag in the default mode, so
     * the caller must store the type that matches the mode it picks.
     */
    public final s0.u0_2 urlState;

    public CollectionsActions(AppContainer appContainer, s0.u0_2 mutableState, s0.u0_2 mutableState2, int i) {
        this.mode = i;
        this.appContainer = appContainer;
        this.nameState = mutableState;
        this.urlState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                i2_2 nameValue = this.nameState;
                // add runs only when the ra.k_2.v0 test is false for the name value and then for
                // the url value; otherwise nothing is written.
                if (!ra.k_2.v0((String) nameValue.getValue())) {
                    i2_2 urlValue = this.urlState;
                    if (!ra.k_2.v0((String) urlValue.getValue())) {
                        this.appContainer.addonManager.add((String) nameValue.getValue(), (String) urlValue.getValue());
                    }
                }
                return t9.x_2.a;
            }
            case 1: {
                i2_2 nameValue = this.nameState;
                if (!ra.k_2.v0((String) nameValue.getValue())) {
                    i2_2 urlValue = this.urlState;
                    if (!ra.k_2.v0((String) urlValue.getValue())) {
                        this.appContainer.addonManager.add((String) nameValue.getValue(), (String) urlValue.getValue());
                    }
                }
                return t9.x_2.a;
            }
            case 2:
                // Sets the selection and both state holders to null in one action.
                this.appContainer.syncJobs.setSelection(null);
                this.nameState.setValue(null);
                this.urlState.setValue(null);
                break;
            default: {
                ProfileRepository profileRepository = this.appContainer.syncService;
                s0.u0_2 nameValue = this.nameState;
                String name = (String) nameValue.getValue();
                s0.u0_2 kidsValue = this.urlState;
                boolean kids;
                // The new profile is a kids profile when the flag is true or the current profile
                // already is one; for example, flag false on a kids profile still gives kids =
                // true.
                if (!(Boolean) kidsValue.getValue() && !profileRepository.isKidsProfile()) {
                    kids = false;
                } else {
                    kids = true;
                }
                Profile defaultProfile = ProfileRepository.defaultProfile;
                SyncStore sync = profileRepository.sync;
                ja.k_2.e(name, "name");
                String newProfileId;
                if (profileRepository.isKidsProfile() && !kids) {
                    newProfileId = null;
                } else {
                    Iterable profiles = (Iterable) profileRepository.profiles.getValue();
                    // Store the default profile's record once only the default profile is known.
                    otherProfileFound: {
                        onlyDefault: {
                            // An empty Collection skips the scan and falls straight through to the
                            // default-record check; any other iterable is walked.
                            if (!(profiles instanceof Collection) || !((Collection) profiles).isEmpty()) {
                                Iterator iterator = profiles.iterator();
                                // The loop keeps going while each profile's id passes the ja.k_2.a
                                // test against the default id. Running out of profiles breaks to
                                // onlyDefault and reaches the check below. The first profile that
                                // fails the test breaks out of otherProfileFound and skips the
                                // check.
                                do {
                                    if (!iterator.hasNext()) {
                                        break onlyDefault;
                                    }
                                } while (ja.k_2.a(((Profile) iterator.next()).id, defaultProfile.id));
                                break otherProfileFound;
                            }
                        }
                        // The default record is written only when none is stored yet, so repeated
                        // creates never overwrite it.
                        if (sync.get(ProfileRepository.metaKey(defaultProfile.id)) == null) {
                            sync.put(ProfileRepository.metaKey(defaultProfile.id), ProfileRepository.createMetaRecord(defaultProfile.name, false));
                        }
                    }
                    // Each created profile gets a fresh random UUID as its id, and its record is
                    // stored under metaKey the same way as the default one.
                    newProfileId = UUID.randomUUID().toString();
                    ja.k_2.d(newProfileId, "toString(...)");
                    sync.put(ProfileRepository.metaKey(newProfileId), ProfileRepository.createMetaRecord(name, kids));
                }
                if (newProfileId != null) {
                    // persistProfile runs only after the record for the new id has been put into
                    // the sync store.
                    profileRepository.persistProfile(newProfileId);
                }
                // After a create, the name is set to an empty string and the flag to FALSE.
                nameValue.setValue("");
                kidsValue.setValue(Boolean.FALSE);
                break;
            }
        }
        return t9.x_2.a;
    }
}
