package unnamed;

/** Written from its callers: receives the text confirmed in an InputTextDialog. */
public interface TextCallback {
    void invoke(String text);
}
