/*
 * Compose lambda taking a Dialog, a Composer and an Integer. invoke wraps the six stored
 * constructor values together with the dialog in a GenerateActionLambda, remembers it as a
 * composable lambda, and renders that through AnimationSpecs.renderContent. The only constructor
 * sets switchId to 0, so invoke reaches its single case, and any other value throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;
import org.intellij.markdown.IElementType;
import android.app.Dialog;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import unnamed.AnimationSpecsDialogRoles.AnimationSpecs;

public final class DialogFunction implements Function3 {
    /**
     * These untyped fields hold, in order, three strings, a ComposableLambdaImpl, a string and a
     * Function2; invoke casts each back to that type, so the constructor and the casts must stay
     * in step.
     */
    public final Object callback;
    public final Object store;
    public final Object listener;
    public final Object cache;
    public final Object filter;
    public final Object source;
    public final int switchId;

    public DialogFunction(String str, String str2, String str3, ComposableLambdaImpl recomposeScopeLambda, String str4, Function2 function2) {
        this.switchId = 0;
        this.callback = str;
        this.store = str2;
        this.listener = str3;
        this.cache = recomposeScopeLambda;
        this.filter = str4;
        this.source = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                Dialog dialog = (Dialog) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                // A null dialog fails here with NullPointerException before any composable is
                // built.
                dialog.getClass();
                AnimationSpecs.renderContent(ComposableLambdas.rememberLambda(-213577069, new GenerateActionLambda((String) this.callback, (String) this.store, (String) this.listener, (ComposableLambdaImpl) this.cache, (String) this.filter, (Function2) this.source, dialog), composer), composer, 54);
                return UnitMarker.UNIT;
        }
        // Only kind 0 is built by the app; the markdown annotator kind went to src/library-copies.
        throw new IllegalStateException("DialogFunction kind " + this.switchId);
    }
}
