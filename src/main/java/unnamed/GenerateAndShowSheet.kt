/*
 * Handles the generate action: when function locks are configured it counts a call for the lock
 * name, then gathers the uploaded files' remote URIs and reports a click_generate event. It then
 * opens the slide-share flow with the instruction, URIs, search flag and title, shows the sheet
 * and dismisses the dialog. GenerateAndShowSheet holds the same arguments so a coroutine can run
 * this as a suspend lambda.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.PurchaseFlowState as HomeActivity4

import androidx.fragment.app.FragmentActivity
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

suspend fun generateAndShowSheet(
    funcLockName: String,
    managedFileUploadState: HomeActivity4,
    instruction: String,
    title: String,
    enableGoogleSearch: Boolean,
    activity: FragmentActivity,
    sheetState: SheetState,
    dialog: BottomSheetDialog,
    referrer: String
) {
    if (VipPayManager.vipConfig.funcLocks != null) {
        MultiTypeHolder.bumpCallCount(funcLockName)
    }
    // Each item must be a StandbyFile or the cast throws; items with no file info, no remote URI
    // or an empty URI are dropped, so three items where one URI is empty yield two URLs.
    val remoteUrls = managedFileUploadState.handler.items.mapNotNull { (it as StandbyFile).fileInfo?.remoteUri?.ifEmpty { null } }
    val logParams: EventBuilder.() -> Unit = {
        param(ParamKey.FROM, referrer)
        param(ParamKey.IS_SEARCH, enableGoogleSearch)
        param(ParamKey.IMAGE, remoteUrls)
        param(ParamKey.ORDER, managedFileUploadState.orderId)
    }
    // Report the generate click
    val event: EventBuilder = EventBuilder("pptai")
    event.action("click_generate")
    event.logParams()
    event.send()
    // A blank title such as one made only of spaces is passed on as null rather than as text.
    val normalizedTitle = if (title.isBlank()) null else title
    AppUtils4.openSlideShare(
        activity, SlideUrlInputState(
            instruction, remoteUrls, enableGoogleSearch, normalizedTitle
        ), null, null, 0)
    // show() suspends until the sheet is shown, so the dialog is dismissed only after it
    // completes; if show() is cancelled, dismiss() is not reached.
    sheetState.show()
    dialog.dismiss()
}

/**
 * The suspend-lambda form GenerateActionLambda launches: it runs generateAndShowSheet with the same
 * arguments. The trailing argument is the compiled lambda's null continuation.
 */
class GenerateAndShowSheet(
    private val funcLockName: String,
    private val managedFileUploadState: HomeActivity4,
    private val instruction: String,
    private val title: String,
    private val enableGoogleSearch: Boolean,
    private val activity: FragmentActivity,
    private val sheetState: SheetState,
    private val dialog: BottomSheetDialog,
    private val referrer: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = generateAndShowSheet(
        funcLockName, managedFileUploadState, instruction, title, enableGoogleSearch, activity, sheetState, dialog, referrer
    )
}
