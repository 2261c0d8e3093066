package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/** Written from its callers: a text link annotation, a clickable tag, with its styles (null until resolved) and link handler. */
public final class TextRef extends ResourceHolder.AnnotatedLink {
    public final String text;
    public final FourPartKey resolved;
    public final LinkInteractionListener linkHandler;

    public TextRef(String text, FourPartKey resolved, LinkInteractionListener linkHandler) {
        this.text = text;
        this.resolved = resolved;
        this.linkHandler = linkHandler;
    }

    @Override
    public LinkInteractionListener getHandler() {
        return this.linkHandler;
    }

    @Override
    public FourPartKey getKey() {
        return this.resolved;
    }
}
