/*
 * Implements a one-argument function with two behaviors, chosen by selector, which is fixed by the
 * constructor used. Mode 0 runs as a Compose DisposableEffect body: it builds a mode-1 copy
 * sharing the same scope, view model, context and state, wraps it in a receiver registered for
 * system locale-change broadcasts, and returns a disposal handle built from that receiver and the
 * context. Mode 1 takes a Locale and launches LanguageSyncCoroutine on the stored scope, returning
 * the Unit marker.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.IntentFilter;

import com.zalratec.pdf.function.languages.LanguageManager$registerReceiver$receiver$1;

import java.util.Locale;

public final class LocaleReceiverHandler implements Function1 {
    public final MutableState callback;
    public final Context context;
    public final CoroutineScope lifecycleScope;
    public final ShareEventViewModel parent;
    public final int selector;

    /**
     * Both constructors take the same four types, so Java needs a different parameter order here
     * to tell them apart from the selector-1 one.
     */
    public LocaleReceiverHandler(
            Context context,
            CoroutineScope coroutineScope,
            ShareEventViewModel viewModel,
            MutableState languageCallback) {
        this.selector = 0;
        this.context = context;
        this.lifecycleScope = coroutineScope;
        this.parent = viewModel;
        this.callback = languageCallback;
    }

    public LocaleReceiverHandler(
            CoroutineScope coroutineScope,
            ShareEventViewModel viewModel,
            Context context,
            MutableState localeCallback) {
        this.selector = 1;
        this.lifecycleScope = coroutineScope;
        this.parent = viewModel;
        this.context = context;
        this.callback = localeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Locale locale;
        switch (this.selector) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                String[] strArr = LanguageProvider.languages;
                // Built through the selector-1 constructor, so the receiver's handler runs the
                // locale branch, not this registration branch again.
                LocaleReceiverHandler localeHandler = new LocaleReceiverHandler(this.lifecycleScope, this.parent, this.context, this.callback);
                this.context.getClass();
                // Listens for system locale changes until the returned handle is disposed
                LanguageManager$registerReceiver$receiver$1 receiver = new LanguageManager$registerReceiver$receiver$1(localeHandler);
                this.context.registerReceiver(receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
                MultiActionFunction unregisterAction = new MultiActionFunction(receiver, 9);
                return new DisposeHandle(unregisterAction, this.context, 0);
            default:
                locale = (Locale) obj;
                locale.getClass();
                // The returned Job is not kept, so the sync is stopped only by cancelling
                // lifecycleScope.
                BuildersKt.launch(this.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageSyncCoroutine(this.parent, this.context, this.callback));
                return UnitMarker.UNIT;
        }
    }
}
