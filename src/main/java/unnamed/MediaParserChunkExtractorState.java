package unnamed;
// Plain stand-in for jsoup's quiet appendable (newer than the served jsoup 1.16.1) that the copied
// printer writes HTML into; it keeps what is written.

public final class MediaParserChunkExtractorState {
    public final StringBuilder out = new StringBuilder();

    public MediaParserChunkExtractorState append(char c) {
        this.out.append(c);
        return this;
    }

    public MediaParserChunkExtractorState write(String text) {
        this.out.append(text);
        return this;
    }

    @Override
    public String toString() {
        return this.out.toString();
    }
}
