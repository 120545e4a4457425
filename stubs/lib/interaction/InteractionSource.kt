// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

open class InteractionSource : InteractionSink {
    /**
     * A full buffer makes emit suspend here, while Compose drops the oldest interaction.
     */
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}
