// Stand-in for foundation's clickable node press state (interaction source, pending presses, tap delay) under a made-up name.
package overscroll

import interaction.InteractionSink
import interaction.Press

class Fetcher {
    @JvmField var interactions: InteractionSink? = null
    @JvmField var primaryPress: Press? = null
    @JvmField var secondaryPress: Press? = null
}

/** The delay before a press shows (the platform tap timeout). */
val pressDelay: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
