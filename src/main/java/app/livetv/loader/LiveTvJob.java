package app.livetv.loader;

import app.dalsanix.tv.data.livetv.LiveTvRepository;

/** The launched block that reloads the live-TV sources and guides (after a filter changed). */
public final class LiveTvJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LiveTvRepository repository;

    public LiveTvJob(LiveTvRepository repository, Object continuation, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.refresh(false, (kotlin.coroutines.Continuation) continuation);
    }
}
