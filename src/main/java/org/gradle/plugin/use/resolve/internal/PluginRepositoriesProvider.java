package org.gradle.plugin.use.resolve.internal;

import java.util.List;

import org.gradle.api.artifacts.repositories.ArtifactRepository;

/**
 * Supplies the repositories used for plugin resolution; prepareForPluginResolution is meant to be
 * called before the list is read.
 */
public interface PluginRepositoriesProvider {

    /**
     * To be called before plugin resolution
     */
    void prepareForPluginResolution();

    /**
     * The repositories to use for plugin resolution
     */
    List<ArtifactRepository> getPluginRepositories();

    /**
     * If the buildscript has custom configuration for content based routing of the plugins
     */
    boolean isExclusiveContentInUse();
}
