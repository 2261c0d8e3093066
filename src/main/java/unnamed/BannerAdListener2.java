/*
 * Stores its two constructor arguments in the fields picked by kind and acts on them in two ways.
 * As a Compose Saver it forwards save to the Function2 and restore to the Function1 it was built
 * with, so it expects kind 29. As a reader it fills a shared byte array at an offset kept in a
 * one-element int array, and it expects kind 23.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Written from its callers: a merged class (state saver, dialog action, tape element reader, media holder). */
public final class BannerAdListener2 implements Saver {
    public final int kind;
    public Object saver;
    public Object restorer;
    public Object function;
    public Object dialog;
    public byte[] buffer;
    public int[] lengthHolder;
    public Object owner;
    public Object view;
    public Object binder;
    public Object holder;
    public Object timestamp;
    public Object controller;
    /** Pointer-event role (ObjectWrapper4.buildLayouts, the copied compose pointer-change producer): the event's pointer changes. */
    public Object changes;

    public BannerAdListener2(int kind, Object first, Object second) {
        this.kind = kind;
        // Kind 19 keeps a function and a dialog. Any other kind keeps owner and view and leaves
        // the other fields null.
        switch (kind) {
            case 29:
                this.saver = first;
                this.restorer = second;
                return;
            case 23:
                this.buffer = (byte[]) first;
                this.lengthHolder = (int[]) second;
                return;
            case 19:
                this.function = first;
                this.dialog = second;
                return;
            default:
                this.owner = first;
                this.view = second;
                return;
        }
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) this.saver).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.restorer).invoke(value);
    }

    public void read(InputStream in, int length) throws IOException {
        int offset = this.lengthHolder[0];
        int done = 0;
        while (done < length) {
            // Reads until length bytes have arrived or the stream ends. For example, with offset
            // 10, length 8 and reads of 5 then 3, lengthHolder[0] ends at 18. A short stream just
            // stops early, without an error.
            int n = in.read(this.buffer, offset + done, length - done);
            if (n < 0) {
                break;
            }
            done += n;
        }
        this.lengthHolder[0] = offset + done;
    }
}
