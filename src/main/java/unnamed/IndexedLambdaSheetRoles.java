package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * IndexedLambda in ShareSheetKt: the dialog hook showShareSheet hands BottomSheetLauncher.showBottomSheet (run with
 * the new BottomSheetDialog before it is shown), not the other classes the tree names IndexedLambda (those are in
 * IndexedLambdaRoles, IndexedLambdaNodeRoles, ComposeUiHelpersLambdaRoles and AppUtils3Roles). ShareSheetKt imports
 * the nested class with a single-type import.
 */
public final class IndexedLambdaSheetRoles {
    private IndexedLambdaSheetRoles() {
    }

    /**
     * Kind 18: the share sheet's dialog hook. It captures nothing, and the caller shows no body, so it leaves the
     * dialog as BottomSheetLauncher builds it (as SheetCallbackLambda kind 14, the same sheet's capture-less action,
     * does nothing).
     * Doubt: the hook's body is not shown (a capture-less hook may have set the sheet's behaviour, e.g. expanded).
     */
    public static final class IndexedLambda implements Function1 {
        public final int kind;

        public IndexedLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object dialog) {
            if (this.kind != 18) {
                throw new IllegalArgumentException("IndexedLambda kind " + this.kind);
            }
            return UnitMarker.UNIT;
        }
    }
}
