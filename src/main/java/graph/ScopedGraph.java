/*
 * Builds a ScopeSource from the AppHost and passes it, the caller's ModuleSource and that same
 * AppHost to one ScopedProvider, which the getter returns.
 */
package graph;

import host.AppHost;
import sources.ModuleSource;
import sources.ScopeSource;

public class ScopedGraph
{
    private final providers.ScopedProvider scopedComponent;

    public ScopedGraph(ModuleSource moduleComponent,
            AppHost appHost)
    {
        final ScopeSource scopeSource;

        scopeSource = new ScopeSource(appHost);
        scopedComponent = new providers.ScopedProvider(scopeSource,
                moduleComponent, appHost);
    }

    public providers.ScopedProvider getScopedComponent() { return scopedComponent; }
}
