package unnamed;

import org.jsoup.nodes.Document;

// Stand-in for jsoup's text-escaping writer (Entities.escape with options: package-private, and newer than the served
// jsoup 1.16.1) that the app's copied jsoup code names; only the members it uses. It writes nothing.
public final class NodeWriter {
    public static void writeText(Object accum, String text, Document.OutputSettings settings, int options) {
    }
}
