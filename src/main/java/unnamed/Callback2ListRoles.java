package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The role the name Callback2 plays in AppHelper.LanguageList (besides the app's no-argument callback,
 * unnamed.Callback2, and the scoped content of Callback2Roles): the LazyColumn content of the language list.
 * AppHelper imports it by a single-type import.
 */
public final class Callback2ListRoles {
    private Callback2ListRoles() {
    }

    /**
     * The list's LazyListScope content: one LanguageItem row per option, with a divider between rows. Its body is
     * MultiActionContinuation kind 11 (the same kind number, the same five captures in the same order: the options
     * state, the three per-option callbacks and the selected-option state; nothing else constructs that kind), which
     * this hands the scope on to.
     */
    public static final class Callback2 implements Function1 {
        private final MultiActionContinuation body;

        public Callback2(int kind, Object optionsState, Object onTitle, Object onIcon, Object onClick, Object selectedState) {
            this.body = new MultiActionContinuation(kind, optionsState, onTitle, onIcon, onClick, selectedState);
        }

        @Override
        public Object invoke(Object lazyListScope) {
            return this.body.invoke(lazyListScope);
        }
    }
}
