/*
 * Acts on one installed addon. Kind 0 opens its configuration page in whatever app views the URL;
 * any other kind rebuilds the repository's current addon list, matching entries by URL, and saves
 * it.
 */
package addon.ui;

import addons.InstalledAddon;
import app.wiring.AppContainer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * The three actions of an installed addon's row: 0 opens its configuration page, 1 turns its
 * streams on or off, 2 uninstalls it. The profile's addon list is saved after 1 and 2.
 */
public final class ReorderAddonsAction implements ia.a_2 {
    public final AppContainer container;
    public final InstalledAddon addon;
    public final int kind;

    public ReorderAddonsAction(AppContainer container, InstalledAddon addon, int kind) {
        this.container = container;
        this.addon = addon;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            // The configuration page sits next to the manifest: ".../manifest.json" -> ".../configure".
            String url = this.addon.getUrl();
            String page = (url.endsWith("/manifest.json") ? url.substring(0, url.length() - "/manifest.json".length()) : url) + "/configure";
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a context that is
            // not an activity.
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(page))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no app can view the link, ActivityNotFoundException is caught and handed to
            // p0.b_2.j, and the action ends normally.
            try {
                this.container.app.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                p0.b_2.j(e);
            }
            return t9.x_2.a;
        }
        List entries = (List) this.container.addonRepository.getAddons().getValue();
        List saved = new ArrayList();
        // Every entry whose URL equals this addon's is affected, so duplicates are all removed or
        // all toggled; other entries keep their JSON and their position.
        for (Object item : entries) {
            InstalledAddon entry = (InstalledAddon) item;
            boolean same = entry.getUrl().equals(this.addon.getUrl());
            if (same && this.kind == 2) {
                continue;
            }
            if (same) {
                // The LinkedHashMap copy keeps the entry's key order; streamsEnabled is then set
                // to the negation of its current value, so on becomes off.
                java.util.Map fields = new java.util.LinkedHashMap(entry.getJson());
                fields.put("streamsEnabled", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(!entry.streamsEnabled())));
                saved.add(new JsonObject(fields));
            } else {
                saved.add(entry.getJson());
            }
        }
        this.container.addonRepository.saveAddons(saved);
        return t9.x_2.a;
    }
}
