package unnamed;

import androidx.media3.extractor.Extractor;
import com.google.common.base.Function;

/**
 * Names an extractor by the simple class name of the extractor it wraps, for the list of extractors
 * that could not read a stream (ResourceHolder.extractStream).
 */
public final class ExtractorToString implements Function {
    public final int kind;

    public ExtractorToString(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((Extractor) input).getUnderlyingImplementation().getClass().getSimpleName();
    }
}
