/*
 * One LiveData observer class whose variant picks one of four callbacks, each reading its
 * collaborators from target, extra and activity. Variant 0 reacts to a false flag by detaching the
 * chat observer and sending the chat's files that have a remote URI. Variant 1 forwards a scan
 * result to an install callback, and variant 2 logs and announces the outcome of deleting an
 * account. Any other variant hands a ResultState to up to three functions. The two constructors
 * differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.AuthException;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionObserver implements Observer {
    // selects which callback onChanged runs
    public final int variant;
    /**
     * Holds the FragmentActivity in variants 0 to 2 and a Function1 in the default variant.
     */
    public final Object activity;
    /**
     * The main collaborator: a chat view model, scanner helper, result callback or Function0,
     * depending on variant.
     */
    public final Object target;
    /**
     * A per-variant payload: chat result state, install callback, string tag for the log event, or
     * Function2.
     */
    public final Object extra;

    public ActionObserver(Object obj, FragmentActivity fragmentActivity, Object obj2, int i) {
        this.variant = i;
        this.target = obj;
        this.activity = fragmentActivity;
        this.extra = obj2;
    }

    public ActionObserver(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.target = obj;
        this.extra = obj2;
        this.activity = obj3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                AbstractChatViewModel abstractChatViewModel = (AbstractChatViewModel) this.target;
                ChatResultState chatResultState = (ChatResultState) this.extra;
                FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
                Boolean bool = (Boolean) obj;
                // Only an explicit FALSE triggers the work; TRUE or null leaves everything
                // untouched.
                if (MarkdownRenderUtils.safeEquals(bool, Boolean.FALSE)) {
                    ActionObserver actionObserver = abstractChatViewModel.getChatObserver();
                    StateViewModel stateViewModel = abstractChatViewModel.uiState;
                    DownloadManager downloadManager = abstractChatViewModel.getDownloadManager();
                    // A previously registered observer is paired with the download manager's busy
                    // data in a LiveDataAction and submitted before the reference is cleared.
                    if (actionObserver != null) {
                        MutableLiveData busyData = downloadManager.getBusyData();
                        if (busyData != null) {
                            ImageUtils2.submit(new LiveDataAction(24, busyData, actionObserver));
                        }
                    }
                    abstractChatViewModel.setChatObserver(null);
                    // Collects the file references of all standby items, skipping items without
                    // one; the next loop keeps only files whose remote URI is non-null and
                    // non-empty.
                    SnapshotStateList snapshotStateList = downloadManager.getItemStates();
                    ArrayList arrayList = new ArrayList();
                    java.util.ListIterator stateIterator = snapshotStateList.listIterator();
                    while (stateIterator.hasNext()) {
                        FileInfo4 fileRef = ((StandbyFile) stateIterator.next()).file_ref;
                        if (fileRef != null) {
                            arrayList.add(fileRef);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String url = ((FileInfo4) next).getRemoteUri();
                        if (url != null && url.length() != 0) {
                            arrayList2.add(next);
                        }
                    }
                    // With no such file, the loading flag is switched from FALSE to TRUE and
                    // nothing is sent; a flag that is already TRUE or null is left as is.
                    if (arrayList2.isEmpty()) {
                        if (MarkdownRenderUtils.safeEquals(stateViewModel.isLoading.getValue(), Boolean.FALSE)) {
                            AbstractChatViewModel.setLiveDataValue(stateViewModel.isLoading, Boolean.TRUE);
                        }
                        return;
                    } else {
                        // File-only chats send a ListResult of the files; otherwise the text, or
                        // an empty string when it is null, goes out with the files in a
                        // SendMessageAction.
                        if (MarkdownRenderUtils.safeEquals(chatResultState.isFileOnly, Boolean.TRUE)) {
                            abstractChatViewModel.handleAction(fragmentActivity, new ListResult(arrayList2));
                            return;
                        } else {
                            String text = chatResultState.text;
                            if (text == null) {
                                text = "";
                            }
                            abstractChatViewModel.handleAction(fragmentActivity, new SendMessageAction(8, text, arrayList2));
                            return;
                        }
                    }
                }
                return;
            case 1:
                DocumentScannerHelper documentScannerHelper = (DocumentScannerHelper) this.target;
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.activity;
                InstallCallback installCallback = (InstallCallback) this.extra;
                // A null result reports nothing; otherwise a success calls onSuccess with the unit
                // marker and a failure calls onFailure with its throwable.
                kotlin.Result result = documentScannerHelper.handleScanResult(fragmentActivity2, (ScanState) obj);
                if (result != null) {
                    Object scanValue = InlineClassAccess.unbox_impl(result);
                    if (InlineClassAccess.isSuccess_impl(scanValue)) {
                        UnitMarker unitMarker = UnitMarker.UNIT;
                        ((InstallCallbackHandler) installCallback).onSuccess(unitMarker);
                    }
                    Throwable scanError = InlineClassAccess.exceptionOrNull_impl(scanValue);
                    if (scanError != null) {
                        ((InstallCallbackHandler) installCallback).onFailure(scanError);
                    }
                    InlineClassAccess.box_impl(scanValue);
                    return;
                }
                return;
            case 2:
                ResultCallback resultCallback = (ResultCallback) this.target;
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.activity;
                String str = (String) this.extra;
                kotlin.Result result2 = (kotlin.Result) obj;
                Object deleteValue = InlineClassAccess.unbox_impl(result2);
                // On success a login_account event with action delete and state 1 is submitted,
                // tagged with the extra string, and the success toast is shown.
                if (InlineClassAccess.isSuccess_impl(deleteValue)) {
                    PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("login_account", 6);
                    purchaseQueryBuilder.put("action", "delete");
                    purchaseQueryBuilder.put("state", "1");
                    purchaseQueryBuilder.setExtra(str);
                    purchaseQueryBuilder.submit();
                    String string = fragmentActivity3.getResources().getString(R.string.login_delete_user_success_toast_ok);
                    AppUtils3.showToast(string);
                }
                Throwable deleteError = InlineClassAccess.exceptionOrNull_impl(deleteValue);
                // On failure the same event is sent with state -1 and the error message, or
                // "unknown" when the message is null.
                if (deleteError != null) {
                    PurchaseQueryBuilder purchaseQueryBuilder2 = new PurchaseQueryBuilder("login_account", 6);
                    purchaseQueryBuilder2.put("action", "delete");
                    purchaseQueryBuilder2.put("state", "-1");
                    String message = deleteError.getMessage();
                    if (message == null) {
                        message = "unknown";
                    }
                    purchaseQueryBuilder2.put("error", message);
                    purchaseQueryBuilder2.setExtra(str);
                    purchaseQueryBuilder2.submit();
                    // Only an AuthException's non-empty message is shown to the user; any other
                    // error, or an empty message, falls back to the retry string.
                    AuthException authException = deleteError instanceof AuthException ? (AuthException) deleteError : null;
                    String message2 = authException != null ? authException.getMessage() : null;
                    String string2 = (message2 == null || message2.length() == 0) ? fragmentActivity3.getResources().getString(R.string.login_delete_user_success_toast_error_retry) : message2;
                    AppUtils3.showToast(string2);
                }
                // The callback receives the unboxed result whether the deletion succeeded or
                // failed.
                resultCallback.onResult(InlineClassAccess.unbox_impl(result2));
                return;
            default:
                Function0 function0 = (Function0) this.target;
                Function2 function2 = (Function2) this.extra;
                Function1 function1 = (Function1) this.activity;
                ResultState resultState = (ResultState) obj;
                // function0 goes to AppHelper.onNoResult, function2 gets a SuccessResult's first
                // and second values, and function1 goes to AppHelper.invokeWithResult, in that
                // order.
                AppHelper.onNoResult(resultState, function0);
                if (function2 != null && (resultState instanceof SuccessResult)) {
                    SuccessResult successResult = (SuccessResult) resultState;
                    function2.invoke(successResult.first, successResult.second);
                }
                AppHelper.invokeWithResult(resultState, function1);
                return;
        }
    }
}
