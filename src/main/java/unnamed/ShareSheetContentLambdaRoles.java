package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The role the name ShareSheetContentLambda plays in AppHelper.ShowDialogContent (the language page), besides the
 * restart lambda of AppUtils3.ShareSheetContent (unnamed.ShareSheetContentLambda). AppHelper imports it by a
 * single-type import.
 */
public final class ShareSheetContentLambdaRoles {
    private ShareSheetContentLambdaRoles() {
    }

    /**
     * The page content under the app theme: a box holding a Scaffold painted with the theme's background, whose top
     * bar is DispatchingLambda3's language bar (context, flag, onDismiss, the two states) and whose content is
     * ComposeScreenLambda's labeled list (the two callbacks, the submit action and the selection state). Written
     * from its caller and the first-commit body of the same shape in src/unreached (ComposeContentLambda4's
     * eight-argument form, constructed nowhere else).
     * Doubt: that body pads the background modifier with a helper whose inset is not shown; the system bars are
     * taken here, as the app's other full pages do.
     */
    public static final class ShareSheetContentLambda implements Function2 {
        public final Context context;
        public final boolean flag;
        public final Function0 onDismiss;
        public final MutableState expanded;
        public final MutableState selection;
        public final Function1 getText;
        public final Function1 setText;
        public final Function0 onSubmit;

        public ShareSheetContentLambda(Context context, boolean flag, Function0 onDismiss, MutableState expanded,
                MutableState selection, Function1 getText, Function1 setText, Function0 onSubmit) {
            this.context = context;
            this.flag = flag;
            this.onDismiss = onDismiss;
            this.expanded = expanded;
            this.selection = selection;
            this.getText = getText;
            this.setText = setText;
            this.onSubmit = onSubmit;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Low bits equal to 2 mean the inputs are unchanged, so the body may be skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 constructor = DefaultHolders.constructor;
                // A new node is created only while inserting; on recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, DefaultHolders.setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeSetter.set(composer, DefaultHolders.setLocalMap, localMap);
                ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, DefaultHolders.setKeyHash);
                ComposeNodeSetter.runInit(composer, DefaultHolders.initBlock);
                ComposeNodeSetter.set(composer, DefaultHolders.setModifier, materialized);
                long background = ((ThemeColors2) composer.consume(LocalDimens.CURRENT)).background;
                Modifier scaffoldModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                        PackedColors.background(Modifier.Companion, background, RectangleShapeKt.getRectangleShape()));
                Function2 topBar = new DispatchingLambda3(this.context, this.flag, this.onDismiss, this.expanded, this.selection);
                // The integer keys identify the remembered lambdas and must stay the same between compositions,
                // or the lambdas are rebuilt.
                PageScaffold.Scaffold(scaffoldModifier,
                        ComposableLambdaKt.rememberComposableLambda(1037123571, true, topBar, composer, 54), null, true, null, 0,
                        ComposableLambdaKt.rememberComposableLambda(1066442250, true,
                                new ComposeScreenLambda(this.getText, this.setText, this.onSubmit, this.selection), composer, 54),
                        composer, 12610608, 100);
                composer.endNode();
            } else {
                // When skipped, the content emitted before is kept as is.
                composer.skipToGroupEnd();
            }
            return UnitMarker.UNIT;
        }
    }
}
