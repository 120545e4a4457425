package status

/** A service connection's state when nothing is being connected: after a sign-out, or before the first attempt. */
object Idle : addon.ui.PanelMarker
