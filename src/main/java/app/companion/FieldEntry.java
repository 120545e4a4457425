package app.companion;

import m.SortOrder;

import textfield.DefaultProviderFactory;

import app.graphics.Color2;

public final class FieldEntry {

    /** The field's text, sent to the phone as "text". */
    public String name = "";

    /**
     * lastText holds the last text sent to onSelect, so a repeated identical update is not sent
     * again.
     */
    public String lastText = "";
    public kotlin.jvm.functions.Function1 onSelect = new SortOrder(7);
    public kotlin.jvm.functions.Function0 onClose = new DefaultProviderFactory(3);
    /** Whether the field or its phone button has the TV's focus, sent to the phone as "focused". */
    public boolean active;
    public addon.ui.FeaturedItem page;
    public String label = "";
    /** The field's one flag, whether it masks its text, sent to the phone as "password". */
    public boolean enabled;
    public Color2 options;

    public final int id = Registry.nextId++;
}
