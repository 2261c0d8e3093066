package unnamed;
// Plain stand-in for a jsoup element as the copied HTML printer renders it: its opening part, then its closing part.

import org.jsoup.nodes.Document;

public interface BlockNode extends DocNode {
    void render(MediaParserChunkExtractorState out, Document.OutputSettings settings);

    void renderEnd(MediaParserChunkExtractorState out, Document.OutputSettings settings);
}
