package control

/** A card's group of control nodes, with the title its content sets. */
class ControlGroup {
    var title: String? = null
}
