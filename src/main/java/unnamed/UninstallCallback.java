package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (UninstallScreens.UninstallPage, kind 1, the content of the page's LazyRow): one
 * UninstallScreens.AppListItem per feature of the tracker. A row's "Try it free" opens the app at that feature
 * (UninstallTracker.track), then runs the page's action (function0, which ends the page), as the page's own
 * "Try it free" button does (ActionRunner kind 20).
 */
public final class UninstallCallback implements Function1<Object, Unit> {
    public final int kind;
    public final UninstallTracker tracker;
    public final Context context;
    public final Function0 function0;

    public UninstallCallback(int kind, UninstallTracker tracker, Context context, Function0 function0) {
        this.kind = kind;
        this.tracker = tracker;
        this.context = context;
        this.function0 = function0;
    }

    @Override
    public Unit invoke(Object scope) {
        List<SearchEvent> rows = tracker.getFeatures();
        Function1<Object, Unit> onTry = feature -> {
            tracker.track(context, (SearchEvent) feature, null);
            function0.invoke();
            return Unit.INSTANCE;
        };
        Function4 row = (Function4) ComposableLambdaKt.composableLambdaInstance(-1344398059, true,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, rowComposer, rowChanged) -> {
                    UninstallScreens.AppListItem(rows.get((Integer) index), Modifier.Companion, onTry, (Composer) rowComposer, 0);
                    return Unit.INSTANCE;
                });
        ((LazyListScope) scope).items(rows.size(), null, index -> null, row);
        return Unit.INSTANCE;
    }
}
