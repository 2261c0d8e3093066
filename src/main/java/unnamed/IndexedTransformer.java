package unnamed;

import com.google.android.datatransport.Transformer;

/**
 * Stand-in for the event transformer (a private lambda) that the app's copied billing logger hands to datatransport;
 * only the members it uses (the constructor). Transforms nothing.
 */
public class IndexedTransformer implements Transformer {
    public final int kind;

    public IndexedTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
