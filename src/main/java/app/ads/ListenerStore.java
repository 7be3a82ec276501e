/*
 * Keeps ConfigRegistry listeners in storage.KeyValueStore under one key, plus an in-memory cache
 * that the first addListener creates. Add, remove and clear each read the stored list, change it
 * and write it back. The cache is updated alongside the store once it exists. Until then, size
 * reports 0 and getListeners falls back to the stored list.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdk.ConfigRegistry;

public class ListenerStore {

    List<ConfigRegistry> cachedListeners;
        private String storageKey;

    public ListenerStore(String key) {
        storageKey = key;
    }

    public void addListener(ConfigRegistry eventListener) {
        List<?> store = storage.KeyValueStore.get(storageKey, ArrayList.class);
        List<ConfigRegistry> listeners = store!=null ?
                Collections.synchronizedList(new ArrayList<>((List<ConfigRegistry>)store)) :
                Collections.synchronizedList(new ArrayList<ConfigRegistry>());
        // Duplicates are detected with equals against the stored list, so a listener already
        // stored is not added again.
        if (!listeners.contains(eventListener)) {
            // The cache is only updated here once it exists; on the first add it is built at the
            // end from the full list, and adding here too would count the new listener twice.
            if (cachedListeners != null) {
                cachedListeners.add(eventListener);
            }
            listeners.add(eventListener);
        }
        // A plain ArrayList copy is written back even when nothing was added.
        storage.KeyValueStore.put(storageKey, new ArrayList<>(listeners));
        if (cachedListeners == null) {
            cachedListeners = Collections.synchronizedList(new ArrayList<>(listeners));
        }
    }

    public int size() {
        // Counts only the cache, so before the first add it returns 0 even if the store already
        // holds listeners.
        return cachedListeners != null ? cachedListeners.size() : 0;
    }

    public void removeListener(ConfigRegistry eventListener) {
        ArrayList<ConfigRegistry> listeners = storage.KeyValueStore.get(storageKey, ArrayList.class);
        if (listeners != null) {
            listeners.remove(eventListener);
        }
        if (cachedListeners != null) {
            cachedListeners.remove(eventListener);
        }
        // The stored list is written back even when it was null.
        storage.KeyValueStore.put(storageKey, listeners);
    }

    public List<ConfigRegistry> getListeners() {
        List<ConfigRegistry> listeners = cachedListeners;
        if (listeners == null) {
            listeners = storage.KeyValueStore.get(storageKey, ArrayList.class);
            if (listeners == null) {
                return new ArrayList<>();
            }
        }
        // The cache itself is returned, not a copy, so changes by the caller affect it.
        return listeners;
    }

    public void clearListeners() {
        ArrayList<ConfigRegistry> listeners = storage.KeyValueStore.get(storageKey, ArrayList.class);
        if (listeners != null) {
            listeners.clear();
        }
        if (cachedListeners != null) {
            cachedListeners.clear();
        }
        storage.KeyValueStore.put(storageKey, listeners);
    }
}
