/*
 * Holds a no-argument UI action whose behaviour is chosen by kind. Four untyped slots (state,
 * payload, host, flow) are cast to different types by each kind. The kinds cover PIN key entry,
 * pushing a streams route, leaving the channel player, turning subtitles off, toggling built-in
 * collections, removing a collection pack, switching profiles, and by default restarting a float
 * animation. Callers must fill the slots with exactly the types the chosen kind casts to,
 * otherwise invoke throws ClassCastException. Every branch returns Unit.
 */
package app.ui.focus;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.bellebex.CollectionPack;
import app.bellebex.CollectionRepository;
import app.bellebex.CollectionsView;
import app.bellebex.Profile;
import app.guide.ChannelPlayer;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.home.ui.Player;
import app.home.ui.Streams;
import app.jobs.ReloadJob;
import app.json.JsonFieldUtils;
import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.sync.SyncStore;
import app.text.NumberParsing;
import common.UiUtils;
import app.wiring.AppContainer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import m.b1_2;
import m.r0;

import q4.b0_2;
import f5.k_2;
import f5.l_2;

public final class DispatchAction implements ia.a_2 {
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object host;
    public final Object flow;

    /**
     * Fixes kind to 2, so this constructor only ever builds the channel-player branch.
     */
    public DispatchAction(ChannelPlayer state, String payload, NavState host, MutableState flow) {
        this.kind = 2;

        this.state = state;
        this.payload = payload;
        this.host = host;
        this.flow = flow;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String input = (String) this.payload;
                // Forwards the payload string as the pressed key. state must be a Function1, and
                // flow and host must be MutableStates, passed to onPinKeyPress in that order.
                UiUtils.onPinKeyPress((Function1) this.state, (MutableState) this.flow, (MutableState) this.host, input);
                break;
            }
            case 1: {
                NavState nav = (NavState) this.payload;
                MetaPreview preview = (MetaPreview) this.state;
                Details details = (Details) this.host;
                State metaState = (MutableState) this.flow;
                String id = details.id;
                Meta meta = (Meta) metaState.getValue();
                // A missing meta passes null to extractInt. The parsed year, possibly null, goes
                // into the route pushed onto the back stack.
                Integer year = NumberParsing.extractInt(meta != null ? meta.releaseInfo : null);
                Streams route = new Streams(preview, id, null, year, null);
                nav.backStack.add(route);
                break;
            }
            case 2: {
                ChannelPlayer player = (ChannelPlayer) this.state;
                String channelId = (String) this.payload;
                NavState nav = (NavState) this.host;
                MutableState overlayOpen = (MutableState) this.flow;
                // Three outcomes are checked in order. An open overlay is only closed and nothing
                // else happens. With a non-null player, the player is released, then the focus id
                // is set and navigation dismissed. With no player, the focus id is set and the
                // player made visible before dismissing.
                if ((Boolean) overlayOpen.getValue()) {
                    overlayOpen.setValue(Boolean.FALSE);
                } else if (player.getPlayer() != null) {
                    player.release();
                    player.initialFocusId = channelId;
                    nav.dismiss();
                } else {
                    player.initialFocusId = channelId;
                    player.setVisible(true);
                    nav.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppContainer app = (AppContainer) this.payload;
                Player route = (Player) this.state;
                MutableState selection = (MutableState) this.flow;
                ExoPlayer exoPlayer = (ExoPlayer) this.host;
                // The selection is cleared before the player parameters change, and the saved
                // subtitle for the item is set to an empty string.
                selection.setValue(null);
                b0_2 player = (b0_2) exoPlayer;
                l_2 parameters = (l_2) player.Z();
                // track type 3 is text: clear its overrides and switch subtitles off
                k_2 builder = new k_2(parameters);
                builder.b(3);
                builder.k(3, true);
                player.p0(builder.a());
                app.playbackPrefs.saveSubtitle(route.item.id, "");
                break;
            }
            case 4: {
                AppContainer app = (AppContainer) this.payload;
                CollectionsView builtin = (CollectionsView) this.state;
                CoroutineScope scope = (CoroutineScope) this.host;
                MutableState status = (MutableState) this.flow;
                CollectionRepository collections = app.collections;
                // Writes the opposite of the current built-in flag: builtin.builtin true writes
                // false, false writes true, and a null view writes false.
                boolean enable = builtin != null && !builtin.builtin;
                SyncStore store = app.syncStore;
                String key = collections.collectionsPath();
                JsonObject settings = collections.loadCollectionsDocument();
                JsonPrimitive flag = JsonElementKt.JsonPrimitive(enable);
                // MapsKt.plus replaces any existing "builtin" key and keeps all other settings.
                // The merged document is stored under the collections path before the reload is
                // started.
                Map map = MapsKt.plus(settings, new Pair("builtin", flag));
                store.put(key, new JsonObject(map));
                // The reload job is built with variant 1 here, while pack removal uses variant 2.
                ua.z_2.t(scope, null, new ReloadJob(app, status, null, 1), 3);
                break;
            }
            case 5: {
                AppContainer app = (AppContainer) this.payload;
                CollectionPack pack = (CollectionPack) this.state;
                CoroutineScope scope = (CoroutineScope) this.host;
                MutableState status = (MutableState) this.flow;
                CollectionRepository collections = app.collections;
                String packId = pack.id;
                JsonObject settings = collections.loadCollectionsDocument();
                SyncStore store = app.syncStore;
                String key = collections.collectionsPath();
                Object packs = settings.get("packs");
                Iterable entries;
                if (packs instanceof JsonArray) {
                    entries = (JsonArray) packs;
                } else {
                    entries = null;
                }
                // A missing or non-array "packs" value is treated as empty, in which case an empty
                // array is stored.
                Iterable source = entries == null ? EmptyList.INSTANCE : entries;
                // keep every pack whose "id" differs from the removed one
                ArrayList kept = new ArrayList<>();
                for (Object entry : source) {
                    JsonElement element = (JsonElement) entry;
                    JsonObject object;
                    if (element instanceof JsonObject) {
                        object = (JsonObject) element;
                    } else {
                        object = null;
                    }
                    // Every entry with a matching id is dropped, so duplicates go together.
                    // Example: packs [{id:a},{id:b},{id:b}] with packId b leaves [{id:a}].
                    // Non-object entries compare null against packId and are kept unless packId is
                    // null.
                    if (!Intrinsics.areEqual(object != null ? JsonFieldUtils.readString("id", object) : null, packId)) {
                        kept.add(entry);
                    }
                }
                JsonArray updated = new JsonArray(kept);
                Map map = MapsKt.plus(settings, new Pair("packs", updated));
                store.put(key, new JsonObject(map));
                ua.z_2.t(scope, null, new ReloadJob(app, status, null, 2), 3);
                break;
            }
            case 6: {
                Profile profile = (Profile) this.payload;
                AppContainer app = (AppContainer) this.state;
                State current = (State) this.host;
                MutableState pending = (MutableState) this.flow;
                boolean hasPin = profile.hasPin;
                String id = profile.id;
                // Example: choosing a PIN-protected profile other than the current one stores it
                // in pending instead of persisting it. A profile without a PIN, or the current
                // one, is persisted at once. When hasPin is true, current must hold a non-null
                // Profile or this throws NullPointerException.
                if (hasPin && !Intrinsics.areEqual(id, ((Profile) current.getValue()).id)) {
                    pending.setValue(profile);
                } else {
                    app.profiles.persistProfile(id);
                }
                return Unit.INSTANCE;
            }
            default: {
                Float initial = (Float) this.payload;
                m.a0_2 animation = (m.a0_2) this.state;
                Float target = (Float) this.flow;
                m.z_2 spec = (m.z_2) this.host;
                // Rebuilds only when initial or target differs from the stored pair, so repeated
                // calls with the same values do nothing. Float.equals compares bit patterns, so
                // 0.0f and -0.0f count as different and NaN matches NaN.
                if (!initial.equals(animation.h) || !target.equals(animation.i)) {
                    animation.h = initial;
                    animation.i = target;
                    b1_2 converter = m.d_2.j;
                    animation.k = new r0(spec, converter, initial, target, null);
                    animation.o.b.setValue(Boolean.TRUE);
                    animation.l = false;
                    animation.m_3 = true;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The two generic constructors order their slots differently. This one takes flow before host,
     * and the next takes host before flow, so using the wrong constructor swaps those slots
     * without any error.
     */
    public DispatchAction(Object payload, Object state, Object flow, Object host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.flow = flow;
        this.host = host;
    }

    public DispatchAction(Object payload, Object state, Object host, MutableState flow, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.host = host;
        this.flow = flow;
    }
}
