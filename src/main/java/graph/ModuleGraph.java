/*
 * Builds a CacheSource from the given AppHost and hands it to one ModuleProvider, the only object
 * this graph keeps and exposes.
 */
package graph;

import host.AppHost;
import sources.CacheSource;

public class ModuleGraph
{
    private final providers.ModuleProvider moduleHolder;

    public ModuleGraph(AppHost appHost)
    {
        final CacheSource cacheSource;

        cacheSource = new CacheSource(appHost);
        moduleHolder = new providers.ModuleProvider(cacheSource);
    }

    public providers.ModuleProvider getModuleProvider() { return moduleHolder; }
}
