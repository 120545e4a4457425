// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (emit) under a made-up name.
package interaction

interface InteractionSink {
    suspend fun emit(interaction: Interaction)
}
