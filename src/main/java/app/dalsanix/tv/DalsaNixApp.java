package app.dalsanix.tv;

import android.app.Application;

import app.wiring.AppContainer;

/** The application: builds the container every screen and service is reached through. */
public final class DalsaNixApp extends Application {
    public AppContainer graph;

    @Override
    public void onCreate() {
        super.onCreate();
        graph = new AppContainer(this);
    }
}
