/*
 * Callback that, given a dialog state, hands its stored context, resolved activity info, new-task
 * flag, label and time to a shared launch callback, then closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveLauncher implements Function1 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean newTask;
    public final CharSequence label;
    public final long timeMillis;

    public ResolveLauncher(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.info = resolveInfo;
        this.newTask = z;
        this.label = charSequence;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogState dialogState = (DialogState) obj;
        LaunchCallback launchCallback = SqlEntityCodec.launchCallback;
        Context context = this.context;
        ResolveInfo resolveInfo = this.info;
        // The primitive flag is autoboxed to match the callback's parameter.
        Boolean bool = this.newTask;
        CharSequence charSequence = this.label;
        // The raw millisecond value is wrapped in a TimeValue before it is passed on.
        TimeValue timeValue = new TimeValue(this.timeMillis);
        launchCallback.invoke(context, resolveInfo, bool, charSequence, timeValue);
        // The dialog closes only after the launch callback returns. If that callback throws, the
        // dialog stays open.
        dialogState.close();
        return UnitMarker.UNIT;
    }
}
