package org.gradle.api.artifacts;

/**
 * The version constraint of a dependency.
 */
public interface VersionConstraint {
    /**
     * The required version, or an empty string when none is required.
     */
    String getRequiredVersion();
}
