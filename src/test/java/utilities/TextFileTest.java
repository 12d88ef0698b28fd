/*
 * Exercises TextFile's reading, writing and formatting helpers against real files in a JUnit
 * temporary directory. Each test writes input with file, calls a helper and reads any output back
 * with content. Both helpers use the platform default charset, and NL is the platform line
 * separator that the multi-line writers are expected to emit.
 */
package utilities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests of {@link TextFile}.
 */
class TextFileTest {

    /**
     * Expected outputs are built with this rather than "\n", so the assertions hold on any
     * platform.
     */
    private static final String NL = System.lineSeparator();

    /**
     * With the default per-method lifecycle JUnit gives each test a new directory, so the fixed
     * names table.txt and out.txt do not carry over between tests.
     */
    @TempDir
    Path dir;

    private String file(String content) throws IOException {
        // Every call overwrites the same table.txt, so a test must finish with one path before
        // making the next input.
        Path path = dir.resolve("table.txt");
        Files.writeString(path, content, Charset.defaultCharset());
        return path.toString();
    }

    private String content(String path) throws IOException {
        return Files.readString(Path.of(path), Charset.defaultCharset());
    }

    @Test
    void readGivesLinesWithoutLineEndsAndNothingForAMissingFile() throws IOException {
        // CRLF and LF ends are both removed and the empty middle line is kept as "", so "a
        // b\r\n\nc\n" gives three lines.
        assertEquals(List.of("a b", "", "c"), TextFile.read(file("a b\r\n\nc\n")));
        // A missing file gives an empty list rather than an exception.
        assertTrue(TextFile.read(dir.resolve("missing.txt").toString()).isEmpty());
    }

    @Test
    void readAsListOfStringArrayTrimsSplitsOnARegexAndDropsTrailingEmptyTokens() throws IOException {
        // The separator is a regex, hence the escaped pipe; "  a|b||  " trims to "a|b||", whose
        // trailing empty tokens are dropped, leaving a and b.
        List<String[]> rows = TextFile.readAsListOfStringArray(file("  a|b||  \nc|d\n"), "\\|");
        assertEquals(2, rows.size());
        assertArrayEquals(new String[] {"a", "b"}, rows.get(0));
        assertArrayEquals(new String[] {"c", "d"}, rows.get(1));
    }

    @Test
    void readAsListOfDoubleArrayParsesEachLineAndRejectsText() throws IOException {
        List<double[]> rows = TextFile.readAsListOfDoubleArray(file("1;2.5\n-3;1e3\n"), ";");
        assertEquals(2, rows.size());
        assertArrayEquals(new double[] {1.0, 2.5}, rows.get(0));
        assertArrayEquals(new double[] {-3.0, 1000.0}, rows.get(1));
        String text = file("1;x\n");
        // One non-numeric token makes the whole read throw NumberFormatException instead of
        // skipping the line.
        assertThrows(NumberFormatException.class, () -> TextFile.readAsListOfDoubleArray(text, ";"));
    }

    @Test
    void writeJoinsTheStringsIntoOneLineAndAppendsOrReplaces() throws IOException {
        String path = dir.resolve("out.txt").toString();
        // write adds no separators or line ends, so "a","b" and then the appended "c" give "abc";
        // append false then replaces the content with "d".
        TextFile.write(path, List.of("a", "b"), false);
        TextFile.write(path, List.of("c"), true);
        assertEquals("abc", content(path));
        TextFile.write(path, List.of("d"), false);
        assertEquals("d", content(path));
    }

    @Test
    void writeMultiLineEndsEachStringAndOnlyItAddsABlankLine() throws IOException {
        String path = dir.resolve("out.txt").toString();
        TextFile.writeMultiLine(path, List.of("a", "b"), false);
        // writeMultiLine ends every string and adds one more line end, leaving a blank last line;
        // the WithoutLastLine variant omits only that extra end.
        assertEquals("a" + NL + "b" + NL + NL, content(path));
        TextFile.writeMultiLineWithoutLastLine(path, List.of("a", "b"), false);
        assertEquals("a" + NL + "b" + NL, content(path));
    }

    @Test
    void doubleArraysBecomeStrings() {
        assertEquals(List.of("1.0", "2.5"), TextFile.doubleArrayToStringList(new double[] {1, 2.5}));
        assertEquals("1.0;2.5", TextFile.doubleArrayToString(new double[] {1, 2.5}, ";"));
        // Values print as Double.toString gives them, so 1 becomes "1.0", and an empty array gives
        // "" with no separator.
        assertEquals("", TextFile.doubleArrayToString(new double[0], ";"));
    }
}
