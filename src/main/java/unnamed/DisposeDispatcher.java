/*
 * Single disposal handle that serves both as a coroutine DisposableHandle and as a Compose
 * DisposableEffectResult. The kind chosen at construction decides how dispose() casts target and
 * which teardown it runs. Most kinds release one resource, such as unregistering a launcher,
 * closing a scoped resource, cancelling a timer, destroying a WebView, or removing an observer or
 * listener. Kind 25 may instead start a splash ad preload. The target must have the type its kind
 * expects or the cast throws; kinds 7, 16 and 18 accept a null target, while the rest dereference
 * it.
 */
package unnamed;
import androidx.compose.material3.TooltipState;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.android.absbase.ui.BaseApplication;

import java.util.ArrayList;
import java.util.Timer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.DialogRoles.DialogHost;
import unnamed.DisposeRoles.FlagHolder;
import unnamed.DisposeRoles.ResultHolder;

public final class DisposeDispatcher implements DisposableHandle, androidx.compose.runtime.DisposableEffectResult {

    public final int kind;
    public final Object target;

    public DisposeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((Function0) obj).invoke();
                return;
            case 1:
                final ActivityResultLauncher launcher = ((androidx.activity.compose.ActivityResultLauncherHolder) obj).getLauncher();
                // If the holder never received a launcher there is nothing to unregister. The
                // missing initialization is passed to CoroutineErrors.report instead of
                // dereferencing null.
                if (launcher != null) {
                    launcher.unregister();
                    return;
                }
                CoroutineErrors.report("Launcher has not been initialized");
                return;
            case 2:
                final DelegatingCache cache = (DelegatingCache) obj;
                cache.store.invoke();
                return;
            case 3:
                final DialogHost dialogHost = (DialogHost) obj;
                // The dialog is dismissed first, and only then is its disposer released.
                dialogHost.dismiss();
                dialogHost.disposer.release();
                return;
            case 4:
                final PopupLayout layout = (PopupLayout) obj;
                // The popup's composition is torn down first, then its lifecycle owner is cleared,
                // and only after that is the window dismissed.
                layout.disposeComposition();
                ViewTreeLifecycleOwner.set(layout, null);
                layout.dismiss();
                return;
            case 5:
                final SelectionActionController controller = (SelectionActionController) obj;
                final ActionHider lazyHider = controller.lazyHider;
                // Any queued hide task is cancelled before the hider is reset. The action mode is
                // then finished and its reference nulled, so a repeated dispose finds nothing left
                // to finish.
                final PendingTask pendingTask = lazyHider.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                lazyHider.reset();
                final ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                controller.actionMode = null;
                return;
            case 6:
                final StateHolder stateHolder = (StateHolder) obj;
                // The state may hold null when no resource was created, so only a present resource
                // is closed.
                final ScopedResource scopedResource = (ScopedResource) ((MutableState) stateHolder.stateRef).getValue();
                if (scopedResource != null) {
                    scopedResource.close();
                }
                return;
            case 7:
                final TooltipState contentPane = (TooltipState) obj;
                if (contentPane != null) {
                    contentPane.onDispose();
                }
                return;
            case 8:
                VipPayManager.orderCountLiveData.removeObserver((TaskResultObserver) obj);
                return;
            case 9:
                ((WebView) obj).destroy();
                return;
            case 10:
                ((ConditionalCancelAction) obj).remove();
                return;
            case 11:
                ((PlaybackController) obj).stop();
                return;
            case 12:
                ((ViewModelStoreHolder) obj).getViewModelStore().clear();
                return;
            case 13:
                final ViewAttachListener viewAttachListener = (ViewAttachListener) obj;
                final View view = viewAttachListener.view;
                // The global layout listener is removed only while the attached flag says it was
                // added. Clearing the flag makes a repeated dispose skip that step. The
                // attach-state listener is removed regardless.
                if (viewAttachListener.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(viewAttachListener);
                    viewAttachListener.attached = false;
                }
                view.removeOnAttachStateChangeListener(viewAttachListener);
                return;
            case 14:
                ((ImagePreviewViewModel) obj).reset();
                return;
            case 15:
                ((SystemBarsController) obj).setLightSystemBars(true);
                return;
            case 16:
                final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) obj;
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return;
            case 17:
                // Here the target is a CallbackAdapter whose delegate must be a BannerAdLoader,
                // and the loader is reset through it.
                final BannerAdLoader bannerAdLoader = (BannerAdLoader) ((CallbackAdapter) obj).delegate;
                bannerAdLoader.resetAd();
                return;
            case 18:
                final BannerAdLoader adLoader = (BannerAdLoader) obj;
                if (adLoader != null) {
                    // A present loader loses its placement and mediator references; a null target
                    // does nothing.
                    adLoader.placement = null;
                }
                if (adLoader != null) {
                    adLoader.mediator = null;
                }
                return;
            case 19:
                ((ListenerHolder) obj).listener = null;
                return;
            case 20:
                final ResultHolder resultHolder = (ResultHolder) obj;
                final MultiStateHolder holder = resultHolder.holder;
                // Clears the flag on the held state if there is one, then drops the reference so
                // later calls do not touch it.
                if (holder != null) {
                    holder.flag = false;
                }
                resultHolder.holder = null;
                return;
            case 21:
                ((FlagHolder) obj).ready = true;
                return;
            case 22:
                final DialogController dialogController = (DialogController) obj;
                dialogController.dismiss();
                dialogController.holder.release();
                return;
            case 23:
                ((Timer) obj).cancel();
                return;
            case 24:
                ((TaskHandle) obj).cancel();
                return;
            case 25:
                final Context context = (Context) obj;
                // A preload starts only if none is running, the activity stack check does not
                // report empty, an ad instance exists, and more than 300000 ms have passed since
                // lastLoadTime. A load 200000 ms ago, for example, returns early here.
                if (SplashAdUnit.isPreloading) {
                    return;
                }
                final ArrayList activities = BaseApplication.activityStack;
                if (StoragePermissions.isActivityStackEmpty()) {
                    return;
                }
                final InterstitialAdBase adLoaderBase = SplashAdUnit.instance;
                if (adLoaderBase == null) {
                    return;
                }
                if (System.currentTimeMillis() - SplashAdUnit.lastLoadTime <= 300000L) {
                    return;
                }
                // The flag is set before loadAd, so another dispose during loading returns at the
                // first check.
                SplashAdUnit.isPreloading = true;
                adLoaderBase.loadAd(context, new BackgroundTask3(4));
                return;
            case 26:
                final ActionHandler actionHandler = (ActionHandler) obj;
                actionHandler.clear();
                ((MutableState) actionHandler.state).setValue(Boolean.FALSE);
                return;
            default:
                ((SpeechRecognitionManager) obj).stop();
                return;
        }
    }
}
