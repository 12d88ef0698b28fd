package org.gradle.plugin.use;

import org.gradle.api.Incubating;
import org.gradle.api.artifacts.VersionConstraint;

/**
 * A plugin dependency as provided in a version catalog as plugin alias.
 */
@Incubating
public interface PluginDependency {
    /**
     * The plugin ID
     */
    String getPluginId();

    /**
     * The plugin version constraint
     */
    VersionConstraint getVersion();
}
