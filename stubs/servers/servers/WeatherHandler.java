// Stand-in for the geolocation (ipwho.is, ipapi.co) and weather (api.open-meteo.com) services.
package servers;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads DATA/weather/location.json: {"city", "country_code", "latitude", "longitude"} (the place the
 * caller's address is in; missing: the lookup fails), and DATA/weather/stations.json:
 * [{"latitude", "longitude", "temperature_c", "weather_code", "is_day"}, ...]. The forecast answers
 * the station nearest the asked point, in the asked unit ("celsius" or "fahrenheit").
 */
public final class WeatherHandler implements LoopbackServer.Handler {
    private final File dir;

    public WeatherHandler(File dataDir) {
        this.dir = new File(dataDir, "weather");
    }

    public static void register(LoopbackServer server, File dataDir) {
        WeatherHandler handler = new WeatherHandler(dataDir);
        server.handle("ipwho.is", handler);
        server.handle("ipapi.co", handler);
        server.handle("api.open-meteo.com", handler);
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        try {
            if (host.equals("api.open-meteo.com")) {
                return forecast(session);
            }
            // The same location is answered for every caller, whatever its address, unlike
            // ipwho.is and ipapi.co, which look up the requesting IP.
            JSONObject location = (JSONObject) DataFiles.read(new File(dir, "location.json"));
            if (location == null) {
                return host.equals("ipwho.is")
                        ? DataFiles.json(new JSONObject().put("success", false).put("message", "address not found"))
                        : DataFiles.status(Response.Status.NOT_FOUND, new JSONObject().put("error", true));
            }
            return DataFiles.json(host.equals("ipwho.is") ? DataFiles.without(location).put("success", true) : location);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Response forecast(IHTTPSession session) throws JSONException {
        double lat = Double.parseDouble(param(session, "latitude"));
        double lon = Double.parseDouble(param(session, "longitude"));
        JSONObject nearest = null;
        double best = Double.MAX_VALUE;
        // Open-Meteo works out values for the exact point asked, but this stub copies the station
        // with the smallest squared degree difference: asking (10, 10) picks a station at (10, 11)
        // (score 1) over one at (12, 10) (score 4).
        for (JSONObject station : DataFiles.objects(DataFiles.array(new File(dir, "stations.json")))) {
            double dLat = station.getDouble("latitude") - lat;
            double dLon = station.getDouble("longitude") - lon;
            double distance = dLat * dLat + dLon * dLon;
            if (distance < best) {
                best = distance;
                nearest = station;
            }
        }
        if (nearest == null) {
            return DataFiles.status(Response.Status.BAD_REQUEST, new JSONObject().put("error", true).put("reason", "no data"));
        }
        double celsius = nearest.getDouble("temperature_c");
        boolean fahrenheit = "fahrenheit".equals(param(session, "temperature_unit"));
        JSONObject current = new JSONObject()
                .put("temperature_2m", fahrenheit ? celsius * 9 / 5 + 32 : celsius)
                .put("weather_code", nearest.optInt("weather_code"))
                .put("is_day", nearest.optInt("is_day", 1));
        // Only the asked coordinates and three current fields come back, fewer than Open-Meteo
        // sends.
        return DataFiles.json(new JSONObject().put("latitude", lat).put("longitude", lon).put("current", current));
    }

    private static String param(IHTTPSession session, String name) {
        List<String> values = session.getParameters().get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }
}
