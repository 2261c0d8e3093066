/*
 * Reads a saved CharSequence array from a Bundle-backed decoder, using the decoder's key. A
 * missing entry goes to throwMissingSavedState, and any other decoder kind goes to
 * reportUnsupported.
 */
package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArraySerializer implements KSerializer {
    public static final SerialDescriptor descriptor = FlowKt.createDescriptor("kotlin.Array<kotlin.CharSequence>", new RecordDescriptor[0]);

    public static CharSequence[] read(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // Fails fast on a null key before the Bundle lookup.
            key.getClass();
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            if (charSequenceArray != null) {
                return charSequenceArray;
            }
            MarkdownRenderUtils.throwMissingSavedState(key);
            throw null;
        }
        CoroutineErrors.reportUnsupported(ProgressLauncher.unexpectedKind(descriptor.serialName, decoder));
        return null;
    }
}
