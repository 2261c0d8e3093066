package unnamed;
// Plain stand-in for ktor's Url as the copied encoded-path code (ReaderTask kind 23) reads it: the full URL string and
// its protocol's name.

public final class ParsedUrl {
    public String url;
    public Protocol scheme;

    public static final class Protocol {
        public String name;
    }
}
