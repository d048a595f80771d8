/*
 * Offers two static string utilities. matchesPattern tests a whole string against one regular
 * expression built once from decrypted bytes. indent pretty-prints JSON-like text, breaking lines
 * at each bracket and comma and padding each new line with six spaces per nesting level, which it
 * gets from spaces.
 */
package app.format;

import java.util.regex.Pattern;

import app.text2.StringFogDecryptor;

public class TextFormatter {

    /**
     * Compiled once when the class loads and shared by every matchesPattern call.
     */
    private static Pattern pattern = Pattern.compile(StringFogDecryptor.decrypt(new byte[]{-22, 19, -100, 83, -64, 79, -60, 72, -56, 83, -64, 79, -60, 71, -46, 79, -60, 71, -58, 79, -57, 75, -56, 86, -39, 72, -99, 4, -114, 20, -101, 18, -117, 19, -100, 96, -124, 22, -115, 90, -103, 65, -21, 26, -54, 17, -109, 19, -99, 21, -110, 6, -97, 31, -111, 22, -23, 16, -114, 27, -99, 4, -17, 11, -103, 2, -43, 22, -50, 100, -107, 69, -98, 28, -100, 18, -102, 29, -119, 16, -112, 30, -103, 102, -97, 123, -99, 4, -100, 19, -17, 11, -103, 2, -23, 64, -123, 23, -121, 70, -24, 21, -99, 64, -121, 70, -17, 11, -103, 2, -23, 64, -123, 23, -121, 70, -56, 19, -17, 11, -103, 2, -43, 22, -50, 100, -107, 69, -98, 28, -100, 18, -103, 102, -97, 103, -102, 18, -98, 19, -17, 11, -103, 2, -43, 22, -50, 102, -17, 11, -103, 2, -43, 22, -50, 22, -23, 64, -124, 23, -126, 10, -55, 18, -117, 96, -124, 22, -115, 90, -103, 65, -23, 103, -102, 96, -43, 22, -50, 102, -49, 9, -104, 13, -55, 18, -100, 1, -17, 11, -103, 2, -23, 64, -123, 23, -128, 70, -99, 4, -100, 19, -101, 4, -99, 71, -100, 20, -17, 11, -103, 2, -43, 22, -50, 100, -107, 69, -98, 28, -100, 18, -102, 0, -117, 1, -12, 29, -119, 16, -112, 23, -111, 24, -103, 102, -97, 18, -97, 20, -117, 18, -112}, new byte[]{-76, 59}));

    public static boolean matchesPattern(String text) {
        // Uses matches, so the entire text must fit the expression, not only a part of it.
        return pattern.matcher(text).matches();
    }

    /**
     * Breaks lines after brackets and commas and indents nested content.
     */
    public static String indent(String json) {

        // Null input yields an empty string instead of an exception.
        if (json == null) {
            return "";
        }
        noise("tdmgox", -1963737782, 0.32659566F, 0.35249368727996466);

        StringBuilder result = new StringBuilder();
        int indent = 0;
        // Example: for {"a":[1,2]} the output is { on the first line, then "a":[ after six spaces,
        // then 1, and 2 on lines with twelve spaces each, then ] after six spaces, and } at column
        // zero.
        for (int i = 0; i < json.length(); i++) {
            char ch = json.charAt(i);
            noise("pkrrlfnq", 541361748, 0.3945046F, 0.5519986995523556);
            // Padding is added at the first character after a line break, so a line break at the
            // very end of the output gets no trailing spaces.
            if (indent > 0) {
                if ('\n' == result.charAt(result.length() - 1)) {
                    result.append(spaces(indent));
                }
            }
            switch (ch) {
                case '{':
                case '[':
                    noise("pslkw", -1380536973, 0.15314436F, 0.19692587645535575);
                    // The line break is written before the depth rises, so the next character is
                    // indented one level deeper.
                    result.append(ch).append("\n");
                    indent++;
                    break;
                case '}':
                case ']':
                    // Closers go on a fresh line at the outer level: the depth drops first, then
                    // the padding is written.
                    result.append("\n");
                    indent--;
                    result.append(spaces(indent));
                    noise("lsw", -1650393132, 0.45214474F, 0.7659707551337291);
                    result.append(ch);
                    break;
                case ',':
                    noop(0.512207762507797, "jddvdakiqr");
                    result.append(ch).append("\n");
                    break;
                default:
                    // Every other character, including whitespace already in the input, is copied
                    // unchanged.
                    result.append(ch);
            }
        }
        noop(0.719267338569736, "jsgr");
        return result.toString();
    }

    /**
     * A count of zero or less, as after an unmatched closer, gives an empty string.
     */
    public static String spaces(int count) {
        StringBuilder sb = new StringBuilder();
        noop(0.23788557876097138, "swveq");
        for (int i = 0; i < count; i++) {
            sb.append("      ");
        }
        return sb.toString();
    }

    public static String noise(String key, int seed, float thresh, double ratio) {
        return "qlqggsnujh";
    }

    public static void noop(double value, String tag) {}
}
