package org.gradle.plugin.use;

import org.gradle.api.Incubating;
import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderConvertible;

/**
 * Allows a collection of plugins to be specified for a given plugin block.
 * <p>
 * Not intended to be implemented, see the examples below for configuring project plugins.
 *
 * <pre class='autoTested'>
 *    plugins {
 *        id 'my-plugin.plugin-a' version '0.5.1' apply false
 *        id 'my-plugin.plugin-b' version '0.5.2' apply false
 *        id 'my-plugin.plugin-c'
 *    }
 * </pre>
 *
 * @see org.gradle.plugin.use.PluginDependencySpec
 */
public interface PluginDependenciesSpec {

    /**
     * Specify a plugin by its unique plugin ID.
     * <p>
     * For example {@code id("org.example.foo")}
     *
     * @param pluginId The unique ID of the plugin to apply
     * @return A plugin implementation specification
     */
    PluginDependencySpec id(String pluginId);

    /**
     * Specify a plugin using a plugin alias defined in a version catalog.
     * <p>
     * If the plugin dependency has no required version, only its ID is specified.
     *
     * @param notation The catalog plugin alias provider
     * @return A plugin implementation specification
     */
    @Incubating
    default PluginDependencySpec alias(Provider<PluginDependency> notation) {
        // The provider is resolved right away, so the catalog entry must already have a value when
        // the plugins block runs.
        PluginDependency pluginDependency = notation.get();

        // An empty required version means the alias carries only an ID, so no version is set and
        // the ID is passed as is.
        if (pluginDependency.getVersion().getRequiredVersion().isEmpty()) {
            return id(pluginDependency.getPluginId());
        } else {
            // Only the required version of the constraint is used; any other part of the
            // constraint is ignored here.
            return id(pluginDependency.getPluginId()).version(pluginDependency.getVersion().getRequiredVersion());
        }
    }

    /**
     * Specify a plugin using a plugin alias defined in a version catalog.
     * <p>
     * For example {@code alias(libs.plugins.myPlugin)}
     *
     * @param notation The catalog plugin alias provider
     * @return A plugin implementation specification
     */
    @Incubating
    default PluginDependencySpec alias(ProviderConvertible<PluginDependency> notation) {
        // Delegates to the provider overload, so both alias forms resolve the version the same
        // way.
        return alias(notation.asProvider());
    }
}
