package org.gradle.plugin.use;

import javax.annotation.Nullable;

import org.gradle.api.Incubating;
import org.gradle.api.provider.Provider;

/**
 * Provides context when only an ID has been provided to the {@link PluginDependenciesSpec} for a specific plugin.
 */
public interface PluginDependencySpec {

    /**
     * Sets the version of the plugin to resolve.
     *
     * For example {@code version("1.0")}
     *
     * @param version The plugin version number to use, or null if the version feature should not be used for this plugin
     * @return self
     */
    PluginDependencySpec version(@Nullable String version);

    /**
     * Sets the version of the plugin to resolve, taken from the given provider.
     *
     * @param version Gradle's version provider containing the plugin version
     * @return self
     */
    @Incubating
    default PluginDependencySpec version(Provider<String> version) {
        // The provider is read at once, so its value is fixed when this call is made rather than
        // when the plugin is resolved.
        return version(version.get());
    }

    /**
     * Sets whether the plugin should be applied.
     *
     * @param apply whether the plugin should be applied
     * @return self
     */
    PluginDependencySpec apply(boolean apply);
}
