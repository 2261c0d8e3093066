/*
 * Mixed utility class. Each instance implements many small interfaces, and the int code tells the
 * instances apart, although only toString branches on it. Static helpers build ResultFactory
 * values from protobuf-style builders, encode models to JSON with kotlinx.serialization or Gson,
 * and build dialogs. formatTimeout and parseTimeout use the same unit letters, so a formatted
 * timeout parses back to about the same nanoseconds. The one piece of shared state is the static
 * initialized flag, which initialize sets once a one-time startup call has completed.
 */
package unnamed;
import io.ktor.client.HttpClient;
import androidx.appcompat.app.AppCompatDelegate;
import unnamed.TypedAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import kotlinx.serialization.json.Json;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ResultsRoles.Measurable;
import unnamed.ResultsRoles.KeyframeProvider;
import unnamed.ResultsRoles.RenderHost;
import unnamed.ResultsRoles.Resettable;
import unnamed.ResultsRoles.Tracker;
import unnamed.ResultsRoles.ActionCallback;
import unnamed.ResultsRoles.Spec;
import com.bumptech.glide.load.model.ModelLoader;
import unnamed.InitializerRoles.Initializer;
import unnamed.ScreenScope.PhaseEntry;
import unnamed.ScreenScope.EmptyPhaseHandler;
import com.google.common.base.Preconditions;
import androidx.media3.common.MediaItem;
import unnamed.SupplierRoles.ValueSupplier;

public class Results implements ValueSupplier, ActivityRectProvider, Emptyable, Tracker, Measurable, RenderHost, KeyframeProvider, Resolver, PartSerializer, LongPairOperation, ActivityAttachable, Resettable, ValueProvider4, Converter, Formatter, Resolver3 {
    public static volatile boolean initialized;
    /**
     * Shared instances that differ only in code.
     */
    public static final Results TYPE_1 = new Results(1);
    public static final Results TYPE_2 = new Results(2);
    public static final Results TYPE_4 = new Results(4);
    public static final Results TYPE_5 = new Results(5);
    public static final Results TYPE_6 = new Results(6);
    public static final Results TYPE_7 = new Results(7);
    public static final Results TYPE_8 = new Results(8);
    public static final Results TYPE_9 = new Results(9);
    public static final Results TYPE_10 = new Results(10);
    public static final Results TYPE_11 = new Results(11);

    public final int code;

    public Results(int i) {
        this.code = i;
    }

    public Results(TypedHolder tag) {
        // Code is fixed at 23 whatever tag is passed.
        this.code = 23;
    }

    public static EvalResult newDuration(int seconds, long nanos) {
        // Any IllegalArgumentException, from building the duration or from the builder, becomes
        // the shared ErrorResult.INSTANCE instead of propagating.
        try {
            com.google.protobuf.Duration value = ValueFactory.durationOf(seconds, nanos);
            ProtoBuilder builder = ByteString.newBuilder();
            builder.setValue(value);
            ByteString result = (ByteString) builder.build();
            // Throws NullPointerException if build returned null, before it can be wrapped.
            result.getClass();
            return new ResultFactory(result);
        } catch (IllegalArgumentException unused) {
            return ErrorResult.INSTANCE;
        }
    }

    public static String encodeToJson(ChatGroundingMetadata meta) {
        // A null model yields null rather than a JSON string.
        if (meta != null) {
            ChatGroundingMetadataCompanion companion = ChatGroundingMetadata.Companion;
            companion.getClass();
            Json format = Json.Default;
            format.getClass();
            return format.encodeToString(companion.serializer(), meta);
        }
        return null;
    }

    public static String encodeListToJson(List list) {
        if (list != null)
            return TypedAdapter.createGson(7, null).toJson((Object) list);
        return null;
    }

    public static ListenableFuture combineFutures(List<? extends MediaItem> futures) {
        // One item without localConfiguration is enough to fail the whole result. An empty list
        // succeeds immediately with that empty list.
        for (MediaItem mediaItem : futures)
            if (mediaItem.localConfiguration == null)
                return com.google.common.util.concurrent.Futures.immediateFailedFuture(new UnsupportedOperationException());
        return com.google.common.util.concurrent.Futures.immediateFuture(futures);
    }

    public static ResultFactory fromDouble(double d) {
        ProtoBuilder builder = ByteString.newBuilder();
        builder.setNumber(d);
        ByteString result = (ByteString) builder.build();
        result.getClass();
        return new ResultFactory(result);
    }

    public static Dialog createTwoButtonDialog(FragmentActivity activity, DialogActionHandler2 onBind) {
        // Returns null instead of a dialog when there is no activity.
        if (activity == null)
            return null;

        Dialog dialog = new Dialog(activity);
        // Back press dismisses the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // With no window, the dialog is returned without content and onBind is never called.
        if (window != null) {
            window.setContentView(R.layout.dialog_normal_with_2btn);
            window.setBackgroundDrawableResource(R.color.transparent);

            TextView title = (TextView) dialog.findViewById(R.id.title_view);
            TextView detail = (TextView) dialog.findViewById(R.id.detail_text_view);
            Button cancel = (Button) dialog.findViewById(R.id.btn_cancel);
            Button done = (Button) dialog.findViewById(R.id.btn_done);

            // Any view missing from the layout throws NullPointerException here, before onBind
            // runs.
            title.getClass();
            detail.getClass();
            cancel.getClass();
            done.getClass();
            {
                onBind.invoke(dialog, title, detail, cancel, done);
            }
        }
        return dialog;
    }

    public static ResultFactory fromBoolean(boolean v) {
        // Returns the shared TRUE and FALSE constants, so no new object is built.
        if (v)
            return EvalResult.TRUE;
        return EvalResult.FALSE;
    }

    public static String encodeSettings(Attachments settings) {
        if (settings != null) {
            return TypedAdapter.createGson(7, null).toJson(settings);
        }
        return null;
    }

    public static ResultFactory fromList(List value) {
        // A null list throws NullPointerException.
        value.getClass();
        return new ResultFactory(ValueFactory.listOf(value));
    }

    public static ResultFactory fromLong(long value) {
        ProtoBuilder builder = ByteString.newBuilder();
        builder.setLong(value);
        ByteString result = (ByteString) builder.build();
        result.getClass();
        return new ResultFactory(result);
    }

    public static LandscapeFullWidthDialog createBottomSheetDialog(Context context, ConstraintLayout contentView, ClickAction listener) {
        LandscapeFullWidthDialog dialog = new LandscapeFullWidthDialog(context, R.style.dialog_style);
        dialog.setContentView(contentView);

        AppCompatDelegate delegate = dialog.getDelegate();
        // onPostCreate makes the delegate finish building the dialog's decor, so the bottom-sheet
        // container can be found on the next line.
        delegate.onPostCreate(null);
        View sheetContainer = delegate.findViewById(R.id.design_bottom_sheet);
        if (sheetContainer != null) {
            // Non-draggable with peek height 0, and state 3 is BottomSheetBehavior's expanded
            // state, so the sheet opens fully and cannot be dragged shut.
            BottomSheetBehavior bottomSheetBehaviour = BottomSheetBehavior.from(sheetContainer);
            bottomSheetBehaviour.setDraggable(false);
            bottomSheetBehaviour.setPeekHeight(0);
            bottomSheetBehaviour.setState(3);
        }
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.BottomDialogAnim);
            dialogWindow.findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.color.transparent);
        }
        dialog.setOnDismissListener(new DismissCallback(0, listener));
        return dialog;
    }

    public static String encodeListToJsonArray(List list) {
        if (list != null) {
            ChatPartCompanion companion = ChatPart.Companion;
            companion.getClass();
            // The array is encoded by wrapping the ChatPart element serializer in
            // ArrayListSerializer.
            Json format = ChatPartCompanion.createJsonFormat(companion, 2);
            format.getClass();
            return format.encodeToString(new ArrayListSerializer(companion.serializer()), list);
        }
        return null;
    }

    @Override
    public Object get() {
        // Every code takes the default branch, so each instance returns the RemoteConfigManager
        // singleton.
        switch (this.code) {
            default:
                RemoteConfigManager INSTANCE = RemoteConfigManager.getInstance();
                Intrinsics.checkNotNull(INSTANCE);
                return INSTANCE;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.code) {
            default:
                return true;
        }
    }

    @Override
    public String toString() {
        switch (this.code) {
            // Only code 13 gets a fixed label. Every other code falls back to Object.toString.
            case 13:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean matches(ActionCallback value) {
        return false;
    }

    @Override
    public void setVisible(ActionCallback entry, boolean visible) {
    }

    @Override
    public Rect getVisibleRect(Activity activity) {
        Rect result;
        try {
            activity.getClass();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the bounds from the hidden Configuration.windowConfiguration field.
                Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfiguration.setAccessible(true);
                Object mWindowConfiguration = windowConfiguration.get(configuration);
                Object bounds = mWindowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(mWindowConfiguration);
                bounds.getClass();
                Rect mBounds = (Rect) bounds;
                // Copies the bounds, so callers can change the returned Rect without affecting the
                // configuration object.
                result = new Rect(mBounds);
            } catch (Exception e) {
                // Only the four reflection failures fall back to the PermissionHelper.VALUE_2
                // provider. Any other exception is rethrown.
                if (e instanceof NoSuchFieldException
                        || e instanceof NoSuchMethodException
                        || e instanceof IllegalAccessException
                        || e instanceof InvocationTargetException) {
                    ActivityRectProvider.defaultProvider.getClass();
                    Object slot = PreferenceSerializer.INSTANCE_1;
                    ActivityRectProvider provider = PermissionHelper.VALUE_2;
                    result = provider.getVisibleRect(activity);
                } else {
                    throw e;
                }
            }
            return result;
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions pass
            // through without being declared or wrapped.
            throw sneakyThrow(t);
        }
    }

    public long nowNanos() {
        // Wall-clock time has millisecond resolution, so the value is always a multiple of
        // 1,000,000. For example, 1,500 ms becomes 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public String formatTimeout(Object nano) {
        Long longNano = (Long) nano;
        // Picks the smallest unit that keeps the number below 100,000,000, so at most 8 digits
        // plus a unit letter are written. This fits parseTimeout's 9-character limit. For example,
        // 250,000,000 ns becomes 250000u and 500,000,000,000 ns becomes 500000m.
        if (longNano >= 0) {
            if (longNano < 100000000) {
                return longNano + "n";
            } else if (longNano < 100000000000L) {
                return (longNano / 1000) + "u";
            } else if (longNano < 100000000000000L) {
                return (longNano / 1000000) + "m";
            } else if (longNano < 100000000000000000L) {
                return (longNano / 1000000000) + "S";
            } else if (longNano < 6000000000000000000L) {
                // Values from 10^17 up to 6 × 10^18 go into minutes. Anything larger goes into
                // hours, where Long.MAX_VALUE gives only 2562047H.
                return (longNano / 60000000000L) + "M";
            } else {
                return (longNano / 3600000000000L) + "H";
            }
        } else {
            // Negative values are passed to CoroutineErrors.fail. If that call returns, the result
            // is null.
            CoroutineErrors.fail("Timeout too small");
            return null;
        }
    }

    public boolean isBottomSheet() {
        // True only for subclasses that also implement BottomSheetMarker.
        return this instanceof BottomSheetMarker;
    }

    @Override
    public boolean isInside(float value) {
        return false;
    }

    @Override
    public float getZero() {
        return 0.0f;
    }

    @Override
    public SqlDatabase createRenderer(ChipSelection manager) {
        // Each field of the selection is cast to the parameter type LazyDatabaseHolder expects. A
        // field of another type throws ClassCastException.
        return new LazyDatabaseHolder((Context) manager.owner, (String) manager.selectedIds, (VariantBox) manager.holder, manager.animate, manager.enabled);
    }

    @Override
    public boolean canScroll(float where) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public org.slf4j.Logger resolve(String topic) {
        // Every topic gets the same no-op logger, so nothing is logged.
        return org.slf4j.helpers.NOPLogger.NOP_LOGGER;
    }

    @Override
    public float getWeight() {
        return 1.0f;
    }

    @Override
    public Spec getSpec() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object measureValue(com.airbnb.lottie.parser.moshi.JsonReader measurer, float value) throws java.io.IOException {
        // Reads one float from the Lottie JSON stream and scales it by value.
        return PointParser.readFloat(measurer) * value;
    }

    @Override
    public long packFloatRatio(long value, long ratio) {
        // value and ratio each pack two floats, the first in the high 32 bits and the second in
        // the low 32 bits. If both halves of value are at most the matching halves of ratio, as in
        // (100,50) against (200,80), the scale is 1.0 in both halves. A NaN fails the comparison
        // and takes the else branch.
        if (Float.intBitsToFloat((int) (value >> 32)) <= Float.intBitsToFloat((int) (ratio >> 32))
                && Float.intBitsToFloat((int) (value & 4294967295L)) <= Float.intBitsToFloat((int) (ratio & 4294967295L))) {
            return (Float.floatToRawIntBits(1.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32);
        } else {
            float min = ComposeUiHelpers.minScaleFactor(value, ratio);
            // The same minimum scale goes into both halves, so width and height are scaled
            // equally.
            return (Float.floatToRawIntBits(min) & 4294967295L) | ((long) Float.floatToRawIntBits(min) << 32);
        }
    }

    @Override
    public boolean isJsonContentType(io.ktor.http.ContentType type) {
        type.getClass();

        // Plain application/json is checked first.
        if (type.match(io.ktor.http.ContentType.Application.INSTANCE.getJson())) {
            return true;
        } else {
            // Parameters are removed first. Otherwise the text would end in something like
            // ";charset=utf-8" and the +json suffix check would fail. For example,
            // "application/vnd.api+json; charset=utf-8" is reduced to "application/vnd.api+json"
            // and matches.
            io.ktor.http.ContentType withoutParameters = type.getParameters().isEmpty() ? type : new io.ktor.http.ContentType(type.getContentType(), type.getContentSubtype(), (List) EmptyList.INSTANCE);

            String string = withoutParameters.toString();
            return StringsKt.startsWith(string, "application/", true) && StringsKt.endsWith(string, "+json", true);
        }
    }

    @Override
    public ModelLoader resolve(TypedHolder holder) {
        // Each call builds a new loader.
        return new ResourceModelLoader(new PermissionHelper(15), 0);
    }

    public void applyFloats(float b, float g, float r, FloatTarget target) {
        // Passes b with 0.
        target.set(b, 0.0f);
    }

    @Override
    public Object createEmpty() {
        // A new list on each call, so callers never share one instance.
        return new ArrayList();
    }

    @Override
    public Object parseTimeout(String Header) {
        long raw;
        // An empty header fails the first check. A header longer than 9 characters fails the
        // second, so the numeric part is at most 8 characters.
        Preconditions.checkState(Header.length() > 0, "empty timeout");
        Preconditions.checkState(Header.length() <= 9, "bad timeout format");
        // Everything before the last character must parse as a long. A one-character header leaves
        // an empty string, which throws NumberFormatException.
        long amount = Long.parseLong(Header.substring(0, Header.length() - 1));

        char last = Header.charAt(Header.length() - 1);
        // The cases are the char codes of H, M, S, m, n and u, the same letters formatTimeout
        // writes. For example, "500m" gives 500 ms, which is 500,000,000 ns.
        switch (last) {
            case 72:
                raw = TimeUnit.HOURS.toNanos(amount);
                break;
            case 77:
                raw = TimeUnit.MINUTES.toNanos(amount);
                break;
            case 83:
                raw = TimeUnit.SECONDS.toNanos(amount);
                break;
            case 109:
                raw = TimeUnit.MILLISECONDS.toNanos(amount);
                break;
            case 110:
                raw = amount;
                break;
            case 117:
                raw = TimeUnit.MICROSECONDS.toNanos(amount);
                break;
            default:
                // Any other unit letter is passed to ErrorText.fail. If that call returns, the
                // result is null.
                ErrorText.fail(last, "Invalid timeout unit: ");
                return null;
        }
        // The result is returned as a boxed Long of nanoseconds.
        return raw;
    }

    @Override
    public void positionChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Children are packed against the end of totalSize, and their offsets are written into
        // outPositions. Layout direction is not consulted, so placement is the same left-to-right
        // and right-to-left.
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, false);
    }

    public void initialize(Context context) {
        context.getClass();

        // Once the flag is set, later calls return here without taking any lock.
        if (initialized) {
            return;
        }

        synchronized (this) {
            // Checked again under the lock, so callers that waited here skip a second
            // initialization once the first has finished.
            if (!initialized) {
                // The application context is passed instead of the given context, so no
                // shorter-lived context is passed on.
                Context appContext = context.getApplicationContext();
                synchronized (Initializer.LOCK) {
                    Initializer.initialize(appContext, TaskExecutors.MAIN_THREAD);
                }
                // The flag is set only after Initializer.initialize returns. If that call throws,
                // the flag stays false and a later call tries again.
                initialized = true;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Type erasure makes this cast a no-op, so t is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t), and the method never returns.
        throw (T) t;
    }

    @Override
    public void onActivityReady(FragmentActivity activity) {
    }
}
