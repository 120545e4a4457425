package app.history;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The recent searches, newest first: a JSON array under "searchHistory" in the app's preferences
 * (the Search screen writes it; [i] is the same preferences for the callers that clear it).
 */
public final class SearchHistoryStore {
    public final SharedPreferences prefs;
    public final SharedPreferences i;

    public SearchHistoryStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.i = prefs;
    }

    public final List<String> getHistory() {
        List<String> history = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString("searchHistory", "[]"));
            for (int index = 0; index < array.length(); index++) {
                history.add(array.getString(index));
            }
        } catch (JSONException e) {
            // An unreadable value counts as no history.
        }
        return history;
    }
}
