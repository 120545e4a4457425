package app.bellebex

/** The current weather where the TV is: whole degrees in the local unit, day or night, and the city when known. */
data class WeatherNow(
    @JvmField val temperature: Int,
    @JvmField val fahrenheit: Boolean,
    @JvmField val condition: WeatherCondition,
    @JvmField val isDay: Boolean,
    @JvmField val cityName: String?,
)
