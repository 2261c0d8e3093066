// App code that nothing in the app reaches: LambdaTask kind 5 (reads one value from a cursor source into a holder,
// through a CursorUtil.readSingle and an IoScope that no file defines); no code builds LambdaTask with kind 5.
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

/**
 * Runs one of several bodies chosen by kind, with first and second as that body's untyped inputs;
 * only kind 5 has a body, and every other kind makes invoke return null.
 */
public final class LambdaTask implements Function0 {
    /**
     * Fixed at construction and read on each invoke, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * For kind 5 this must be a Ref.ObjectRef; any other type fails with ClassCastException when
     * invoke casts it.
     */
    public final Object first;
    /**
     * For kind 5 this must be a CursorSource, cast at invoke time rather than in the constructor.
     */
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                Ref.ObjectRef holder = (Ref.ObjectRef) first;
                CursorSource source = (CursorSource) second;
                // The value from readSingle is written into the shared holder rather than
                // returned, so the code that passed in the ObjectRef reads it from element after
                // invoke finishes.
                holder.element = CursorUtil.readSingle(source, IoScope.INSTANCE);
                // UnitMarker.UNIT only signals completion and carries no part of the read value.
                return UnitMarker.UNIT;
            }
            default:
                // Unknown kinds return null, not UnitMarker.UNIT, and leave first and second
                // untouched.
                return null;
        }
    }
}
