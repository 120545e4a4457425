/*
 * Holds the ten s0.u0_2 values, the ua.x_2 scope and the AppContainer so that a later call to b()
 * can pass them all to LiveTvScreenKt.startImport. The constructor only stores its arguments, and
 * b() reads them back and returns t9.x_2.a. The variant number is kept, but in the shown code
 * every value leads to the same stores and the same call.
 */
package app.guide;

import app.wiring.AppContainer;

public final class AddSourceRef extends ja.i_2 implements ia.a_2 {
	public final int variant;
    public AddSourceRef(
            ua.x_2 scope,
            s0.u0_2 nameState,
            s0.u0_2 urlState,
            AppContainer navigator,
            s0.u0_2 serverState,
            s0.u0_2 userState,
            s0.u0_2 passState,
            s0.u0_2 epgState,
            s0.u0_2 sourceState,
            s0.u0_2 loadingState,
            s0.u0_2 errorState,
            s0.u0_2 pendingState,
    	int var) {
        // Only constants are passed up to ja.i_2, so the superclass receives the same data for
        // every instance, whatever the constructor arguments are.
        super(0, ja.j_2.class, "add", "AddSourcePanel$add(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dalsanix/tv/AppGraph;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // variant has to be assigned before the switch because the switch reads the field, not the
        // parameter var.
        this.variant = var;
        // Each arm assigns every final field exactly once, as Java requires on every path, and
        // case 1 and the default arm do the same thing.
        switch (variant) {
		default ->{
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.navigator = navigator;
        this.serverState = serverState;
        this.userState = userState;
        this.passState = passState;
        this.epgState = epgState;
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
  }     case 1 -> {
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.navigator = navigator;
        this.serverState = serverState;
        this.userState = userState;
        this.passState = passState;
        this.epgState = epgState;
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
  }
	}
	}

    @Override
    public final Object b() {
	// Variant 0 and every other value make the same call.
	switch(variant) {
	case 0: {
        // The argument order differs from the constructor's: navigator comes first and scope last,
        // so any change here has to follow startImport's parameter order.
        LiveTvScreenKt.startImport(this.navigator, this.nameState, this.urlState, this.serverState, this.userState, this.passState, this.epgState, this.sourceState, this.loadingState, this.errorState, this.pendingState, this.scope);
        // t9.x_2.a is the value returned on every path.
        return t9.x_2.a;
    }
	default:
        LiveTvScreenKt.startImport(this.navigator, this.nameState, this.urlState, this.serverState, this.userState, this.passState, this.epgState, this.sourceState, this.loadingState, this.errorState, this.pendingState, this.scope);
        return t9.x_2.a;
}
    }

    /**
     * The fields are public and final, set once in the constructor, and in this class only b()
     * reads them.
     */
    final public ua.x_2 scope;
    final public s0.u0_2 nameState;
    final public s0.u0_2 urlState;
    final public AppContainer navigator;
    final public s0.u0_2 serverState;
    final public s0.u0_2 userState;
    final public s0.u0_2 passState;
    final public s0.u0_2 epgState;
    final public s0.u0_2 sourceState;
    final public s0.u0_2 loadingState;
    final public s0.u0_2 errorState;
    final public s0.u0_2 pendingState;
}
