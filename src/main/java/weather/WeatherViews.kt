@file:JvmName("WeatherViews")

package weather

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.bellebex.WeatherCondition
import app.bellebex.WeatherNow
import theme.AppColors

/** The weather card: the temperature in the local unit, the sky in words, and the city when known. */
@Composable
fun weatherNowCard(weather: WeatherNow) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("${weather.temperature}°${if (weather.fahrenheit) "F" else "C"}", color = AppColors.TextPrimary)
        Text(conditionLabel(weather.condition, weather.isDay), color = AppColors.TextSecondary)
        weather.cityName?.let { Text(it, color = AppColors.TextMuted) }
    }
}

/** The sky in words; a clear sky reads as sunny by day. */
fun conditionLabel(condition: WeatherCondition, isDay: Boolean): String = when (condition) {
    WeatherCondition.Clear -> if (isDay) "Sunny" else "Clear"
    WeatherCondition.PartlyCloudy -> "Partly cloudy"
    WeatherCondition.Cloudy -> "Cloudy"
    WeatherCondition.Fog -> "Fog"
    WeatherCondition.Rain -> "Rain"
    WeatherCondition.Snow -> "Snow"
    WeatherCondition.Storm -> "Storm"
}
