/*
 * Runs one deferred job chosen by kind. For kind 0 it carries out a single phone command for a
 * Client: the type string picks a branch that reads JSON params through CompanionController's
 * getString and getNumber. That branch then injects key events, types into the current Activity,
 * updates a field or action from Registry, or resets navigation to a screen. Pointer and scroll
 * deltas accumulate on the Client between commands, so one connection's movement carries over. Any
 * other kind flushes and releases an AudioTrack, then notifies a listener and lowers a shared
 * usage count, even if the release threw.
 */
package app.companion;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import addon.ui.FeaturedItem;

import app.home.ui.NavState;
import app.home.ui.Screen;

import java.lang.ref.Reference;
import java.util.Iterator;

import jb.z_2;

import app.graphics.Color2;

import s0.ShapeSpec;

public final class EventTask implements Runnable {

    /**
     * These are untyped slots that run reads according to kind. For 0 they hold the controller,
     * the Client, the command type and its JSON params. Otherwise they hold the AudioTrack, the
     * listener, the Handler and the extra value handed to the listener task.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only 0 selects command handling; every other value takes the audio release path.
     */
    public final int kind;

    public EventTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void run() {
        switch (kind) {
            case 0:

            CompanionController cc = (CompanionController)this.first;
            Client client = (Client)this.second;
            String type = (String)this.third;
            kotlinx.serialization.json.JsonObject params = (kotlinx.serialization.json.JsonObject)this.fourth;
            // Unknown command types fall to default and do nothing.
            switch (type) {
                default: {
                    return;
                }
                case "text": {
                    Activity windowLookup;
                    Reference activityRef = cc.activityRef;
                    // Text is typed only while the controller still holds a live Activity; if the
                    // reference is absent or cleared, the command is dropped.
                    if (activityRef != null && (windowLookup = (Activity)activityRef.get()) != null) {
                        // The virtual keyboard map turns each character into the key events that
                        // would type it. getEvents returns null when the text cannot be produced
                        // with this map, and then nothing is typed.
                        KeyCharacterMap keyCharacterMap = KeyCharacterMap.load(-1);
                        String text = CompanionController.getString("text", params);
                        char[] toCharArraySmartCast = text.toCharArray();
                        ja.k_2.d(toCharArraySmartCast, "toCharArray(...)");
                        KeyEvent[] keyEvents = keyCharacterMap.getEvents(toCharArraySmartCast);
                        if (keyEvents != null) {
                            for (KeyEvent keyEvent : keyEvents) {
                                KeyEvent keyEvent2 = keyEvent;
                                windowLookup.dispatchKeyEvent(keyEvent2);
                            }
                        }
                    }
                    return;
                }
                case "field": {
                    ShapeSpec shapeSpec = Registry.actionQueue;
                    // The number is cast to int, so a fractional id is truncated: 12.7 looks up
                    // field 12. An id missing from Registry.fields is ignored.
                    int id = (int) CompanionController.getNumber("id", params);
                    FieldEntry fe = (FieldEntry) Registry.fields.get(id);
                    if (fe != null) {
                        String newText = CompanionController.getString("text", params);
                        // A field that isn't active on the TV gets its focus first; a failure there is
                        // caught so the text update still goes ahead.
                        if (!fe.active) {
                            try {
                                Color2 connection = fe.options;
                                if (connection != null) {
                                    Color2.release(connection);
                                }
                            } catch (Throwable th) {
                                p0.b_2.j(th);
                            }
                        }
                        // onSelect only fires on a real change, but the screen is broadcast either
                        // way.
                        if (!ja.k_2.a(fe.lastText, newText)) {
                            fe.onSelect.invoke(newText);
                            // lastText is updated only after onSelect returns, so if the callback
                            // throws, the same text is treated as new next time.
                            fe.lastText = newText;
                        }
                        cc.broadcastScreen();
                        return;
                    }
                    return;
                }
                // submit runs the field's onClose callback; unlike field and focus, no screen
                // broadcast follows.
                case "submit": {
                    ShapeSpec shapeSpec2 = Registry.actionQueue;
                    int id2 = (int) CompanionController.getNumber("id", params);
                    FieldEntry fe2 = (FieldEntry) Registry.fields.get(id2);
                    if (fe2 != null) {
                        // onClose starts with a default callback but is a public field, so null is
                        // checked before running it.
                        kotlin.jvm.functions.Function0 submitHandler = fe2.onClose;
                        if (submitHandler != null) {
                            submitHandler.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                case "action": {
                    ShapeSpec shapeSpec3 = Registry.actionQueue;
                    int id3 = (int) CompanionController.getNumber("id", params);
                    // A hidden action is treated the same as an unknown id: nothing runs.
                    ActionEntry ae = (ActionEntry) Registry.actions.get(id3);
                    if (ae != null) {
                        if (!ae.visible) {
                            ae = null;
                        }
                        if (ae != null) {
                            ae.onReset.invoke();
                            // After the callback, lastState is emptied and a RemoteTask of kind 3
                            // is posted for 150 ms later. Any RemoteTask kind other than 0 calls
                            // broadcastScreen, so phones receive the screen as it stands after the
                            // action.
                            cc.lastState = "";
                            cc.mainHandler.postDelayed(new RemoteTask(cc, 3), 150L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case "move": {
                    // Every 90 units of pointer travel along the dominant axis becomes one D-pad step
                    client.moveX += CompanionController.getNumber("dx", params);
                    client.moveY += CompanionController.getNumber("dy", params);
                    // Worked case: moveX 200 and moveY 30 give RIGHT, leaving moveX 110 and moveY
                    // 0. RIGHT is sent again, leaving moveX 20, and the loop stops. That remainder
                    // waits for the next move.
                    while (Math.abs(client.moveX) >= 90.0d || Math.abs(client.moveY) >= 90.0d) {
                        if (Math.abs(client.moveX) >= Math.abs(client.moveY)) {
                            int keyCode = client.moveX > 0.0d ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
                            cc.sendKeyEvent(keyCode);
                            client.moveX -= Math.signum(client.moveX) * 90.0d;
                            // Zeroing the other axis after each step drops its drift, so a mostly
                            // horizontal swipe does not also produce a stray vertical step.
                            client.moveY = 0.0d;
                        } else {
                            int keyCode2 = client.moveY > 0.0d ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
                            cc.sendKeyEvent(keyCode2);
                            client.moveY -= Math.signum(client.moveY) * 90.0d;
                            client.moveX = 0.0d;
                        }
                    }
                    return;
                }
                case "scroll": {
                    // Each whole unit of dy is one D-pad step, and the fraction is kept. dy 2.5
                    // sends DOWN twice and leaves 0.5; a later -1.7 makes -1.2, sending UP once
                    // and leaving -0.2.
                    client.scrollAccum += CompanionController.getNumber("dy", params);
                    while (Math.abs(client.scrollAccum) >= 1.0d) {
                        int keyCode3 = client.scrollAccum > 0.0d ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP;
                        cc.sendKeyEvent(keyCode3);
                        client.scrollAccum -= Math.signum(client.scrollAccum);
                    }
                    return;
                }
                case "page": {
                    // A linear search finds the first FeaturedItem whose name() equals the id
                    // param, reading that param again for each item. No match, or no navState,
                    // means the command does nothing.
                    Iterator it = FeaturedItem.ITEMS.iterator();
                    Object find = null;
                    while (it.hasNext()) {
                        Object target = it.next();
                        if (ja.k_2.a(((FeaturedItem) target).name(), CompanionController.getString("id", params))) {
                            find = target;
                            break;
                        }
                    }
                    FeaturedItem next = (FeaturedItem) find;
                    if (next != null) {
                        NavState ns = cc.navState;
                        if (ns == null) {
                            return;
                        }
                        // popBack is repeated until it returns false, emptying the back stack
                        // before the target screen is set.
                        while (ns.popBack()) {
                        }
                        // The chosen page goes into pendingPin before Settings is shown.
                        ns.pendingPin.setValue(next);
                        ns.setScreen(Screen.Settings);
                        return;
                    }
                    return;
                }
                case "key": {
                    String key = CompanionController.getString("key", params);
                    // Each named key maps to a single key code; escape is sent as BACK, and any
                    // other name is ignored.
                    switch (key) {
                        case "enter":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_ENTER);
                            return;
                        case "backspace":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_DEL);
                            return;
                        case "tab":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_TAB);
                            return;
                        case "escape":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_BACK);
                            return;
                        case "space":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_SPACE);
                            return;
                        case "delete":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_FORWARD_DEL);
                            return;
                        default:
                            return;
                    }
                }
                case "click": {
                    String button = CompanionController.getString("button", params);
                    // Only the exact value right sends BACK; every other button value, left
                    // included, sends DPAD_CENTER.
                    if (button.equals("right")) {
                        cc.sendKeyEvent(KeyEvent.KEYCODE_BACK);
                        return;
                    } else {
                        cc.sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER);
                        return;
                    }
                }
                case "button": {
                    String action = CompanionController.getString("action", params);
                    // Media and D-pad buttons send one key code each. Home, search, library,
                    // calendar and settings clear the back stack and open that screen when
                    // navState exists. Volume buttons call adjustVolume with 1 or -1, and mute
                    // calls it with 101.
                    switch (action) {
                        case "pause":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PAUSE);
                            return;
                        case "calendar":
                            NavState ns2 = cc.navState;
                            if (ns2 != null) {
                                while (ns2.popBack()) {
                                }
                                ns2.setScreen(Screen.Calendar);
                                return;
                            }
                            return;
                        case "library":
                            NavState ns3 = cc.navState;
                            if (ns3 != null) {
                                while (ns3.popBack()) {
                                }
                                ns3.setScreen(Screen.Library);
                                return;
                            }
                            return;
                        case "right":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT);
                            return;
                        case "mute":
                            cc.adjustVolume(101);
                            return;
                        case "home":
                            NavState ns4 = cc.navState;
                            if (ns4 != null) {
                                while (ns4.popBack()) {
                                }
                                ns4.setScreen(Screen.Home);
                                return;
                            }
                            return;
                        case "up":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_DPAD_UP);
                            return;
                        case "volumeDown":
                            cc.adjustVolume(-1);
                            return;
                        case "fastForward":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
                            return;
                        case "rewind":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_REWIND);
                            return;
                        case "previous":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                            return;
                        case "next":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
                            return;
                        case "search":
                            NavState ns5 = cc.navState;
                            if (ns5 != null) {
                                while (ns5.popBack()) {
                                }
                                ns5.setScreen(Screen.Search);
                                return;
                            }
                            return;
                        case "menu":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MENU);
                            return;
                        case "channelDown":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_CHANNEL_DOWN);
                            return;
                        case "back":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_BACK);
                            return;
                        case "channelUp":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_CHANNEL_UP);
                            return;
                        case "select":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_DPAD_CENTER);
                            return;
                        case "volumeUp":
                            cc.adjustVolume(1);
                            return;
                        case "settings":
                            NavState ns6 = cc.navState;
                            if (ns6 != null) {
                                while (ns6.popBack()) {
                                }
                                ns6.setScreen(Screen.Settings);
                                return;
                            }
                            return;
                        case "play":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY);
                            return;
                        case "stop":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_STOP);
                            return;
                        case "playPause":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                            return;
                        case "down":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN);
                            return;
                        case "left":
                            cc.sendKeyEvent(KeyEvent.KEYCODE_DPAD_LEFT);
                            return;
                        default:
                            return;
                    }
                }
                case "focus": {
                    ShapeSpec shapeSpec4 = Registry.actionQueue;
                    int id4 = (int) CompanionController.getNumber("id", params);
                    FieldEntry fe3 = (FieldEntry) Registry.fields.get(id4);
                    if (fe3 != null) {
                        // Focused as for the field command, but no text is applied; the screen is
                        // still broadcast.
                        if (!fe3.active) {
                            try {
                                Color2 connection2 = fe3.options;
                                if (connection2 != null) {
                                    Color2.release(connection2);
                                }
                            } catch (Throwable th2) {
                                p0.b_2.j(th2);
                            }
                        }
                        cc.broadcastScreen();
                        return;
                    }
                    return;
                }
            }
            default:

            // Audio release path: the track is flushed and then released.
            AudioTrack audioTrack = (AudioTrack) this.first;
            o4.a_2 listener = (o4.a_2) this.second;
            Handler handler = (Handler) this.third;
            s4.i_2 extra = (s4.i_2) this.fourth;
            try {
                audioTrack.flush();
                audioTrack.release();
            } finally {
                // The listener task is posted only when there is a listener and the handler's
                // looper thread is still alive, since a finished thread would never run it.
                if (listener != null && handler.getLooper().getThread().isAlive()) {
                    handler.post(new b.i_2(26, listener, extra));
                }
                // The shared count is decremented under a lock. Whichever caller brings it to zero
                // shuts down the shared object and clears its reference.
                synchronized (s4.x_2.l0) {
                    try {
                        int i = s4.x_2.n0 - 1;
                        s4.x_2.n0 = i;
                        if (i == 0) {
                            s4.x_2.m0.shutdown();
                            s4.x_2.m0 = null;
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        }
        return;
    }


}
