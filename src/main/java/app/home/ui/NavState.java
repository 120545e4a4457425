/*
 * Keeps home navigation state: a back stack that starts with MainDestination alone and whose last
 * element is the visible destination, plus two holders made by s0.p_2.A, one for the selected
 * Screen starting at Home and pendingPin starting at null. getTop, current and currentDestination
 * all read that same last element, and getScreen and currentScreen read the same holder.
 */
package app.home.ui;

import s0.d1_2;

import g1.u_2;

import app.annotations.AnnotationList;

public final class NavState {
    public final u_2 backStack;
    public final d1_2 pendingPin;
    private final d1_2 screen;

    public NavState() {
        Destination[] destinations = {MainDestination.INSTANCE};
        u_2 stack = new u_2();
        stack.addAll(u9.l_2.V(destinations));
        this.backStack = stack;
        this.screen = s0.p_2.A(Screen.Home);
        this.pendingPin = s0.p_2.A(null);
    }

    public final void setScreen(Screen screen) {
        this.screen.setValue(screen);
    }

    public final Screen getScreen() {
        return (Screen) this.screen.getValue();
    }

    public final Screen currentScreen() {
        return getScreen();
    }

    public final g1.u_2 getEntries() {
        return this.backStack;
    }

    public final Destination currentDestination() {
        return getTop();
    }

    public final Destination current() {
        return getTop();
    }

    public final Destination getTop() {
        return (Destination) u9.m_2.m0(this.backStack);
    }

    /** Closes the destination on top (the guide, when a channel is picked). */
    public final void dismiss() {
        popBack();
    }

    public final boolean popBack() {
        u_2 stack = this.backStack;
        // A stack of one entry keeps its root: nothing is removed and false is returned, so the
        // MainDestination pushed by the constructor stays in place.
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(AnnotationList.lastIndex(stack));
        return true;
    }
}
