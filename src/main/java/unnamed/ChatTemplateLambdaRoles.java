package unnamed;

/** Other roles of the name ChatTemplateLambda (single-type imports pick the role). */
public final class ChatTemplateLambdaRoles {
    private ChatTemplateLambdaRoles() {
    }

    /**
     * The other component lambda ScaffoldLambda builds for the markdown renderer (when SettingsSection's second
     * flag is set), with the same two display flags as FabLambda.
     * Doubt: the renderer copy that would call it, and so what it draws, is lost; MathUtils.screenScaffold (a
     * Markwon stand-in) does not call it, so it keeps its flags and draws nothing.
     */
    public static final class ChatTemplateLambda implements kotlin.jvm.functions.Function2 {
        public final boolean firstFlag;
        public final boolean secondFlag;

        public ChatTemplateLambda(boolean firstFlag, boolean secondFlag) {
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
