/*
 * Holds one action a phone can trigger: its widget kind, display text, visibility and the onReset
 * callback that EventTask runs for an "action" command.
 */
package app.companion;

import textfield.DefaultProviderFactory;

public final class ActionEntry {

    /** The kind of widget that registered it ("button", "row"). */
    public final String label;

    public String name = "";

    public String pin;
    public String text;
    public Boolean checked;
    public boolean visible = true;

    public Element element;
    public kotlin.jvm.functions.Function0 onReset = new DefaultProviderFactory(3);
    public addon.ui.FeaturedItem page;
    public ActionEntry(String label) {
        this.label = label;
        // The id comes from the counter that Element and FieldEntry also use, so each new entry of
        // any kind takes the next number.
        this.id = Registry.nextId++;
        this.text = "";
    }

    public final int id;
}
