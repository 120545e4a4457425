package control

/** The screen the control nodes of a settings page belong to. */
class ControlScreen {
    var title: String? = null
    var subtitle: String? = null
}
