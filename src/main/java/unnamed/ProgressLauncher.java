package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import coil3.Image;
import coil3.Image_androidKt;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import chatpdf.pro.R;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Merged static helpers, written from their callers.
public final class ProgressLauncher {
    private ProgressLauncher() {
    }

    public static Bitmap loadBitmap(Image image) {
        return Image_androidKt.toBitmap(image);
    }

    public static Drawable loadDrawable(Image image, Resources resources) {
        return Image_androidKt.asDrawable(image, resources);
    }

    public static short parseShort(int kind, String value) {
        return Short.parseShort(value.trim());
    }

    /* The purchase history page (PayHistoryFragment). A plain stand-in: the original layout is lost, so this one is
     * written from its callers. No restart scopes are registered: the page reads its two states here, so a change
     * recomposes the caller's scope (DispatchingLambda2 kind 5), and the rows read no state. */

    /**
     * The page's content (DispatchingLambda2 kind 5): the purchases (historyState), then the purchase-history records
     * (statusState), one row each. Each state holds null while its list loads, the List once loaded and the
     * Throwable when loading failed; a failed list shows its message and a retry (onReload: both lists cleared and
     * loaded again). The refresh button at the end (onRefresh) loads both again, keeping what is shown meanwhile.
     */
    public static void launchEffect(MutableState historyState, MutableState statusState, Function0 onRefresh,
            Function0 onReload, Composer composer, int changed) {
        Object history = historyState.getValue();
        Object status = statusState.getValue();
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Modifier page = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(Modifier.Companion), scrollState, true, null, false);
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, columnComposer, columnChanged) -> {
            historySection(1, "Purchases", history, onReload, columnComposer);
            historySection(2, "Purchase history", status, onReload, columnComposer);
            ButtonKt.TextButton(onRefresh, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(8.0f, 8.0f, 8.0f, 8.0f)),
                    true, null, null, null, null, null, null, label("Refresh"), columnComposer, 0, 508);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(page, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    /**
     * One row of the purchases list; a click copies the purchase's description, or "xxx" without one, as
     * SwitchedFunction0 case 18 does.
     */
    public static void bindPurchase(PurchaseRecord2 record, Composer composer, int changed) {
        recordRow(record.toString(), record.cachedDescription != null ? record.cachedDescription : "xxx", composer);
    }

    /** One row of the purchase-history list; a click copies the order id, or "xxx" without one (case 19). */
    public static void bindPurchaseRecord(PurchaseRecord3 record, Composer composer, int changed) {
        recordRow(record.toString(), record.orderId != null ? record.orderId : "xxx", composer);
    }

    /** A list's title, then by its state: a loading indicator, its failure with a retry, or its rows. */
    private static void historySection(int key, String title, Object state, Function0 onReload, Composer composer) {
        composer.startReplaceGroup(key);
        plainText(title, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(16.0f, 16.0f, 16.0f, 8.0f)), composer);
        if (state == null) {
            composer.startReplaceGroup(10);
            WidgetHelpers.loadingIndicator(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), true, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (state instanceof Throwable) {
            composer.startReplaceGroup(11);
            String message = ((Throwable) state).getMessage();
            plainText(message != null ? message : state.toString(), rowPadding(Modifier.Companion), composer);
            ButtonKt.TextButton(onReload, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(8.0f, 0.0f, 8.0f, 0.0f)),
                    true, null, null, null, null, null, null, label("Retry"), composer, 0, 508);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(12);
            List items = (List) state;
            if (items.isEmpty()) {
                plainText("None", rowPadding(Modifier.Companion), composer);
            }
            for (Object item : items) {
                if (item instanceof PurchaseRecord2) {
                    bindPurchase((PurchaseRecord2) item, composer, 0);
                } else if (item instanceof PurchaseRecord3) {
                    bindPurchaseRecord((PurchaseRecord3) item, composer, 0);
                } else {
                    recordRow(String.valueOf(item), null, composer);
                }
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** A row showing text; when copied is given, a click puts it on the clipboard. */
    private static void recordRow(String text, String copied, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier row = copied == null ? SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f)
                : Clickables.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), true, () -> {
                    copyToClipboard(context, copied);
                    return Unit.INSTANCE;
                });
        plainText(text, rowPadding(row), composer);
    }

    /** Puts the text on the clipboard and says so, as the page's rows do on a click. */
    private static void copyToClipboard(Context context, String text) {
        ClipboardExtensionsKt.copyToClipboard(context, text);
        Toast.makeText(context, "Copy to clipboard", Toast.LENGTH_SHORT).show();
    }

    private static Modifier rowPadding(Modifier modifier) {
        return PaddingKt.padding(modifier, DpUtils.paddingValues(16.0f, 12.0f, 16.0f, 12.0f));
    }

    /** Text with the theme's colour and style (HtmlText's mask: every setting after the modifier takes its default). */
    private static void plainText(String text, Modifier modifier, Composer composer) {
        HtmlTextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                composer, 0, 0, 131068);
    }

    /** A button's label: the text in the button's content colour. */
    private static Function3<RowScope, Composer, Integer, Unit> label(String text) {
        return (scope, composer, changed) -> {
            plainText(text, Modifier.Companion, composer);
            return Unit.INSTANCE;
        };
    }

    /**
     * A lost composable whose restart lambda (ActionDispatcher8's last variant) still calls it; nothing in the app
     * composes it now. A plain stand-in: the original layout is lost, so it shows its text as the lambda's other
     * variants do.
     */
    public static void show(String text, Modifier modifier, Composer composer, int changed) {
        plainText(text, modifier, composer);
    }

    /**
     * A page's header (the history page's, ActionDispatcher9 case 6; TaskInvoker case 3 restarts it): a back arrow that
     * runs onBack, then the title, in a row, as NotifyManagerScreens.ActionHeader draws the notification page's
     * header. A plain stand-in: the original layout is lost.
     */
    public static void show(int changed, Composer composer, Function0 onBack, Modifier modifier, String title) {
        Function3<RowScope, Composer, Integer, Unit> content = (scope, rowComposer, rowChanged) -> {
            Modifier arrow = PaddingKt.padding(Clickables.clickable(Modifier.Companion, true, onBack),
                    DpUtils.paddingValues(16.0f, 16.0f, 16.0f, 16.0f));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, rowComposer, 0),
                    "back", arrow, null, null, 0.0f, null, rowComposer, 48, 120);
            plainText(title, Modifier.Companion, rowComposer);
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeModifiers.fillMaxWidth(modifier, 1.0f), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /**
     * The modifier of a page's top bar (ActionDispatcher9 cases 6 and 8 and its last variant): the given modifier
     * padded below the status bar, so the bar is drawn under it.
     */
    public static Modifier create(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /**
     * The modifier ScreenActionLambda kind 0 hands the knowledge base settings page's top bar (built from
     * Modifier.Companion): as create, the bar padded below the status bar.
     * Doubt: the call shows only that it is the bar's modifier; the padding is the one the other page bars take.
     */
    public static Modifier defaultModifier(Modifier modifier) {
        return create(modifier);
    }

    /**
     * A markdown component renderer (ComposableSwitchLambda case 8, which nothing constructs) still calls it with the
     * markdown text and the component's node, as the list renderer (AppScopeProvider.render) is called. A plain
     * stand-in: the original layout is lost, so it shows the text the node spans.
     * Doubt: the caller doesn't show which component it draws nor its look.
     */
    public static void Launch(String source, PagedSource node, Composer composer, int changed) {
        plainText(DrawingUtils.extractSubSequence(node, source).toString(), Modifier.Companion, composer);
    }

    /**
     * A lost composable a composable singleton (ComposeLambdaDispatcher2 case 25, which nothing constructs) still calls
     * with a packed value (0) and the modifier, in that decompiled argument order. A plain stand-in: nothing shows what
     * was drawn, so it lays out an empty box with the modifier. Doubt: the content and the value's meaning are lost.
     */
    public static void show(int changed, long value, Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /**
     * The modifier helper a composable singleton (ComposeLambdaDispatcher2 case 0, which nothing constructs) applies to
     * a full-size modifier before it pads it. A plain stand-in: the call shows nothing of what it adds, so it hands the
     * modifier back unchanged. Doubt: what it added is lost.
     */
    public static Modifier applyModifier(Modifier modifier) {
        return modifier;
    }

    /** The top bar slot of a page that has none (ScreenActionLambda kind 3, the gallery detail page): the empty slot. */
    public static final kotlin.jvm.functions.Function2 emptyTopBar = Preconditions5.noOp;

    /**
     * The providers of klass, as grpc's service-provider loading finds them (the service loader of cl plus the
     * hard-coded classes), the unavailable ones dropped and the rest sorted by priority, highest first
     * (TaskCallable3.resetChannel loads the channel providers this way).
     */
    public static java.util.List loadAll(Class klass, Iterable hardcoded, ClassLoader classLoader, ActionHost accessor) {
        return io.grpc.InternalServiceProviders.loadAll(klass, hardcoded, classLoader,
                new io.grpc.InternalServiceProviders.PriorityAccessor<Object>() {
                    @Override
                    public boolean isAvailable(Object provider) {
                        return accessor.isAvailable(provider);
                    }

                    @Override
                    public int getPriority(Object provider) {
                        return accessor.getPriority(provider);
                    }
                });
    }
}
