package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for kotlinx.serialization's JSON tree encoder (AbstractJsonTreeEncoder, internal to
 * kotlinx-serialization-json) as the app's copied code reaches it (LambdaDispatcher5 case 4, the
 * consumer of a nested structure's element): key is the stack of tags (property names) being
 * encoded, innermost last, and putValue stores an element under a tag, as the object encoder's
 * putElement does.
 */
public class ValueSink {
    public final ArrayList<String> key = new ArrayList<>();
    /** The elements put so far, by tag, in the order they came. */
    public final Map<String, DecodedElement> content = new LinkedHashMap<>();

    public void putValue(DecodedElement element, String tag) {
        content.put(tag, element);
    }

    /**
     * The element consumer of SwitchLambda kind 11: an element handed over whole is put under the
     * tag being encoded (the innermost of key), as LambdaDispatcher5 case 4 does for a nested
     * structure's element.
     */
    public void accept(Object element) {
        putValue((DecodedElement) element, (String) CollectionUtils2.resolveKey(key));
    }
}
