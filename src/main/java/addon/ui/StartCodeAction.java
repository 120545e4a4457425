/*
 * Lets a parameterless UI callback start a code step later, using arguments fixed at construction.
 * The constructor takes its arguments in the same order startCode receives them, scope first and
 * provider last. invoke forwards them unchanged and returns Unit. The input, error and loading
 * states are passed as the holder objects themselves, so startCode sees their current contents at
 * the time it runs.
 */
package addon.ui;

import androidx.compose.runtime.MutableState;
import app.bellebex.resolve.BellebexService;
import app.wiring.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback that runs BellebexSettingsKt.startCode with the scope, the input, error and
 * loading states, the graph and the provider, all captured at construction.
 */
public final class StartCodeAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final AppContainer appGraph;
    public final BellebexService provider;

    /**
     * The parameter order here matches the startCode call in invoke, so a caller can line
     * arguments up with startCode's own signature.
     */
    public StartCodeAction(CoroutineScope scope, MutableState inputState, MutableState errorState, MutableState loadingState, AppContainer appGraph, BellebexService provider, int kind) {
        // Arity 0 matches invoke taking no arguments. The name and signature strings describe the
        // referenced function for the superclass and are not read in invoke.
        super(0, Intrinsics.Kotlin.class, "startCode", "ProviderPanel$startCode(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lexample/player/tv/AppGraph;Lexample/player/tv/data/bellebex/BellebexService;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.inputState = inputState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.appGraph = appGraph;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppContainer appGraph = this.appGraph;
                BellebexService provider = this.provider;
                // The scope, the three state holders, the container and the provider are passed in
                // the same order they were captured. No value is read from the states here, so any
                // update they carry happens inside startCode.
                BellebexSettingsKt.startCode(this.scope, this.inputState, this.errorState, this.loadingState, appGraph, provider);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer appGraph = this.appGraph;
                BellebexService provider = this.provider;
                BellebexSettingsKt.startCode(this.scope, this.inputState, this.errorState, this.loadingState, appGraph, provider);
                return Unit.INSTANCE;
            }
        }
    }
}
