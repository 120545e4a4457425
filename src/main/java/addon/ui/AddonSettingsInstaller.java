/*
 * Wraps a call to SettingsPanelsKt.startCollectionImport as a zero-argument function. It holds the
 * coroutine scope, three key states, the app container and the dialog state that it passes on.
 * invoke makes the same call for any arity value the constructor received, forwarding graph, then
 * hasKey, savedKey, keyInput and showDialog, then scope.
 */
package addon.ui;

import app.wiring.AppContainer;
import ia.Function0;
import s0.MutableState;
import ua.CoroutineScope;

/**
 * Function reference to the add-on install action, holding the state it runs with.
 */
public final class AddonSettingsInstaller extends ja.i_2 implements Function0 {
        public final int arity;
    public final CoroutineScope scope;
    public final MutableState hasKey;
    public final MutableState savedKey;
    public final MutableState keyInput;
    public final AppContainer graph;
    public final MutableState showDialog;

    /**
     * The arity argument is stored in the field, while the super call receives its own fixed 0.
     */
    public AddonSettingsInstaller(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, AppContainer appGraph, MutableState mutableState24, int arity) {
        // super records the reference name "install" and its signature string, but invoking this
        // object calls startCollectionImport.
        super(0, ja.j_2.class, "install", "AddonSettings$install(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dalsanix/tv/AppGraph;Landroidx/compose/runtime/MutableState;)V", 0);
                this.arity = arity;
        this.scope = coroutineScope;
        this.hasKey = mutableState2;
        this.savedKey = mutableState22;
        this.keyInput = mutableState23;
        this.graph = appGraph;
        this.showDialog = mutableState24;
        switch (arity) {
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (arity){
case 0: {
 AppContainer appGraph = this.graph;
                    MutableState mutableState2 = this.showDialog;
                    SettingsPanelsKt.startCollectionImport(appGraph, this.hasKey, this.savedKey, this.keyInput, mutableState2, this.scope);
                    return t9.Unit.INSTANCE;
}
default: {
 AppContainer appGraph = this.graph;
                    MutableState mutableState2 = this.showDialog;
                    SettingsPanelsKt.startCollectionImport(appGraph, this.hasKey, this.savedKey, this.keyInput, mutableState2, this.scope);
                    return t9.Unit.INSTANCE;
}
}
    }
}
