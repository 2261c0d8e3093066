package unnamed;

/**
 * Plain stand-in for a jsoup text node as the copied HTML printer (DataHolder) writes it: the node's text. Only
 * nodes of exactly this class are written as text (a subclass, as jsoup's CDATA node is, is not).
 */
public class TextNode implements DocNode {
    private final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String text() {
        return this.text;
    }
}
