package app.bellebex

/** The current weather, as the weather card draws it. */
enum class WeatherCondition { Clear, PartlyCloudy, Cloudy, Fog, Rain, Snow, Storm }
