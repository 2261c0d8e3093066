package unnamed;

import java.util.Map;

final public class EntryTransform implements ValueFilter {
    public final int kind;

    public EntryTransform(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueFilter
    public final boolean apply(Object obj) {
        // Kind 0 keeps map entries whose key is non-null. Any other kind keeps non-null strings.
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
