/*
 * Stacks a CacheProvider on a RepoProvider built from a caller-supplied ModuleSource, such as the
 * one ServiceGraph exposes.
 */
package graph;

import cache.CacheProvider;
import sources.ModuleSource;

public class RepositoryGraph
{
    /**
     * Held for the graph's lifetime but has no getter here.
     */
    private final providers.RepoProvider repoComponent;
    private final CacheProvider cacheComponent;

    public RepositoryGraph(ModuleSource moduleComponent)
    {
        this.repoComponent = new providers.RepoProvider(moduleComponent);
        // Must follow the RepoProvider assignment, or this.repoComponent would still be null here.
        this.cacheComponent = new CacheProvider(this.repoComponent);
    }

    public CacheProvider getCacheComponent() { return this.cacheComponent; }
}
