package app.companion;

import m.SortOrder;

import textfield.DefaultProviderFactory;

import n1.Color2;

public final class FieldEntry {

    public String text = "";

    /**
     * lastText holds the last text sent to textSink, so a repeated identical update is not sent
     * again.
     */
    public String lastText = "";
    public ia.c_2 textSink = new SortOrder(7);
    public ia.a_2 submitHandler = new DefaultProviderFactory(3);
    public boolean editable;
    public addon.ui.FeaturedItem page;
    public String label = "";
    public boolean password;
    public Color2 connection;
    public boolean focused;

    public final int id = Registry.nextId++;
}
