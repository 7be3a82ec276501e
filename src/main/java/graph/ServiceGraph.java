/*
 * Creates one ModuleSource from the AppHost and a ServiceProvider over it, exposing both so that
 * the same ModuleSource can be handed to RepositoryGraph or ScopedGraph.
 */
package graph;

import host.AppHost;
import sources.ModuleSource;

public class ServiceGraph
{
    private final ModuleSource moduleComponent;
    private final providers.ServiceProvider serviceComponent;

    public ServiceGraph(AppHost appHost)
    {
        moduleComponent = new ModuleSource(appHost);
        // Reads the field set just above, so these two lines must keep this order.
        serviceComponent = new providers.ServiceProvider(this.moduleComponent);
    }

    public providers.ServiceProvider getServiceComponent() { return serviceComponent; }

    public ModuleSource getModuleComponent() { return moduleComponent; }
}
