package control

/** One remote-controllable element (button, row) registered by the widget that shows it. */
class ControlNode(val type: String) {
    var group: ControlGroup? = null
    var screen: ControlScreen? = null
    var label: String = ""
    var value: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var onClick: () -> Unit = {}

    fun update(label: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
        this.label = label
        this.value = value
        this.enabled = enabled
        this.onClick = onClick
    }

    fun detach() {
        group = null
        screen = null
    }
}
