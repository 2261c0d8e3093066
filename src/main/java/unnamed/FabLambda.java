package unnamed;

import android.content.Context;

/**
 * One of the two component lambdas ScaffoldLambda builds for the markdown renderer (when SettingsSection's third
 * flag is set), with the context and its two display flags.
 * Doubt: the renderer copy that would call it, and so what it draws, is lost; MathUtils.screenScaffold (a Markwon
 * stand-in) draws code and blocks itself and does not call it, so it keeps its captures and draws nothing.
 */
public final class FabLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FabLambda(Context context, boolean firstFlag, boolean secondFlag) {
        this.context = context;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
