package util;

/**
 * The string concatenation R8 outlined from the day counter's binding expressions: the value
 * appended to the given text.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int value, String text) {
        return text + value;
    }
}
