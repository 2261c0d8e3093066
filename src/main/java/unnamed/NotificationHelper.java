/*
 * Gathers several small callbacks on one class, with the ordinal choosing variants in the scale
 * and loader callbacks. The scroll and index callbacks do nothing, getTime reads the wall clock,
 * and create builds a ServiceFactory from the component container. filter shortens stack traces by
 * collapsing repeated blocks of frames. The static handleNotifyAction turns a notification-action
 * intent into a reminder notification after checking a stored NotificationConfig and mapping the
 * intent's id to title and body strings.
 */
package unnamed;
import com.google.android.datatransport.runtime.time.Clock;
import kotlin.text.StringsKt;
import unnamed.NotifyRoles.ScrollListener;
import unnamed.NotifyRoles.IndexListener;
import unnamed.NotifyRoles.FactoryProvider;
import unnamed.NotificationHelperRoles.ServiceFactory;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import chatpdf.pro.R;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;

public final class NotificationHelper implements ScrollListener, StackTraceFilter, IndexListener, ConverterA, Resolver, UnitScaleProvider, Clock, FactoryProvider {
    /**
     * Read only by onIndexChanged, getUnitScale and resolve; the other methods behave the same for
     * every ordinal.
     */
    public final int ordinal;

    public NotificationHelper(int i) {
        ordinal = i;
    }

    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {
    }

    /**
     * Fetches the ServiceType component from the container and wraps it in a new ServiceFactory on
     * each call.
     */
    @Override
    public final Object create(com.google.firebase.components.ComponentContainer logWriter) {
        return new ServiceFactory((ServiceType) logWriter.get(ServiceType.class));
    }

    @Override
    public final void onIndexChanged(int i, Object obj) {
        // Every ordinal returns at once, so index changes are ignored.
        switch (this.ordinal) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final float getUnitScale(DisplayMetricsInfo displayMetricsInfo) {
        // Ordinal 5 gives 65536 divided by the size and any other ordinal gives 28.346457 divided
        // by it; for a size of 2 that is 32768 or about 14.17, and a size of 0 yields float
        // infinity rather than an exception.
        switch (this.ordinal) {
            case 5:
                HashMap hashMap = DisplayConstants.scaleMap;
                return 65536.0f / displayMetricsInfo.getSize();
            default:
                HashMap hashMap2 = DisplayConstants.scaleMap;
                return 28.346457f / displayMetricsInfo.getSize();
        }
    }

    @Override
    public final ModelLoader resolve(TypedHolder typedHolder) {
        // Ordinal 7 builds the loader over the Uri-to-ParcelFileDescriptor provider with flag 0;
        // any other ordinal uses the GlideUrl-to-InputStream provider with flag 1.
        switch (this.ordinal) {
            case 7:
                return new StringUrlLoader(typedHolder.getProviderFor(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new StringUrlLoader(typedHolder.getProviderFor(GlideUrl.class, InputStream.class), 1);
        }
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }

    // Collapses repeated runs of stack frames, keeping only a limited number of repetitions.
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // Maps each frame to the index where it last began a step, so meeting it again gives the
        // length of a possible cycle back to it.
        HashMap hashMap = new HashMap();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i = 0;
        // Counts the copies of the current repeating block kept so far, starting at 1 for its
        // first occurrence.
        int i2 = 1;
        int i3 = 0;
        while (i < stackTraceElementArr.length) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            int lastIndex = i;
            copyElement:
            {
                if (num != null) {
                    int intValue = num.intValue();
                    // Candidate block length is the distance back to the earlier occurrence: A at
                    // 0 and again at 2 gives a block of 2.
                    int i4 = i - intValue;
                    // The comparison runs only when the whole next block fits inside the array;
                    // otherwise the frame falls through and is copied singly.
                    if (i + i4 <= stackTraceElementArr.length) {
                        int i5 = 0;
                        while (true) {
                            if (i5 >= i4) {
                                int intValue2 = i - num.intValue();
                                // Nine repeats are copied after the first occurrence, so at most
                                // ten copies of a block survive: twelve identical frames in a row
                                // come out as ten.
                                if (i2 < 10) {
                                    System.arraycopy(stackTraceElementArr, i, stackTraceElementArr2, i3, intValue2);
                                    i3 += intValue2;
                                    i2++;
                                }
                                // The scan jumps past the matched block whether it was copied or
                                // dropped, and the repeat counter is left running.
                                lastIndex = i + intValue2 - 1;
                                break copyElement;
                            } else if (!stackTraceElementArr[intValue + i5].equals(stackTraceElementArr[i + i5])) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                    }
                }
                // Reached for a new frame, a block that would overrun the end, or a block that
                // differs; the frame is kept and the repeat count restarts.
                stackTraceElementArr2[i3] = stackTraceElementArr[i];
                i3++;
                i2 = 1;
            }
            // Records the index where this step started, not lastIndex, so the next comparison
            // measures from the block's first frame.
            hashMap.put(stackTraceElement, Integer.valueOf(i));
            i = lastIndex + 1;
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i3];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i3);
        // If nothing was dropped the input array itself is returned: A,B,A,B,A,B,C keeps all seven
        // frames, and an empty array comes back unchanged.
        if (i3 < stackTraceElementArr.length) {
            return stackTraceElementArr3;
        }
        return stackTraceElementArr;
    }

    /**
     * Does nothing for a null intent or an action that does not start with "action_ndt_", compared
     * case-sensitively.
     */
    public static void handleNotifyAction(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && StringsKt.startsWith(action, "action_ndt_", false)) {
                DebugLogger debugLogger = FileNotifier.logger;
                boolean z2 = debugLogger.enabled;
                boolean z3 = debugLogger.enabled;
                Class<?> cls2 = debugLogger.logClass;
                if (z2) {
                    cls2.getName();
                }
                // A missing notify_tid extra reads as -1, and a negative id never shows a
                // notification.
                int intExtra = intent.getIntExtra("notify_tid", -1);
                if (intExtra >= 0) {
                    ConfigStore registry = ConfigStore.INSTANCE;
                    // Defaults used by ConfigStore.get when nothing is stored under
                    // "notify_config": every switch on, a 14400000 ms (four hour) interval, and an
                    // empty list of supported types.
                    NotificationConfig serializable = new NotificationConfig(11, (byte) 0);
                    serializable.switchEnabled = true;
                    serializable.srfnEnabled = true;
                    serializable.rfniMillis = 14400000L;
                    serializable.ssnEnabled = true;
                    serializable.supportedNotificationTypes = EmptyList.INSTANCE;
                    serializable.managerEnabled = true;
                    NotificationConfig notificationConfig = (NotificationConfig) ConfigStore.get("notify_config", serializable);
                    // With ssnEnabled off the method returns without showing anything.
                    if (!notificationConfig.ssnEnabled) {
                        if (z3) {
                            cls2.getName();
                            StringBuilder sb = new StringBuilder("nds action: ");
                            sb.append(action);
                            sb.append(", false, not switch");
                            return;
                        }
                        return;
                    } else if (!((Collection) notificationConfig.supportedNotificationTypes).isEmpty() && !((List) notificationConfig.supportedNotificationTypes).contains(intExtra)) {
                        if (z3) {
                            cls2.getName();
                            StringBuilder sb2 = new StringBuilder("nds action: ");
                            sb2.append(action);
                            sb2.append(", false, not in ");
                            sb2.append(notificationConfig.supportedNotificationTypes);
                            return;
                        }
                        return;
                    } else {
                        // Only ids 7, 9, 14, 16, 21 and 23 have entries, each pairing a title
                        // resource with a body resource; id 14, for example, selects
                        // notify_pm2_title and notify_pm2_body.
                        Pair[] pairArr = {new Pair(Integer.valueOf(7), new Pair(Integer.valueOf(R.string.notify_am7_title), Integer.valueOf(R.string.notify_am7_body))), new Pair(Integer.valueOf(9), new Pair(Integer.valueOf(R.string.notify_am9_title), Integer.valueOf(R.string.notify_am9_body))), new Pair(Integer.valueOf(14), new Pair(Integer.valueOf(R.string.notify_pm2_title), Integer.valueOf(R.string.notify_pm2_body))), new Pair(Integer.valueOf(16), new Pair(Integer.valueOf(R.string.notify_pm4_title), Integer.valueOf(R.string.notify_pm4_body))), new Pair(Integer.valueOf(21), new Pair(Integer.valueOf(R.string.notify_pm9_title), Integer.valueOf(R.string.notify_pm9_body))), new Pair(Integer.valueOf(23), new Pair(Integer.valueOf(R.string.notify_pm11_title), Integer.valueOf(R.string.notify_pm11_body)))};
                        Pair pair = (Pair) MapsKt.mapOf(pairArr).get(intExtra);
                        // An id that passes the checks but has no entry, such as 8, ends the
                        // method silently.
                        if (pair != null) {
                            String string = context.getString(((Number) pair.getFirst()).intValue());
                            string.getClass();
                            String string2 = context.getString(((Number) pair.getSecond()).intValue());
                            string2.getClass();
                            // The resolved title and body are shown as a REMINDER notification,
                            // with the incoming action passed through.
                            FileNotifier.showNotification(context, string, string2, NotificationKind.REMINDER, action, -1164607534, 720);
                            if (z3) {
                                cls2.getName();
                                StringBuilder sb3 = new StringBuilder("notify action: ");
                                sb3.append(action);
                                sb3.append(", ");
                                sb3.append(string);
                            }
                        }
                    }
                } else if (z3) {
                    cls2.getName();
                    StringBuilder sb4 = new StringBuilder("nds action: ");
                    sb4.append(action);
                    sb4.append(", false, ");
                    sb4.append(intExtra);
                }
            }
        }
    }
}
