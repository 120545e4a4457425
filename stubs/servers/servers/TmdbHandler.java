// Stand-in for the metadata service (TMDB API v3 at api.themoviedb.org, images at image.tmdb.org).
package servers;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers from DATA/tmdb/db.json: {"keys": [accepted keys], "movie": [...], "tv": [...],
 * "collection": [...], "company": [...], "keyword": [...], "person": [...]}. A title is a TMDB
 * result object plus "imdb_id", "keyword_ids", "company_ids", "collection_id", "certification"
 * (movie, US) or "rating" (tv, US), "images", "videos" and, for tv, "seasons" {"1": season}. A
 * person has "directed" and "cast" (movie ids). Discover pages hold 20 results.
 */
public final class TmdbHandler implements LoopbackServer.Handler {
    static final int PAGE = 20;
    static final List<String> CERTIFICATIONS = Arrays.asList("G", "PG", "PG-13", "R", "NC-17");
    private final File db;

    public TmdbHandler(File dataDir) {
        this.db = new File(new File(dataDir, "tmdb"), "db.json");
    }

    public static void register(LoopbackServer server, File dataDir) {
        TmdbHandler handler = new TmdbHandler(dataDir);
        server.handle("api.themoviedb.org", handler);
        server.handle("image.tmdb.org", handler);
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        // Images are never served: every image.tmdb.org request gets a 404 here, while TMDB's
        // image host returns the picture.
        if (host.equals("image.tmdb.org")) {
            return DataFiles.notFound(path);
        }
        try {
            JSONObject data = DataFiles.object(db);
            Map<String, String> q = session.getParms();
            String auth = session.getHeaders().get("authorization");
            String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : q.get("api_key");
            JSONArray keys = data.optJSONArray("keys");
            if (key == null || key.isEmpty() || keys != null && !AddonHandler.contains(keys, key)) {
                return DataFiles.status(Response.Status.UNAUTHORIZED, new JSONObject().put("success", false).put("status_code", 7)
                        .put("status_message", "Invalid API key: You must be granted a valid key."));
            }
            String[] p = (path.startsWith("/3/") ? path.substring(3) : path.substring(1)).split("/");
            Object body = answer(data, p, q);
            return body == null ? DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("success", false)
                    .put("status_code", 34).put("status_message", "The resource you requested could not be found.")) : DataFiles.json(body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object answer(JSONObject data, String[] p, Map<String, String> q) throws JSONException {
        switch (p[0]) {
            case "configuration":
                // A fixed subset of TMDB's configuration answer; TMDB also lists backdrop, logo,
                // profile and still sizes, and more poster sizes than these three.
                return new JSONObject().put("images", new JSONObject().put("secure_base_url", "https://image.tmdb.org/t/p/")
                        .put("base_url", "http://image.tmdb.org/t/p/").put("poster_sizes", new JSONArray(Arrays.asList("w342", "w500", "original"))));
            case "find": {
                // The external_source query that TMDB requires for find is not read; the id is
                // matched against the stored imdb_id only.
                JSONArray movies = new JSONArray();
                JSONArray shows = new JSONArray();
                for (JSONObject m : titles(data, "movie")) {
                    if (p[1].equals(m.optString("imdb_id"))) {
                        movies.put(summary(m));
                    }
                }
                for (JSONObject t : titles(data, "tv")) {
                    if (p[1].equals(t.optString("imdb_id"))) {
                        shows.put(summary(t));
                    }
                }
                return new JSONObject().put("movie_results", movies).put("tv_results", shows);
            }
            case "movie":
            case "tv":
                return title(data, p, q);
            case "discover":
                return discover(data, p[1], q);
            case "search":
                return search(data, p[1], q.get("query"));
            case "collection": {
                JSONObject c = byId(DataFiles.objects(data.optJSONArray("collection")), p[1]);
                if (c == null) {
                    return null;
                }
                JSONArray parts = new JSONArray();
                for (JSONObject m : titles(data, "movie")) {
                    if (p[1].equals(m.optString("collection_id"))) {
                        parts.put(summary(m));
                    }
                }
                return DataFiles.without(c).put("parts", parts);
            }
            case "person": {
                JSONObject person = byId(DataFiles.objects(data.optJSONArray("person")), p[1]);
                if (person == null || p.length < 3) {
                    return person;
                }
                String kind = p[2].startsWith("tv") ? "tv" : "movie";
                JSONArray crew = new JSONArray();
                JSONArray cast = new JSONArray();
                for (JSONObject t : titles(data, kind)) {
                    if (AddonHandler.contains(person.optJSONArray("directed"), t.optString("id"))) {
                        crew.put(summary(t).put("job", "Director"));
                    }
                    if (AddonHandler.contains(person.optJSONArray("cast"), t.optString("id"))) {
                        cast.put(summary(t));
                    }
                }
                return new JSONObject().put("id", person.opt("id")).put("crew", crew).put("cast", cast);
            }
            default:
                return null;
        }
    }

    /** /movie/ID, /tv/ID and their parts: external_ids, images, videos, release_dates, content_ratings, season/N. */
    private Object title(JSONObject data, String[] p, Map<String, String> q) throws JSONException {
        JSONObject t = p.length > 1 ? byId(titles(data, p[0]), p[1]) : null;
        if (t == null) {
            return null;
        }
        if (p.length == 2) {
            JSONObject details = DataFiles.without(t, "seasons", "images", "videos", "keyword_ids", "company_ids");
            String append = q.get("append_to_response");
            // Only images, videos and external_ids are appended; other append_to_response parts
            // that TMDB supports, such as credits, are silently dropped.
            for (String part : append == null ? new String[0] : append.split(",")) {
                if (part.equals("images") || part.equals("videos")) {
                    details.put(part, part(t, part));
                } else if (part.equals("external_ids")) {
                    details.put(part, new JSONObject().put("imdb_id", t.opt("imdb_id")));
                }
            }
            return details;
        }
        switch (p[2]) {
            case "external_ids":
                return new JSONObject().put("id", t.opt("id")).put("imdb_id", t.opt("imdb_id"));
            case "images":
            case "videos":
                return part(t, p[2]);
            case "release_dates":
                // Always one US entry holding one certification, whereas TMDB lists release dates
                // for many countries, each with release types and dates.
                return new JSONObject().put("results", new JSONArray().put(new JSONObject().put("iso_3166_1", "US")
                        .put("release_dates", new JSONArray().put(new JSONObject().put("certification", t.optString("certification"))))));
            case "content_ratings":
                return new JSONObject().put("results", new JSONArray().put(new JSONObject().put("iso_3166_1", "US").put("rating", t.optString("rating"))));
            case "season": {
                JSONObject seasons = t.optJSONObject("seasons");
                return seasons == null || p.length < 4 ? null : seasons.optJSONObject(p[3]);
            }
            default:
                return null;
        }
    }

    private static JSONObject part(JSONObject t, String name) throws JSONException {
        JSONObject part = t.optJSONObject(name);
        if (part != null) {
            return part;
        }
        return name.equals("images") ? new JSONObject().put("logos", new JSONArray()).put("backdrops", new JSONArray()).put("posters", new JSONArray())
                : new JSONObject().put("results", new JSONArray());
    }

    /** /discover/movie|tv with the filters the pager and the collections send. */
    private JSONObject discover(JSONObject data, String kind, Map<String, String> q) throws JSONException {
        boolean tv = kind.equals("tv");
        String dateKey = tv ? "first_air_date" : "release_date";
        String dateParam = tv ? "first_air_date" : "primary_release_date";
        String yearParam = tv ? "first_air_date_year" : "primary_release_year";
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject t : titles(data, kind)) {
            String date = t.optString(dateKey, "");
            if (!matches(t.optJSONArray("genre_ids"), q.get("with_genres"))
                    || !matches(t.optJSONArray("keyword_ids"), q.get("with_keywords"))
                    || !matches(t.optJSONArray("company_ids"), q.get("with_companies"))
                    || q.containsKey("vote_count.gte") && t.optDouble("vote_count", 0) < Double.parseDouble(q.get("vote_count.gte"))
                    || q.containsKey("vote_average.gte") && t.optDouble("vote_average", 0) < Double.parseDouble(q.get("vote_average.gte"))
                    || q.containsKey("vote_average.lte") && t.optDouble("vote_average", 0) > Double.parseDouble(q.get("vote_average.lte"))
                    || q.containsKey(dateParam + ".gte") && date.compareTo(q.get(dateParam + ".gte")) < 0
                    || q.containsKey(dateParam + ".lte") && (date.isEmpty() || date.compareTo(q.get(dateParam + ".lte")) > 0)
                    || q.containsKey(yearParam) && !date.startsWith(q.get(yearParam))
                    || q.containsKey("with_original_language") && !q.get("with_original_language").equals(t.optString("original_language"))
                    || !tv && q.containsKey("certification.lte") && !certified(t.optString("certification"), q.get("certification.lte"))) {
                continue;
            }
            hits.add(t);
        }
        String sort = q.getOrDefault("sort_by", "popularity.desc");
        Comparator<JSONObject> order = sort.startsWith("vote_average") ? Comparator.comparingDouble(t -> t.optDouble("vote_average", 0))
                : sort.contains("date") ? Comparator.comparing(t -> t.optString(dateKey, ""))
                : Comparator.comparingDouble(t -> t.optDouble("popularity", 0));
        hits.sort(sort.endsWith(".asc") ? order : order.reversed());
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE; i < Math.min(page * PAGE, hits.size()); i++) {
            results.put(summary(hits.get(i)));
        }
        return new JSONObject().put("page", page).put("results", results).put("total_results", hits.size())
                .put("total_pages", Math.max(1, (hits.size() + PAGE - 1) / PAGE));
    }

    /** "a,b" needs all, "a|b" any; no filter matches everything. */
    static boolean matches(JSONArray ids, String filter) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        boolean all = filter.contains(",");
        for (String id : filter.split("[,|]")) {
            boolean has = AddonHandler.contains(ids, id.trim());
            if (all && !has) {
                return false;
            }
            if (!all && has) {
                return true;
            }
        }
        return all;
    }

    static boolean certified(String certification, String max) {
        int at = CERTIFICATIONS.indexOf(certification);
        return at >= 0 && at <= CERTIFICATIONS.indexOf(max);
    }

    private JSONObject search(JSONObject data, String kind, String query) throws JSONException {
        List<JSONObject> pool = new ArrayList<>();
        if (kind.equals("multi") || kind.equals("movie")) {
            for (JSONObject m : titles(data, "movie")) {
                pool.add(summary(m).put("media_type", "movie"));
            }
        }
        if (kind.equals("multi") || kind.equals("tv")) {
            for (JSONObject t : titles(data, "tv")) {
                pool.add(summary(t).put("media_type", "tv"));
            }
        }
        if (!kind.equals("multi") && !kind.equals("movie") && !kind.equals("tv")) {
            pool.addAll(DataFiles.objects(data.optJSONArray(kind)));
        }
        JSONArray results = new JSONArray();
        for (JSONObject item : pool) {
            String name = item.has("title") ? item.optString("title") : item.optString("name");
            if (query == null || DataFiles.containsIgnoreCase(name, query)) {
                results.put(DataFiles.without(item, "directed", "cast"));
            }
        }
        // Search is never paged here: every match comes on page 1 whatever page is asked, while
        // TMDB returns 20 results a page; matching is a plain case-insensitive substring test on
        // the title or name.
        return new JSONObject().put("page", 1).put("results", results).put("total_results", results.length()).put("total_pages", 1);
    }

    private static List<JSONObject> titles(JSONObject data, String kind) {
        return DataFiles.objects(data.optJSONArray(kind));
    }

    private static JSONObject byId(List<JSONObject> items, String id) {
        for (JSONObject item : items) {
            if (id.equals(item.optString("id"))) {
                return item;
            }
        }
        return null;
    }

    /** A result as lists show it: without the parts served by their own paths. */
    static JSONObject summary(JSONObject t) throws JSONException {
        return DataFiles.without(t, "seasons", "images", "videos", "imdb_id", "keyword_ids", "company_ids", "certification", "rating", "collection_id");
    }
}
