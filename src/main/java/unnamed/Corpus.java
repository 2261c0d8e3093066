package unnamed;

/**
 * Written from its callers: a link in a Word document, handed to the control with action 536870920 when tapped.
 * Its type follows the sheet viewer's links (Hyperlink): 1 a web address, 2 a place in the document, 3 a mail
 * address or a file.
 */
public final class Corpus {
    public final int type;
    public final String address;

    public Corpus(int type, String address) {
        this.type = type;
        this.address = address;
    }
}
