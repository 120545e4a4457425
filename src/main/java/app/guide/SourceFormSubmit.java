/*
 * Copies the values present in a map of form fields into the matching state holders, then calls
 * LiveTvScreenKt.startImport if the fields the current mode needs pass the ra.k_2.v0 check. The
 * xtreamMode state decides which group is read: server, user and pass, or url and epg. A missing
 * key leaves its state untouched, so a partial map updates only the fields it carries.
 */
package app.guide;

import app.wiring.AppContainer;
import java.util.Map;

public final class SourceFormSubmit implements ia.c_2 {
    public final s0.u0_2 nameState;
    public final s0.u0_2 xtreamMode;
    public final s0.u0_2 serverState;
    public final s0.u0_2 userState;
    public final s0.u0_2 passState;
    public final s0.u0_2 urlState;
    public final s0.u0_2 epgState;
    public final ua.x_2 scope;
    public final s0.u0_2 loadingState;
    public final s0.u0_2 errorState;
    public final AppContainer navigator;
    public final s0.u0_2 pendingState;

    /**
     * app is stored as navigator and sc as scope; every other parameter keeps its name without the
     * State suffix.
     */
    public SourceFormSubmit(
            AppContainer app,
            s0.u0_2 name,
            s0.u0_2 xtream,
            s0.u0_2 server,
            s0.u0_2 user,
            s0.u0_2 pass,
            s0.u0_2 url,
            s0.u0_2 epg,
            s0.u0_2 loading,
            s0.u0_2 error,
            s0.u0_2 pending,
            ua.x_2 sc
    ) {
        this.nameState = name;
        this.xtreamMode = xtream;
        this.serverState = server;
        this.userState = user;
        this.passState = pass;
        this.urlState = url;
        this.epgState = epg;
        this.scope = sc;
        this.loadingState = loading;
        this.errorState = error;
        this.navigator = app;
        this.pendingState = pending;
    }

    @Override
    public final Object a(Object sc) {
        // This cast is unchecked, so a non-String value in the map only fails later, at the String
        // casts on get.
        Map<String, String> v = (Map) sc;
        ja.k_2.e(v, "v");
        String nv = (String) v.get("name");
        // name is applied in both modes, before the mode is checked.
        if (nv != null) this.nameState.setValue(nv);
        // Unboxing throws NullPointerException if xtreamMode holds null.
        if ((Boolean) this.xtreamMode.getValue()) {
            // Server and user are stored as the toString of ra.k_2.L0 applied to the input, while
            // the password on the next line is stored exactly as given.
            String sv = (String) v.get("server"); if (sv != null) this.serverState.setValue(ra.k_2.L0(sv).toString());
            String uv = (String) v.get("user");   if (uv != null) this.userState  .setValue(ra.k_2.L0(uv).toString());
            String pw = (String) v.get("pass");  if (pw != null) this.passState.setValue(pw);
        } else {
            // In the non-xtream mode, the server, user and pass keys are ignored even when
            // present.
            String uu = (String) v.get("url"); if (uu != null) this.urlState.setValue(ra.k_2.L0(uu).toString());
            String eu = (String) v.get("epg"); if (eu != null) this.epgState.setValue(ra.k_2.L0(eu).toString());
        }
        // The test reads the states after the updates above, so values stored earlier also count.
        // For example, in xtream mode a map holding only {"pass": "x"} still starts an import if
        // server and user were filled before.
        if ((
                        ((Boolean) this.xtreamMode.getValue()) && !ra.k_2.v0((String) this.serverState.getValue()) && !ra.k_2.v0((String) this.userState.getValue()))
                || (!((Boolean) this.xtreamMode.getValue()) && !ra.k_2.v0((String) this.urlState.getValue()))) {
            // This call also passes xtreamMode, along with the loading, error and pending states.
            LiveTvScreenKt.startImport(this.navigator, this.loadingState, this.errorState, this.xtreamMode, this.nameState, this.urlState, this.epgState, this.serverState, this.userState, this.passState, this.pendingState, this.scope);
        }
        return t9.x_2.a;
    }
}
