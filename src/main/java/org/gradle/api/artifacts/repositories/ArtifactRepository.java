package org.gradle.api.artifacts.repositories;

/**
 * A repository from which artifacts are resolved.
 */
public interface ArtifactRepository {
}
