// Library internals (Media3 session DefaultActionFactory's media-button intent, which reads MediaSession's package-private impl URI; an SDK options builder, kind 2: a count and a DEFAULT mode into its options) that the decompiler merged into VariantBox; nothing in the app reaches them.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.media3.session.MediaSessionService;

public class VariantBox {
    public int count;
    public Object value;
    public int kind;

    public VariantBox(int i, short s) {
        this.kind = i;
    }

    public static VariantBox createDefault() {
        VariantBox variantBox = new VariantBox(2, (short) 0);
        variantBox.value = Defaults.DEFAULT;
        return variantBox;
    }

    public Snapshot build() {
        return new Snapshot(this.count, (Defaults) this.value);
    }

    public Intent buildMediaButtonIntent(MediaKey mediaKey, int i) {
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        // The token's URI as data keeps intents for different tokens apart under
        // Intent.filterEquals.
        intent.setData(mediaKey.token.uri);
        Object obj = this.value;
        intent.setComponent(new ComponentName((MediaSessionService) obj, ((MediaSessionService) obj).getClass()));
        // Action 0 is KeyEvent.ACTION_DOWN.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, i));
        return intent;
    }
}
