/*
 * Reads a table of numbers from the first argument, echoes each row joined by ", " and rewrites
 * the table to the output file with the given separator. It then builds a catalog-style plugin
 * entry from the remaining arguments, passes it through alias to a recording spec and prints the
 * resulting plugins-block line. The table step finishes before the plugin step, and the two share
 * only the argument array.
 */
package example;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.artifacts.VersionConstraint;
import org.gradle.plugin.use.PluginDependenciesSpec;
import org.gradle.plugin.use.PluginDependency;
import org.gradle.plugin.use.PluginDependencySpec;

import utilities.TextFile;

/**
 * Reads a table of numbers, prints it and writes it back, then resolves a catalog plugin entry
 * through the plugin-request spec.
 */
public class Example {

    /**
     * The host's part of a plugins block: records the id, version and apply it is given.
     */
    static final class PluginRequest implements PluginDependenciesSpec, PluginDependencySpec {
        /**
         * Both stay null until id or version is called; toString prints "null" for an unset id but
         * leaves an unset version out.
         */
        private String id;
        private String version;
        /**
         * Defaults to true, so toString adds " apply false" only after apply(false).
         */
        private boolean apply = true;

        @Override
        public PluginDependencySpec id(String pluginId) {
            id = pluginId;
            return this;
        }

        @Override
        public PluginDependencySpec version(String pluginVersion) {
            version = pluginVersion;
            return this;
        }

        @Override
        public PluginDependencySpec apply(boolean applyPlugin) {
            apply = applyPlugin;
            return this;
        }

        @Override
        public String toString() {
            // For example, id "org.example.foo", version "1.2" and apply true give "plugin
            // org.example.foo version 1.2".
            return "plugin " + id + (version == null ? "" : " version " + version) + (apply ? "" : " apply false");
        }
    }

    public static void main(String[] args) throws IOException {
        // Fewer than four arguments ends the program with status 1 before any file is read; the
        // fifth argument, the plugin version, is optional.
        if (args.length < 4) {
            System.err.println("usage: Example <table-file> <separator> <output-file> <plugin-id> [<plugin-version>]");
            System.exit(1);
        }
        String separator = args[1];
        List<String> lines = new ArrayList<>();
        for (double[] row : TextFile.readAsListOfDoubleArray(args[0], separator)) {
            System.out.println(TextFile.doubleArrayToString(row, ", "));
            lines.add(TextFile.doubleArrayToString(row, separator));
        }
        // With false the output file is replaced, and as the tests show each line gets a line end
        // but no blank line follows the last.
        TextFile.writeMultiLineWithoutLastLine(args[2], lines, false);

        String pluginId = args[3];
        // An empty string means no required version; the tests show alias then calls only id, so
        // the printed line has no version part.
        String pluginVersion = args.length > 4 ? args[4] : "";
        VersionConstraint constraint = () -> pluginVersion;
        PluginDependency entry = new PluginDependency() {
            @Override
            public String getPluginId() {
                return pluginId;
            }

            @Override
            public VersionConstraint getVersion() {
                return constraint;
            }
        };
        PluginRequest request = new PluginRequest();
        // alias reads the entry's id and version and hands them to this request's id and version,
        // so the printed line reflects the entry.
        request.alias(() -> entry);
        System.out.println(request);
    }
}
