// Library internals (okhttp: Http2Connection.ReaderRunnable.settings, merging the peer's SETTINGS frame and applying it,
// on okhttp's private members) that the decompiler merged into LambdaTask; nothing in the app reaches them.
package unnamed;

import unnamed.Camera2Roles.Camera2;
import androidx.navigation.NavigatorState;
import androidx.navigation.NavBackStackEntry;
import com.android.billingclient.api.ProductDetails;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import androidx.fragment.app.FragmentActivity;
import chatpdf.pro.R;
import com.android.billing.compat2.Sku;
import com.zalratec.pdf.ui.LanguageFragment;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.compose.foundation.interaction.Interaction;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import com.google.android.datatransport.runtime.logging.Logging;
import kotlinx.serialization.descriptors.SerialKind;

public final class LambdaTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24: {
                Http2Connection.ReaderRunnable runnable = (Http2Connection.ReaderRunnable) first;
                Settings incoming = (Settings) second;
                Ref.ObjectRef merged = new Ref.ObjectRef();
                Http2Connection connection = runnable.this$0;
                long unacknowledgedBytesRead;
                Http2Stream[] streams;
                // Locks หฤ before the connection itself. Code that takes both locks must use the
                // same order to avoid deadlock.
                synchronized (connection.getWriter()) {
                    synchronized (connection) {
                        Settings current = connection.getPeerSettings();
                        Settings updated = new Settings();
                        current.getClass();
                        // Bit i of พ marks slot i as set. Current values are copied first, so
                        // incoming values overwrite them.
                        for (int i = 0; i < 10; i++) {
                            if (current.isSet(i)) {
                                updated.set(i, current.get(i));
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (incoming.isSet(i)) {
                                updated.set(i, incoming.get(i));
                            }
                        }
                        merged.element = updated;
                        // This is the change between the new and old values. For example, 100 to
                        // 150 gives +50.
                        unacknowledgedBytesRead = (long) updated.getInitialWindowSize() - (long) current.getInitialWindowSize();
                        if (unacknowledgedBytesRead != 0 && !connection.getStreams$okhttp().isEmpty()) {
                            // Streams are copied while the lock is held, so they can be updated
                            // after the connection lock is released.
                            Object[] arr = connection.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                            streams = (Http2Stream[]) arr;
                        } else {
                            streams = null;
                        }
                        final Settings target = (Settings) merged.element;
                        target.getClass();
                        connection.setPeerSettings(target);
                        // The listener is called later on a task queue with the merged settings,
                        // not while locks are held.
                        TaskQueue.บ(connection.ณณ, connection.ะ + " onSettings", 0, new LambdaTask(25, connection, merged), 6);
                    }
                    try {
                        // Runs after the connection lock is released, but still under หฤ. An
                        // IOException fails the connection with PROTOCOL_ERROR.
                        connection.getWriter().applyAndAckSettings((Settings) merged.element);
                    } catch (IOException error) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(errorCode, errorCode, error);
                    }
                }
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            // The change is added to every stream. Waiting threads are woken only
                            // when it is positive, so 150 to 100 subtracts 50 and wakes no one.
                            stream.addBytesToWriteWindow(unacknowledgedBytesRead);
                            if (unacknowledgedBytesRead > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitMarker.UNIT;
            }
            default:
                return null;
        }
    }
}
