package unnamed;

/** Turns a timeout into header text and back. */
public interface Formatter {
    String formatTimeout(Object timeout);

    Object parseTimeout(String text);
}
