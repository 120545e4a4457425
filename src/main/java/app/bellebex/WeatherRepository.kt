package app.bellebex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import network.postForm
import kotlin.math.roundToInt

/**
 * Current weather for the app's backdrop, as a tiny self-contained lookup:
 *  1. figure out the user's coarse location from their internet connection
 *     (ipwho.is, falling back to ipapi.co), and
 *  2. ask Open-Meteo for the current conditions at that point.
 *
 * The location is cached in memory once found.
 */
class WeatherRepository(
    private val client: mb.u_2,
    private val prefs: za.c_2,
) {
    private var location: Location? = null

    private val mutableState = MutableStateFlow<WeatherNow?>(null)
    val state: StateFlow<WeatherNow?> = mutableState.asStateFlow()

    /**
     * Resolve the user's location (once — cached after) and publish current
     * conditions for it. Throws on any failure.
     */
    suspend fun refreshCurrent() {
        // Cached only once a lookup succeeds; a failed lookup throws before assignment, so the
        // next refresh tries both providers again.
        val location = this.location ?: lookupLocation().also { this.location = it }

        val unit = if (location.fahrenheit) "fahrenheit" else "celsius"
        val forecastUrl =
            "https://api.open-meteo.com/v1/forecast" +
                "?latitude=${location.lat}&longitude=${location.lon}" +
                "&current=temperature_2m,weather_code,is_day" +
                "&temperature_unit=$unit&timezone=auto"
        val json = postForm(client, forecastUrl, emptyMap()) as JsonObject
        val current = json["current"] as JsonObject

        // Temperature is required: a missing or non-numeric value throws here, and the previously
        // published state stays as it was.
        val temperature = current["temperature_2m"]!!.jsonPrimitive.content.toDoubleOrNull()!!
        // Parsed through Double so "3" and "3.0" both map to 3; a missing code falls back to 0,
        // which reads as Clear.
        val code = current["weather_code"]?.jsonPrimitive?.content?.toDoubleOrNull()?.toInt() ?: 0
        // A missing flag counts as daytime; any value of 1 or more means day.
        val isDay = (current["is_day"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 1.0) >= 1.0

        val condition = when (code) {
            0, 1 -> WeatherCondition.Clear
            2 -> WeatherCondition.PartlyCloudy
            3 -> WeatherCondition.Cloudy
            45, 48 -> WeatherCondition.Fog
            in 51..67, in 80..82 -> WeatherCondition.Rain
            in 71..77, 85, 86 -> WeatherCondition.Snow
            in 95..99 -> WeatherCondition.Storm
            // WMO weather interpretation codes: anything not named above
            // just reads as plain cloud cover.
            else -> WeatherCondition.Cloudy
        }

        // Published only after every field parsed, so subscribers never see a half-built reading.
        mutableState.value = WeatherNow(
            temperature = temperature.roundToInt(),
            fahrenheit = location.fahrenheit,
            condition = condition,
            isDay = isDay,
            cityName = location.city,
        )
    }

    suspend fun lookupLocation(): Location {
        // Try the primary IP-geolocation provider first (with its extra `success`
        // sanity check); if anything at all goes wrong — network, parse, a provider
        // that answers but reports failure — fall back to a second one. Only if that
        // fallback fails too does this whole location lookup fail.
        return try {
            val json = postForm(client, "https://ipwho.is/", emptyMap()) as JsonObject
            // The boolean is compared by its text, so only an explicit false triggers the
            // fallback; a missing field passes.
            if (json["success"]?.jsonPrimitive?.contentOrNull == "false") error("lookup failed")
            parseLocation(json)
        } catch (e: Throwable) {
            val json = postForm(client, "https://ipapi.co/json/", emptyMap()) as JsonObject
            parseLocation(json)
        }
    }

    private fun parseLocation(json: JsonObject): Location {
        // Both providers share these field names.
        val countryCode = json["country_code"]?.jsonPrimitive?.contentOrNull?.uppercase()
        // Missing or non-numeric coordinates throw, which from the primary provider sends the
        // lookup to the fallback.
        val lat = json["latitude"]!!.jsonPrimitive.content.toDoubleOrNull()!!
        val lon = json["longitude"]!!.jsonPrimitive.content.toDoubleOrNull()!!
        val city = json["city"]?.jsonPrimitive?.contentOrNull
        // A missing country code is null, never in the set, so it defaults to Celsius.
        return Location(lat, lon, city, countryCode in fahrenheitCountries)
    }

    companion object {
        /** Country codes that default to Fahrenheit. */
        private val fahrenheitCountries = setOf(
            "US", "PR", "GU", "VI", "AS", "MP",
            "LR", "BS", "KY", "PW", "FM", "MH",
        )
    }
}
