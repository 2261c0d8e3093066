package unnamed;
// Plain stand-in for a jsoup leaf node (other than text) as the copied HTML printer renders it.

import org.jsoup.nodes.Document;

public interface InlineNode extends DocNode {
    void render(MediaParserChunkExtractorState out, Document.OutputSettings settings);
}
