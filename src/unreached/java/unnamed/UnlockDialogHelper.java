// App code that nothing in the app reaches: UnlockDialogHelper.showUnlockDialog (checks the rate scene, logs it, and
// shows the unlock dialog), which no file calls; the dialog's content lambdas it builds (ShowDialogAction in that role,
// WrappedLambda) are not in the tree.
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class UnlockDialogHelper {
    public String name;
    public final int kind;

    public UnlockDialogHelper(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    public boolean showUnlockDialog(FragmentActivity fragmentActivity, String screenName, ClickAction confirmAction, ClickAction cancelAction, RecomposeScopeLambda content) {
        // Success logs state "1". Failure logs "-1" with its throwable and returns false without
        // showing the dialog.
        Object result = RateManager.requestRateScene(screenName, false);
        if (InlineClassAccess.isSuccess_impl(result)) {
            UnitMarker unitMarker = (UnitMarker) result;
            ParamsBuilder successBuilder = new ParamsBuilder("screen_operation");
            successBuilder.setDescription("check");
            successBuilder.setPage("func_unlock_dialog");
            successBuilder.setExtra(screenName);
            successBuilder.setState("1");
            successBuilder.send();
        }
        Throwable throwable = InlineClassAccess.exceptionOrNull_impl(result);
        if (throwable != null) {
            ParamsBuilder paramsBuilder = new ParamsBuilder("screen_operation");
            paramsBuilder.setDescription("check");
            paramsBuilder.setPage("func_unlock_dialog");
            paramsBuilder.setExtra(screenName);
            paramsBuilder.putParam("-1", "state");
            paramsBuilder.setError(throwable);
            paramsBuilder.send();
        }
        if (InlineClassAccess.isFailure_impl(result)) {
            return false;
        }
        LambdaTask unlockTask = new LambdaTask(10, this, screenName);
        RecomposeScopeLambda dialogContent = new RecomposeScopeLambda(1323908991, new ShowDialogAction(content, this, screenName, confirmAction, fragmentActivity, cancelAction, 1), true);
        WrappedLambda updateListener = new WrappedLambda(dialogContent, 3);
        UiUtils.showDialog(fragmentActivity, new RecomposeScopeLambda(467768164, updateListener, true), new ErrorHandler2(unlockTask, 18), false, CoroutineLauncher.DEFAULT).show();
        // true means the dialog was shown.
        return true;
    }}
