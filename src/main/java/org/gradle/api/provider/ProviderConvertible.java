package org.gradle.api.provider;

/**
 * An object that can be turned into a {@link Provider} of {@code T}.
 */
public interface ProviderConvertible<T> {
    /**
     * Returns this object as a provider.
     */
    Provider<T> asProvider();
}
