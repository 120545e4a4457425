/*
 * Packages everything a key-saving step needs so that a UI callback taking no parameters can run
 * it later. The constructor captures the scope, two unnamed states, the app container, the
 * provider service, and the key and token text states. invoke forwards all of them to saveKey and
 * returns Unit. The states travel as holder objects, so saveKey works with their live contents
 * rather than copies of the values.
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
 * Zero-argument callback that runs BellebexSettingsKt.saveKey with the captured graph, provider,
 * four states and scope.
 */
public final class SaveKeyAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final AppContainer appGraph;
    public final BellebexService provider;
    public final MutableState keyText;
    public final MutableState tokenText;

    /**
     * The constructor takes the scope first, but saveKey receives the container first and the
     * scope last. Callers must follow this constructor order, not saveKey's parameter order.
     */
    public SaveKeyAction(CoroutineScope scope, MutableState stateOne, MutableState stateTwo, AppContainer appGraph, BellebexService provider, MutableState keyText, MutableState tokenText, int kind) {
        // Arity 0 matches the parameterless invoke. The name and signature strings passed to the
        // superclass describe the referenced function; invoke itself never reads them.
        super(0, Intrinsics.Kotlin.class, "saveKey", "ProviderPanel$saveKey(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lexample/player/tv/AppGraph;Lexample/player/tv/data/bellebex/BellebexService;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.appGraph = appGraph;
        this.provider = provider;
        this.keyText = keyText;
        this.tokenText = tokenText;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Only the state references are copied into locals. saveKey reads whatever the
                // holders contain when it runs, not what they held when this object was built.
                MutableState keyText = this.keyText;
                MutableState tokenText = this.tokenText;
                BellebexSettingsKt.saveKey(this.appGraph, this.provider, this.stateOne, this.stateTwo, keyText, tokenText, this.scope);
                return Unit.INSTANCE;
            }
            default: {
                MutableState keyText = this.keyText;
                MutableState tokenText = this.tokenText;
                BellebexSettingsKt.saveKey(this.appGraph, this.provider, this.stateOne, this.stateTwo, keyText, tokenText, this.scope);
                return Unit.INSTANCE;
            }
        }
    }
}
