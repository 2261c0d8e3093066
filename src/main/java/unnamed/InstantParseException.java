package unnamed;

// Written from its callers (MarkdownRenderUtils.instantParseError): a failed Instant parse with the full input; kind as passed.
public final class InstantParseException extends IllegalArgumentException {
    public final String input;
    public final int kind;

    public InstantParseException(String message, String input, int kind) {
        super(message);
        this.input = input;
        this.kind = kind;
    }
}
