/*
 * Static state shared across the companion code. It holds the single id counter used by
 * FieldEntry, ActionEntry and Element, the maps from id to field and to action that EventTask
 * looks commands up in, and three ShapeSpec values built the same way.
 */
package app.companion;

import java.util.LinkedHashMap;

import textfield.DefaultProviderFactory;

import s0.ShapeSpec;

public abstract class Registry {

    public static final ShapeSpec actionQueue;

    public static final ShapeSpec keyQueue;

    /**
     * The counter starts at 1, so no entry is ever given id 0.
     */
    public static int nextId = 1;

    /**
     * LinkedHashMap keeps entries in registration order, so anything iterating fields or actions
     * sees them in the order they were added.
     */
    public static final LinkedHashMap<Integer, FieldEntry> fields;

    public static final LinkedHashMap<Integer, ActionEntry> actions;

    public static final ShapeSpec fieldQueue;

    public static String lastMessage;
    static {
        DefaultProviderFactory defaultProviderFactory = new DefaultProviderFactory(2);
        ShapeSpec shapeSpec = new ShapeSpec(defaultProviderFactory);
        actionQueue = shapeSpec;
        DefaultProviderFactory defaultProviderFactory2 = new DefaultProviderFactory(2);
        ShapeSpec shapeSpec2 = new ShapeSpec(defaultProviderFactory2);
        keyQueue = shapeSpec2;
        fields = new LinkedHashMap<>();
        actions = new LinkedHashMap<>();
        DefaultProviderFactory defaultProviderFactory3 = new DefaultProviderFactory(2);
        ShapeSpec shapeSpec3 = new ShapeSpec(defaultProviderFactory3);
        fieldQueue = shapeSpec3;
    }
}
