package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The role the name ActionFunction2 plays in AppHelper.ShowOptionDialog (the language dialog), besides the function
 * reference to CustomTemplateLayoutImpl.onAction (unnamed.ActionFunction2). AppHelper imports it by a single-type
 * import.
 */
public final class ActionFunction2Roles {
    private ActionFunction2Roles() {
    }

    /**
     * A lambda remembered per context and handed to ShowDialogContent as the options' label (the title LanguageList's
     * rows show for each code). Its body is MultiActionLambda2's of the same kind (same capture, a context; kind 2
     * is the language name there and nothing else constructs that kind), which this hands each call on to.
     */
    public static final class ActionFunction2 implements Function1 {
        private final MultiActionLambda2 body;

        public ActionFunction2(Context context, int kind) {
            this.body = new MultiActionLambda2(context, kind);
        }

        @Override
        public Object invoke(Object code) {
            return this.body.invoke(code);
        }
    }
}
