package org.gradle.api;

/**
 * Marks a type or member as incubating: it may still change in a later release.
 */
public @interface Incubating {
}
