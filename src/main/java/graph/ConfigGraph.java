/*
 * Wraps a ConfigSource built from the given AppHost in one ConfigProvider, made once in the
 * constructor and returned by every getter call; the source is kept in no field.
 */
package graph;

import host.AppHost;
import sources.ConfigSource;

public class ConfigGraph
{
    private final providers.ConfigProvider configComponent;

    public ConfigGraph(AppHost appHost)
    {
        final ConfigSource configSource;

        configSource = new ConfigSource(appHost);
        configComponent = new providers.ConfigProvider(configSource);
    }

    public providers.ConfigProvider getConfigComponent() { return configComponent; }
}
