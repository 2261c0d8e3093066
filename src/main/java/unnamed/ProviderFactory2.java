/*
 * Type-selected factories plus static helpers. The factories build a StringUrlLoader over the
 * Uri-to-AssetFileDescriptor provider and Firebase components. The helpers build a preference
 * wrapper and loggers, pack four 15-bit fields into a long and decode Base64 to UTF-8 text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Base64;

import java.util.HashMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import com.bumptech.glide.load.model.ModelLoader;

public final class ProviderFactory2 implements ProviderBase, Resolver, Factory1, ContainerComponentFactory {
    public final int type;

    public ProviderFactory2(int i) {
        this.type = i;
    }

    // Reads the 15-bit field at the given slot of a packed value
    public static final int unpackField(int i, long values) {
        int defaultValue = Constants2.DEFAULT_INDEX;
        // Example: for packFields(1, 2, 3, 4), slot 1 shifts right by 15 and masks with 32767,
        // giving 2.
        return (int) ((values >> (i * 15)) & 32767);
    }

    public static void runAction(ProviderFactory factory) {
        factory.invoke();
    }

    @Override
    public final ModelLoader resolve(TypedHolder holder) {
        return new StringUrlLoader(holder.getProviderFor(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer source) {
        // Type 13 builds a SerialQueueHolder, and every other type builds an ML Kit
        // SharedPrefManager from the container's Context.
        switch (this.type) {
            case 13:
                return new SerialQueueHolder();
            default:
                return new com.google.mlkit.common.sdkinternal.SharedPrefManager((Context) source.get(Context.class));
        }
    }

    public static ObjectWrapper3 createPrefs() {
        return new ObjectWrapper3(MmkvPrefs.openDefault("PrefCommon"), 0);
    }

    public static DebugLogger createLogger(int i, Class cls) {
        // When bit 1 of i is set, as in 2 or 3, the tag is LOG_TAG, while 0 or 1 give splash_main.
        String tag = (i & 2) != 0 ? "LOG_TAG" : "splash_main";
        boolean debuggable = AppContextHolder.isDebuggable();
        return new DebugLogger(tag, cls, debuggable);
    }

    // Packs four 15-bit fields into one long with the top bit set
    public static long packFields(int i, int i2, int i3, int i4) {
        return (long) (i2 & 0x7fff) << 15 | i & 0x7fff | (long) (i3 & 0x7fff) << 30 | (long) (i4 & 0x7fff) << 45
                | -9223372036854775808L;
    }

    public static final String decodeBase64(ProviderFactory2 provider, String str) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException instead of returning an empty string.
        byte[] decode = Base64.decode(str, 0);
        byte[] bytes = decode != null ? decode : null;
        return bytes != null ? new String(bytes, kotlin.text.Charsets.UTF_8) : "";
    }
}
