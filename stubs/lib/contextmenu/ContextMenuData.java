// Stand-in for the Compose text context-menu data under a made-up name.
package contextmenu;

public class ContextMenuData {
}
