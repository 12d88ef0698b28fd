/*
 * Checks that alias, given a catalog entry either as a Provider or as a ProviderConvertible,
 * forwards it to the spec's id and then version methods, and that version given a Provider
 * forwards its value. A Recorder stands in for the host by logging each call as text, so whole
 * call sequences can be compared; entry builds providers of fixed entries.
 */
package org.gradle.plugin.use;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.artifacts.VersionConstraint;
import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderConvertible;
import org.junit.jupiter.api.Test;

/**
 * Tests of the default methods of {@link PluginDependenciesSpec} and {@link PluginDependencySpec}.
 */
class PluginDependenciesSpecTest {

    /** Records the calls it is given, as the host that runs a plugins block does. */
    private static final class Recorder implements PluginDependenciesSpec, PluginDependencySpec {
        /**
         * Entries follow call order, and each test compares the list as a whole.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public PluginDependencySpec id(String pluginId) {
            calls.add("id(" + pluginId + ")");
            return this;
        }

        @Override
        public PluginDependencySpec version(String version) {
            calls.add("version(" + version + ")");
            return this;
        }

        @Override
        public PluginDependencySpec apply(boolean apply) {
            calls.add("apply(" + apply + ")");
            return this;
        }
    }

    /**
     * Returns a Provider of a fixed entry; each getVersion call makes a new constraint that
     * returns version unchanged, with "" for none.
     */
    private static Provider<PluginDependency> entry(String id, String version) {
        PluginDependency dependency = new PluginDependency() {
            @Override
            public String getPluginId() {
                return id;
            }

            @Override
            public VersionConstraint getVersion() {
                return () -> version;
            }
        };
        return () -> dependency;
    }

    @Test
    void aliasGivesIdThenVersionOrIdAloneForBothForms() {
        Recorder provider = new Recorder();
        provider.alias(entry("org.example.foo", "1.2"));
        // The empty version yields only id(org.example.bar) with no version call, as the expected
        // list shows.
        provider.alias(entry("org.example.bar", ""));
        assertEquals(List.of("id(org.example.foo)", "version(1.2)", "id(org.example.bar)"), provider.calls);

        Recorder convertible = new Recorder();
        // Each convertible wraps a provider from entry, so the second Recorder must log exactly
        // the same three calls as the first.
        ProviderConvertible<PluginDependency> withVersion = () -> entry("org.example.foo", "1.2");
        ProviderConvertible<PluginDependency> withoutVersion = () -> entry("org.example.bar", "");
        convertible.alias(withVersion);
        convertible.alias(withoutVersion);
        assertEquals(provider.calls, convertible.calls);
    }

    @Test
    void versionProviderHandsItsValueToVersion() {
        Recorder recorder = new Recorder();
        // The lambda cannot be a String, so this reaches the Provider form of version rather than
        // version(String) directly.
        recorder.version(() -> "2.0");
        assertEquals(List.of("version(2.0)"), recorder.calls);
    }
}
