/*
 * Writes the repository's episodes to its cache file as JSON inside a coroutine. create binds a
 * fresh instance to a scope, invoke runs that instance, and invokeSuspend does the work in one
 * pass without suspending. The saved record stamps savedAt with the current wall-clock
 * milliseconds. The outcome is wrapped in a Result holding either the rename's Boolean or what
 * p0.b_2.j returns for the caught Throwable.
 */
package app.dalsanix.tv.data;

import ea.j_2;

import ia.Function2;

import java.io.File;
import java.util.HashMap;

import kotlinx.serialization.KSerializer;

import app.pairing.web.ApiClient;

import t9.Result;
import t9.Unit;

import ua.CoroutineScope;

import coroutines.Continuation;

import y9.CoroutineSingletons;

import z9.SuspendLambda;

public final class SaveCalendarCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final CalendarRepository repository;

    public SaveCalendarCoroutine(CalendarRepository calendarRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the scope stored on this instance is
        // not reused.
        return ((SaveCalendarCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCalendarCoroutine saveCalendarCoroutine = new SaveCalendarCoroutine(this.repository, continuation);
        saveCalendarCoroutine.scope = obj;
        return saveCalendarCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p0.b_2.C(obj);
        CalendarRepository calendarRepository = this.repository;
        try {
            // episodesById is shallow-copied into a new HashMap before encoding, and
            // savedFingerprint is stored as the profile.
            String json = ApiClient.jsonLazy.encodeToString((KSerializer) SavedCalendar.Companion.serializer(), new SavedCalendar(System.currentTimeMillis(), calendarRepository.savedFingerprint, new HashMap(calendarRepository.episodesById)));
            // Write to a temporary file first, then move it over the cache file.
            File file = new File(calendarRepository.cacheFile.getPath() + ".tmp");
            j_2.s0(file, json);
            // renameTo returns false rather than throwing when the move fails, so false means the
            // cache file was not replaced and the .tmp file stays on disk.
            result = Boolean.valueOf(file.renameTo(calendarRepository.cacheFile));
        } catch (Throwable th) {
            // Failures from encoding, writing or renaming all end up here instead of escaping the
            // coroutine.
            result = p0.b_2.j(th);
        }
        return new Result(result);
    }
}
