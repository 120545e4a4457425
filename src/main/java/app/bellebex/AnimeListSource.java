/*
 * Suspend lambda with two variants chosen by index: variant 0 downloads the dub-info JSON file,
 * and any other value downloads the full anime-list JSON file. Both go through ScanBlock.fetch
 * with the owning EnglishDubRepository. invoke builds a fresh instance through create and runs it
 * at once, so each call starts from a new object.
 */
package app.bellebex;

import app.ui.ScanBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimeListSource extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the variant: 0 is the dub-info download, and every other value is the anime-list
     * download.
     */
    public final int index;
    public final ua.x_2 scope;
    public final EnglishDubRepository owner;

    public AnimeListSource(ua.x_2 coroutineScope, EnglishDubRepository englishDubRepository, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.scope = coroutineScope;
        this.owner = englishDubRepository;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Both branches are identical, because the variant travels in the copy made by create, not
        // in this switch.
        int index = this.index;
        ua.x_2 coroutineScope = (ua.x_2)object;
        Continuation continuation = (Continuation)object1;
        switch (index) {
        case 0: {
            return ((AnimeListSource)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        default: {
            return ((AnimeListSource)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming receiver obj is ignored and this.scope is reused. Any nonzero index is
        // stored as 1, so index 5 produces a copy with index 1.
        switch (this.index) {
        case 0: {
            EnglishDubRepository englishDubRepository = this.owner;
            return new AnimeListSource(this.scope, englishDubRepository, continuation, 0);
        }
        default: {
            EnglishDubRepository englishDubRepository2 = this.owner;
            return new AnimeListSource(this.scope, englishDubRepository2, continuation, 1);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        EnglishDubRepository loadAniToMal = this.owner;
        switch (index) {
        case 0: {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the value delivered to this step is a failure, before any download
            // starts.
            ResultKt.throwOnFailure(obj);
            // Whatever ScanBlock.fetch returns is handed back unchanged as the lambda's result.
            Object fetch = ScanBlock.fetch(loadAniToMal, "https://raw.githubusercontent.com/MAL-Dubs/MAL-Dubs/main/data/dubInfo.json");

            return fetch;
        }
        default: {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Object fetch2 = ScanBlock.fetch(loadAniToMal, "https://raw.githubusercontent.com/Fribb/anime-lists/master/anime-list-full.json");

            return fetch2;
        }
        }
    }
}
