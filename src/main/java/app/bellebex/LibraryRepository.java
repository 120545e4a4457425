/*
 * Keeps each profile's library entries and its hidden-library list in the sync store. Adding a
 * title writes its library record and drops its id from the hidden list in one applyChanges batch.
 * Hiding a title clears its library and saved paths and appends its id to the hidden list, also in
 * one batch. Both operations read the hidden list through getHiddenIds. Afterwards they notify
 * syncListener, if it is set, with the type, the id and whether the title is now in the library.
 */
package app.bellebex;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.sync.SyncStore;
import app.pairing.web.ApiClient;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;

public final class LibraryRepository {
   public ia.f_2 syncListener;
   public final SyncStore syncClient;
   public final ProfileRepository profiles;
   public final xa.u_2 hiddenState;

   public LibraryRepository(SyncStore syncClient, ProfileRepository profiles, za.c_2 scope) {
      this.syncClient = syncClient;
      this.profiles = profiles;
      xa.u_2 records = syncClient.records;
      xa.u_2 currentProfile = profiles.currentProfile;
      ProfileDataLambda hiddenMapper = new ProfileDataLambda(this, null, 1);
      // hiddenState combines syncClient.records and profiles.currentProfile through
      // ProfileDataLambda and is tied to the given scope. hideFromLibrary reads its current value
      // as an Iterable of MetaPreview.
      this.hiddenState = xa.k_2.h(new a3.a_2(records, currentProfile, hiddenMapper), scope, xa.a0_2.a, u9.u_2.h);
   }

   /**
    * The single key under which a profile's hidden list is read and written. For example, profile
    * "p1" gives "profiles/p1/data/hiddenLibrary".
    */
   public static String hiddenLibraryKey(String profile) {
      return "profiles/" + profile + "/data/hiddenLibrary";
   }

   /**
    * Builds the sync path and the record that stores this title in the profile's library,
    * marked as not temporary, not removed and added now.
    */
   public static t9.h_2 toLibraryEntry(MetaPreview title, String profile) {
      ja.k_2.e(profile, "profileId");
      String id = title.id;
      jb.m_2 wire = jb.JsonElement.of(ApiClient.jsonLazy.encodeToJsonElement((KSerializer) MetaPreview.Companion.serializer(), title));
      ib.x_2 descriptor = jb.n_2.a;
      jb.z_2 object;
      if (wire instanceof jb.z_2) {
         object = (jb.z_2) wire;
      } else {
         object = null;
      }
      // Serialization must yield a JSON object. Otherwise jb.n_2.d is called with the element and,
      // if it returns, throw null raises a NullPointerException, so no entry is built.
      if (object == null) {
         jb.n_2.d("JsonObject", wire);
         throw null;
      }
      AbstractMap fields = new LinkedHashMap<>();
      // Copies every field except those whose value is a jb.w_2. The LinkedHashMap keeps the
      // fields in the order the serializer produced.
      for (Map.Entry entry : (Set<Map.Entry>) object.h.entrySet()) {
         if (!((jb.m_2) entry.getValue() instanceof jb.w_2)) {
            fields.put(entry.getKey(), entry.getValue());
         }
      }
      t9.h_2[] extras = new t9.h_2[4];
      jb.d0_2 idValue = jb.n_2.c(id);
      extras[0] = new t9.h_2("_id", idValue);
      Boolean no = Boolean.FALSE;
      jb.d0_2 tempValue = jb.n_2.a(no);
      extras[1] = new t9.h_2("temp", tempValue);
      jb.d0_2 removedValue = jb.n_2.a(no);
      extras[2] = new t9.h_2("removed", removedValue);
      // added is read at call time, so building the same title twice gives records that differ
      // only in added.
      jb.d0_2 addedValue = jb.n_2.b(System.currentTimeMillis());
      extras[3] = new t9.h_2("added", addedValue);
      LinkedHashMap merged = u9.z_2.E(fields, u9.z_2.D(extras));
      jb.z_2 record = new jb.z_2(merged);
      // The key uses p0.e_2.x(id), not the raw id. hideFromLibrary builds its library path the
      // same way, and both must stay in step to address the same record.
      String path = "profiles/" + profile + "/library/" + p0.e_2.x(id);
      return new t9.h_2(path, record);
   }

   public final void addToLibrary(MetaPreview meta) {
      String id = meta.id;
      String profile = this.profiles.getActiveProfileId();
      t9.h_2 entry = toLibraryEntry(meta, profile);
      String hiddenKey = hiddenLibraryKey(profile);
      // Rewrites the hidden list without this id, dropping every entry equal to it. A title that
      // was not hidden still causes the whole list to be rewritten, unchanged.
      Iterable hidden = (Iterable) this.getHiddenIds(profile);
      ArrayList stillHidden = new ArrayList<>();
      for (Object hiddenId : hidden) {
         if (!ja.k_2.a((String) hiddenId, id)) {
            stillHidden.add(hiddenId);
         }
      }
      ArrayList hiddenJson = new ArrayList<>(u9.n_2.T(stillHidden, 10));
      int size = stillHidden.size();
      int i = 0;
      while (i < size) {
         Object hiddenId = stillHidden.get(i);
         i++;
         hiddenJson.add(jb.n_2.c((String) hiddenId));
      }
      // Both changes go to applyChanges together: the library entry first, then the full hidden
      // array, which replaces the value at hiddenKey.
      t9.h_2[] changes = new t9.h_2[2];
      changes[0] = entry;
      jb.e_2 hiddenArray = new jb.e_2(hiddenJson);
      changes[1] = new t9.h_2(hiddenKey, hiddenArray);
      List changeList = p0.a_2.E(changes);
      this.syncClient.applyChanges(changeList);
      ia.f_2 listener = this.syncListener;
      if (listener != null) {
         listener.f(meta.type, id, Boolean.TRUE);
      }
   }

   /**
    * Returns the string elements of the stored value. A missing value, or one that is not a JSON
    * array, gives u9.w_2.h. Elements for which ApiClient.stringContent returns null are skipped.
    */
   public final Set getHiddenIds(String profile) {
      ja.k_2.e(profile, "profileId");
      jb.m_2 stored = jb.JsonElement.of(this.syncClient.get(hiddenLibraryKey(profile)));
      boolean isArray = stored instanceof jb.e_2;
      Set ids = null;
      jb.e_2 array;
      if (isArray) {
         array = (jb.e_2) stored;
      } else {
         array = null;
      }
      if (array != null) {
         ArrayList values = new ArrayList<>();
         for (jb.m_2 element : (List<jb.m_2>) array.h) {
            String value = ApiClient.stringContent(element);
            if (value != null) {
               values.add(value);
            }
         }
         ids = u9.m_2.A0(values);
      }
      if (ids == null) {
         return u9.w_2.h;
      }
      return ids;
   }

   public final void hideFromLibrary(String id) {
      ja.k_2.e(id, "id");
      String profile = this.profiles.getActiveProfileId();
      // Searches hiddenState for the first MetaPreview with this id, only to learn its type for
      // the listener. If there is no match or the type is null, "movie" is used.
      Iterator iterator = ((Iterable) this.hiddenState.h.getValue()).iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!ja.k_2.a(((MetaPreview) match).id, id));
      MetaPreview preview = (MetaPreview) match;
      String type;
      if (preview == null || (type = preview.type) == null) {
         type = "movie";
      }
      String libraryPath = "profiles/" + profile + "/library/" + p0.e_2.x(id);
      // This library path matches the one toLibraryEntry builds. Both it and the saved path go
      // into the batch paired with a null value.
      t9.h_2 libraryRemoval = new t9.h_2(libraryPath, null);
      String savedPath = "profiles/" + profile + "/saved/" + p0.e_2.x(id);
      t9.h_2 savedRemoval = new t9.h_2(savedPath, null);
      String hiddenKey = hiddenLibraryKey(profile);
      Set hidden = this.getHiddenIds(profile);
      // The LinkedHashSet keeps the existing order and appends id at the end. An id that is
      // already hidden stays where it was, so hiding twice never duplicates it.
      AbstractCollection updated = new LinkedHashSet<>(u9.a0_2.z(hidden.size() + 1));
      updated.addAll((Collection) hidden);
      updated.add(id);
      Iterable updatedIds = u9.m_2.b0(updated);
      ArrayList hiddenJson = new ArrayList<>(u9.n_2.T(updatedIds, 10));
      for (String hiddenId : (Iterable<String>) updatedIds) {
         hiddenJson.add(jb.n_2.c(hiddenId));
      }
      t9.h_2[] changes = new t9.h_2[3];
      changes[0] = libraryRemoval;
      changes[1] = savedRemoval;
      jb.e_2 hiddenArray = new jb.e_2(hiddenJson);
      changes[2] = new t9.h_2(hiddenKey, hiddenArray);
      List changeList = p0.a_2.E(changes);
      this.syncClient.applyChanges(changeList);
      ia.f_2 listener = this.syncListener;
      if (listener != null) {
         listener.f(type, id, Boolean.FALSE);
      }
   }
}
