// App code that nothing in the app reaches: MultiActionFunction opcode 5 (draws an image tile repeated along the draw
// size, with RepeatedImage and BitmapHandle, which no file defines); no code builds MultiActionFunction with opcode 5.
package unnamed;

import androidx.compose.animation.core.Animatable;
import io.ktor.client.HttpClient;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import androidx.core.app.NotificationCompat;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import unnamed.SizeUtils;
import unnamed.InlineClassAccess;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Dispatchers;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import com.zalratec.pdf.function.languages.LanguageManager$registerReceiver$receiver$1;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.obmeren.pdf.function.account.ProfileInfo;
import com.obmeren.pdf.ui.MainActivity2;
import com.obmeren.pdf.ui.MainFragment;
import com.obmeren.pdf.ui.NoBarBaseActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.internal.ObjectSerializer;
import okhttp3.ResponseBody;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import coil3.request.Disposable;
import androidx.compose.foundation.pager.PagerMeasureResult;
import io.ktor.client.plugins.api.ClientPlugin;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import unnamed.DisposeRoles.FlagHolder;

/**
 * Runs the body chosen by opcode on the argument given to invoke, reading its inputs from payload;
 * every path, including unknown opcodes, returns Unit.INSTANCE.
 */
public final class MultiActionFunction implements Function1 {
    public final int opcode;
    public final Object payload;

    /**
     * The argument order is payload first and opcode second, the reverse of the field order.
     */
    public MultiActionFunction(Object payload, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Object p = this.payload;
        Unit u = Unit.INSTANCE;
        switch (i) {
            case 5: {
                RepeatedImage entry = (RepeatedImage) p;
                DrawScope data = (DrawScope) obj;
                // Throws NullPointerException when invoke gets a null draw scope, before anything
                // is drawn.
                data.getClass();
                // repeatCount scales only the low half of the second drawImage argument.
                int count = entry.repeatCount;
                // The draw size comes back as one long holding two float bit patterns, one in the
                // high 32 bits and one in the low 32 bits.
                long combined = DrawScopes.getSize(data);
                // Truncates both float halves of the packed size to ints and repacks them: high
                // half from the high float, low half from the low float. Example: 100.7 and 50.2
                // become (100L << 32) | 50.
                long dstSize = (long) (int) Float.intBitsToFloat((int) (combined >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (combined & 0xFFFFFFFFL)) & 0xFFFFFFFFL;

                BitmapHandle handle = entry.source.bitmap;
                // tileSize is packed the same way as the draw size; stepLow keeps the low float's
                // bits because they are read twice below.
                long step = entry.tileSize;
                int stepLow = (int) (step & 0xFFFFFFFFL);

                // The second argument has 0 in the high half and, in the low half, the low float
                // of tileSize times repeatCount, truncated; for example, a low float of 20.0 and
                // repeatCount 3 give (0L << 32) | 60. The third is tileSize with both floats
                // truncated, so 40.9 and 20.0 give (40L << 32) | 20. The fourth is zero in both
                // halves, and the fifth, dstSize, spans the whole truncated draw size, drawn at
                // alpha 1.0 with Fill style.
                data.drawImage(
                    handle,
                    (long) 0 << 32 | (int) (Float.intBitsToFloat(stepLow) * count) & 0xFFFFFFFFL,
                    (long) (int) Float.intBitsToFloat((int) (step >> 32)) << 32
                            | (int) Float.intBitsToFloat(stepLow) & 0xFFFFFFFFL,
                    0L,
                    dstSize,
                    1.0f,
                    androidx.compose.ui.graphics.drawscope.Fill.INSTANCE,
                    null,
                    1
                );
                return u;
            }
            default:
                // Opcodes other than 5 do nothing with payload or with the argument.
                return u;
        }
    }
}
