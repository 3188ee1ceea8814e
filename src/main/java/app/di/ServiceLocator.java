/*
 * Lazily builds and caches one instance each of seven components and hands them out through
 * getters. Each getter checks its own field, builds the object with its no-argument constructor on
 * the first call, and returns that same object on every later call on this locator. The getters
 * never touch each other's fields, so they can be called in any order.
 */
package app.di;

import androidx.annotation.NonNull;

import app.components.Analytics;
import app.components.Config;
import app.components.DataCache;
import app.components.NetworkClient;
import app.components.Settings;
import app.components.Storage;
import app.components.Tracker;

public class ServiceLocator {
    /**
     * Each field stays null until its getter first runs; nothing in this class assigns the fields
     * or resets them afterwards.
     */
    private NetworkClient networkClient;
    private Analytics analytics;
    private Settings settings;
    private Storage storage;
    private Tracker tracker;
    private Config config;
    private DataCache dataCache;

    @NonNull
    public DataCache getDataCache() {
        // A null field means this is the first request, so the instance is created here; later
        // calls skip this and return the cached object.
        if (dataCache == null) {
            dataCache = new DataCache();
        }
        return dataCache;
    }

    @NonNull
    public NetworkClient getNetworkClient() {
        if (networkClient == null) {
            networkClient = new NetworkClient();
        }
        return networkClient;
    }

    @NonNull
    public Settings getSettings() {
        if (settings == null) {
            settings = new Settings();
        }
        return settings;
    }

    @NonNull
    public Analytics getAnalytics() {
        if (analytics == null) {
            analytics = new Analytics();
        }
        return analytics;
    }

    @NonNull
    public Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }

    @NonNull
    public Config getConfig() {
        if (config == null) {
            config = new Config();
        }
        return config;
    }

    @NonNull
    public Storage getStorage() {
        if (storage == null) {
            storage = new Storage();
        }
        return storage;
    }
}
