package utilities;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class intended to read/write text files.
 */
public class TextFile {

    /**
     * Reads a text file and returns a list of strings with each line of the file as each string of the list.
     * A carriage return character is not returned. Read errors are logged and the lines read so far are returned.
     *
     * @param filePath Fullpath of the text file to read.
     * @return List of strings with each line of the file as each string of the list.
     */
    public static final List<String> read(String filePath) throws FileNotFoundException {
        // Lines read before a failure stay in this list and are returned.
        List<String> lines = new ArrayList<>();
        // Uses the platform default charset, so files written on a machine with another default
        // may read differently.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(filePath), Charset.defaultCharset()))) {
            String line;
            while ((line = br.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException readTextFileException) {
            // Any read error, not only a missing file, is logged with this message and swallowed;
            // callers then get a partial or empty list.
            LOGGER.error("ERROR: The input file {} does not exist!", filePath, readTextFileException);
        }
        return lines;
    }

    /**
     * Reads a text file and returns a list(each line) of String arrays(each token).
     *
     * @param filePath  Full path of the file to read.
     * @param separator String to be used as the separator of each token.
     * @return List of string arrays.
     */
    public static List<String[]> readAsListOfStringArray(String filePath, String separator) throws FileNotFoundException {
        List<String[]> data = new ArrayList<>();
        List<String> fileListLine = read(filePath);

        for (String fileLine : fileListLine) {
            List<String> line = parseLine(fileLine, separator);
            // Each line becomes one array; a blank line gives a single empty token, because
            // splitting "" yields [""].
            data.add(line.toArray(new String[line.size()]));
        }

        return data;
    }

    /**
     * Reads a text file and returns a list(each line) of double arrays(each token).
     *
     * @param filePath  Full path of the file to read.
     * @param separator String to be used as the separator of each token.
     * @return List of double arrays.
     */
    public static List<double[]> readAsListOfDoubleArray(String filePath, String separator) throws FileNotFoundException {
        List<double[]> data = new ArrayList<>();
        List<String> fileListLine = read(filePath);

        for (String fileLine : fileListLine) {
            List<String> line = parseLine(fileLine, separator);
            // A token that is not a number throws NumberFormatException, which is not caught; a
            // blank line fails the same way.
            data.add(stringListToDoubleArray(line));
        }
        return data;
    }


    /**
     * Writes as a line a list of strings into a text file.
     *
     * @param filePath        Fullpath of the text file.
     * @param listStringInput List of strings to be written as a line.
     * @param append          Boolean indicating if the text has to be appended to the file.
     * @throws IOException If closing the file fails.
     */
    public static final void write(String filePath, List<String> listStringInput, boolean append) throws IOException {
        // Writes the strings joined with no separator and no trailing newline, so "a","b" gives
        // "ab".
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(filePath, append);
            Writer outputStreamWriter = new OutputStreamWriter(outputStream, Charset.defaultCharset());
            StringBuilder sb = new StringBuilder();
            for (String sIn : listStringInput) {
                sb.append(sIn);
            }
            outputStreamWriter.write(sb.toString());
            // Closing the writer flushes its buffer; without it the text could stay unwritten.
            // Errors are logged, not thrown; only a failing close of the stream throws.
            outputStreamWriter.close();
        } catch (Exception exception) {
            LOGGER.error("Error writing to file {}", filePath, exception);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * Writes each string followed by the platform line separator, then one extra empty line at the
     * end.
     */
    public static void writeMultiLine(String filePath, List<String> listStringInput, boolean append) throws IOException {
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(filePath, append);
            try (Writer outputStreamWriter = new OutputStreamWriter(outputStream, Charset.defaultCharset())) {
                StringBuilder sb = new StringBuilder();
                String newline = System.getProperty("line.separator");
                for (String sIn : listStringInput) {
                    sb.append(sIn).append(newline);
                }
                // This extra separator leaves a blank line after the last entry; "a","b" gives
                // "a", "b" and an empty line.
                sb.append(newline);
                outputStreamWriter.write(sb.toString());
            }
        } catch (Exception exception) {
            LOGGER.error("Error writing to file {}", filePath, exception);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * Like writeMultiLine, but without the extra blank line at the end: each string ends with the
     * platform line separator.
     */
    public static void writeMultiLineWithoutLastLine(String filePath, List<String> listStringInput, boolean append) throws IOException {
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(filePath, append);
            Writer outputStreamWriter = new OutputStreamWriter(outputStream, Charset.defaultCharset());
            StringBuilder sb = new StringBuilder();
            String newline = System.getProperty("line.separator");
            for (String sIn : listStringInput) {
                sb.append(sIn).append(newline);
            }
            outputStreamWriter.write(sb.toString());
            outputStreamWriter.close();
        } catch (Exception exception) {
            LOGGER.error("Error writing to file {}", filePath, exception);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }


    /**
     * Parses a line and return a list of string with each token of the line
     *
     * @param line      String corresponding to a line of a file.
     * @param separator String to be used as the separator of each token.
     * @return List of strings with each token.
     */
    private static List<String> parseLine(String line, String separator) {
        // Leading and trailing whitespace is dropped before splitting, so a line ending in spaces
        // gives no empty last token.
        line = line.trim();
        // The separator is a regular expression, so characters like "." or "|" must be escaped.
        // Trailing empty tokens are dropped by split: "1,2,," gives two tokens.
        return new ArrayList<>(Arrays.asList(line.split(separator)));
    }

    /**
     * Converts a list of String into an array of double.
     *
     * @param input String list.
     * @return Double array.
     */
    private static double[] stringListToDoubleArray(List<String> input) {
        double[] result = new double[input.size()];
        for (int i = 0; i < input.size(); i++) {
            // Accepts what Double.parseDouble accepts, for example "1e3" gives 1000.0.
            result[i] = Double.parseDouble(input.get(i));
        }
        return result;
    }


    public static List<String> doubleArrayToStringList(double[] input) {
        List<String> result = new ArrayList<String>(input.length);
        for (int i = 0; i < input.length; i++) {
            result.add(Double.toString(input[i]));
        }
        return result;
    }

    /**
     * For example {1.0, 2.5} with "," gives "1.0,2.5"; an empty array gives "".
     */
    public static String doubleArrayToString(double[] input, String delimiter) {
        String[] result = new String[input.length];
        for (int i = 0; i < input.length; i++) {
            result[i] = Double.toString(input[i]);
        }
        return String.join(delimiter, result);
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(TextFile.class);
}
