// App code that nothing in the app reaches: ListenerAdapter's onItemChanged for kinds other than 0 to 2 (forwards an
// AdEvent to a BillingStateHolder's listener, which no file defines, and sends a handler message); nothing constructs
// ListenerAdapter.
package unnamed;

import com.zalratec.pdf.doceditbar.AlphaBar;
import com.zalratec.pdf.function.edit.BrushSettingLayout;
import kotlin.jvm.functions.Function2;
import com.lanredex.pdfsdk.reader.PDocView.BillingCallback;

public final class ListenerAdapter implements ResultListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemChanged(FlagBase item) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // The listener receives null as its first argument. The message is sent even when
                // no listener is set.
                AdEvent event = (AdEvent) item;
                EventHolder holder = (EventHolder) this.target;
                BillingCallback callback = holder.callback;
                Function2 listener = ((BillingStateHolder) callback.target).listener;
                if (listener != null) {
                    listener.invoke(null, event);
                }
                holder.handler.sendEmptyMessage(holder.messageId);
                return;
        }
    }
}
