package org.gradle.api.provider;

/**
 * A container of a value of type {@code T} that is read when it is needed.
 */
public interface Provider<T> {
    /**
     * Returns the value of this provider.
     */
    T get();
}
