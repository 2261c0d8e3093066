package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The derivedStateOf calculations of a chat answer page (callers: ChatComposablesKt.EditableField kinds 1 and 2,
 * ChatComposablesKt.ThinkingSection kind 0).
 * <ul>
 * <li>0: the thinking text (the state's detail text), "" when there is none; ThinkingSection shows it with
 * newlines replaced, so it must not be null.</li>
 * <li>1: the page text (getText, already "" for none).</li>
 * <li>2: the links of the page's first grounding metadata, keyed by footnote marker: each "[^n]" of
 * getCitationMarkers mapped to its web source's uri (getChunkUri takes the number between "[^" and "]").
 * Markers without a web uri are left out; no metadata gives an empty map, the same as SettingsSection's default.
 * Doubt: nothing in the tree reads the map yet (its consumer, MathUtils.screenScaffold, is missing), so its
 * shape is taken from these members, not from a reader.</li>
 * </ul>
 */
public final class ContentStateLambda implements Function0 {
    public final AbstractContentPage page;
    public final int kind;

    public ContentStateLambda(AbstractContentPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String detail = this.page.getState().getDetailText();
                return detail != null ? detail : "";
            }
            case 1:
                return this.page.getText();
            case 2: {
                Map links = new LinkedHashMap();
                ChatGroundingMetadata metadata = this.page.getFirstLink();
                if (metadata != null) {
                    for (Object marker : metadata.getCitationMarkers()) {
                        String text = (String) marker;
                        String uri = metadata.getChunkUri(text.substring(2, text.length() - 1));
                        if (uri != null) {
                            links.put(text, uri);
                        }
                    }
                }
                return links;
            }
            default:
                throw new IllegalStateException("ContentStateLambda kind " + this.kind);
        }
    }
}
