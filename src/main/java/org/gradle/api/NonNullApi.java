package org.gradle.api;

/**
 * Marks a package whose declarations are non-null unless marked otherwise.
 */
public @interface NonNullApi {
}
