/*
 * Builds a ContextProvider from the Android Context, then a StoreProvider on top of it, and
 * exposes both; the field names are crossed, so storeComponent holds the ContextProvider.
 */
package graph;

import android.content.Context;
import host.ContextProvider;
import store.StoreProvider;

public class ContextGraph
{
    private final ContextProvider storeComponent;
    private final StoreProvider contextComponent;

    public ContextGraph(Context context)
    {
        storeComponent = new ContextProvider(context);
        // Must stay after the assignment above, since this.storeComponent read any earlier would
        // still be null.
        contextComponent = new StoreProvider(this.storeComponent);
    }

    public StoreProvider getStoreComponent() { return contextComponent; }

    public ContextProvider getContextComponent() { return storeComponent; }
}
