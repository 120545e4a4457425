/*
 * Holds the state of a suspended `LiveTvRepository.reloadSources` call. Its fields keep that
 * method's local lists, maps, counters and iterator across suspension points. On resume,
 * `invokeSuspend` stores the incoming result and calls `reloadSources` again with this object as
 * its continuation.
 */
package app.livetv.loader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import app.dalsanix.tv.data.livetv.LiveTvRepository;

public final class LiveTvContinuation extends ContinuationImpl {
    public int fifthInt;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public Object result;
    public int userActivePreset;
    public boolean savedFlag;
    public ArrayList firstList;
    public ArrayList secondList;
    public ArrayList thirdList;
    public Collection firstCollection;
    public Object firstValue;
    public Object secondValue;
    public Collection secondCollection;
    public HashMap firstMap;
    public HashMap secondMap;
    public HashSet savedSet;
    public Iterator savedIterator;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public final LiveTvRepository this$0;

    public LiveTvContinuation(LiveTvRepository repository, Continuation<? super LiveTvContinuation> continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin continuation convention: it marks this object as
        // being resumed, so the callee reuses it instead of wrapping a new continuation.
        this.userActivePreset |= Integer.MIN_VALUE;
        // Re-enters the suspended method with `false` and itself, so the state saved in the fields
        // above is handed back.
        return this.this$0.reloadSources(false, this);
    }
}
