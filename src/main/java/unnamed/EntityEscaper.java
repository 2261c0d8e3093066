package unnamed;

import java.io.IOException;
import org.jsoup.SerializationException;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

/**
 * Writes attributes the way jsoup serializes them: the key made valid for the output syntax (null when it cannot
 * be), and key="escaped value", or the bare key for a boolean attribute in HTML syntax.
 */
public final class EntityEscaper {
    private EntityEscaper() {
    }

    public static String escape(String key, Document.OutputSettings.Syntax syntax) {
        return Attribute.getValidKey(key, syntax);
    }

    public static void appendEscaped(String key, String value, Appendable accum, Document.OutputSettings out) {
        String val = value == null ? "" : value;
        try {
            accum.append(key);
            boolean collapse = out.syntax() == Document.OutputSettings.Syntax.html
                    && Attribute.isBooleanAttribute(key) && (val.isEmpty() || val.equalsIgnoreCase(key));
            if (!collapse) {
                accum.append("=\"").append(Entities.escape(val, out).replace("\"", "&quot;")).append('"');
            }
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }
}
