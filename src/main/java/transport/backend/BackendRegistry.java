/*
 * Creates one TransportBackend per name on first request and caches it. It finds a
 * CctBackendFactory through x5.a_2 and gives it a BackendRequest built from the shared
 * BackendConfig.
 */
package transport.backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final x5.a_2 factoryResolver;
    public final BackendConfig config;

    public BackendRegistry(Context resolver, BackendConfig config) {
        this.factoryResolver = new x5.a_2(resolver);
        this.backendCache = new HashMap();
        this.config = config;
    }

    /**
     * Synchronized so that two threads asking for the same name cannot both create a backend and
     * overwrite each other's cache entry.
     */
    public final synchronized TransportBackend getBackend(String name) {
        if (backendCache.containsKey(name)) {
            return (TransportBackend) backendCache.get(name);
        } else {
            CctBackendFactory factory = factoryResolver.n(name);
            if (factory == null) {
                // A missing factory is not cached, so each later call for that name repeats the
                // lookup.
                return null;
            } else {
                BackendRequest backendRequest = new BackendRequest(config.context, config.primary, config.secondary, name);
                TransportBackend backend = factory.create(backendRequest);
                backendCache.put(name, backend);
                return backend;
            }
        }
    }

}
