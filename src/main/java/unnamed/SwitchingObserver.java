/*
 * Implements a LiveData Observer whose reaction is fixed by caseId at construction. Case 0 loads
 * an ad when true arrives, case 1 reloads the chat config and pushes its input limit into the UI
 * state flow, and case 2 sets a dialog fragment's view as its dialog content once a lifecycle
 * owner arrives. Any other id forwards the value to a wrapped observer. target is cast to a
 * different type in each case, so it must match caseId.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * Observer whose reaction to a change is chosen by caseId; the no-argument form wraps
 * another observer.
 */
public final class SwitchingObserver implements Observer {

  public Object target;
  public final int caseId;

  public SwitchingObserver() {
    // Case 3 takes the default branch; target stays null until assigned, and while it is null
    // onChanged does nothing.
    this.caseId = 3;
  }

  public SwitchingObserver(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onChanged(Object t) {
    switch (caseId) {
      case 0:
        // Unboxing throws NullPointerException on a null value; the debug flag is read before
        // the ad loads.
        if ((Boolean) t) {
          AppLovinInitializer adsInitializer = AppLovinInitializer.INSTANCE;
          DebugFlags.isEnabled();
          ((MaxAdLoaderBase) target).loadAd();
        }
        break;
      case 1:
        ChatViewModel2 viewModel = (ChatViewModel2) target;
        ConfigStore companion = ConfigStore.INSTANCE;
        // The current analytics value is passed as the second argument, and the result is stored
        // back on the view model before its limit is read.
        AppConfig chatConfig = viewModel.analytics =
            (AppConfig) ConfigStore.get("chat_config", viewModel.analytics);
        StateViewModel uiState = viewModel.uiState;
        int limit = chatConfig.maxInputLength;
        kotlinx.coroutines.flow.MutableStateFlow holder = uiState.pageIndexValue;
        holder.setValue(limit);
        break;
      case 2:
        LifecycleOwner lifecycleOwner = (LifecycleOwner) t;
        // Nothing is done when no lifecycle owner is present or the fragment is not shown as a
        // dialog.
        if (lifecycleOwner == null || !((DialogFragment) target).getShowsDialog()) {
          break;
        }
        View dialogContentView = ((DialogFragment) target).requireView();
        // A view that already has a parent is not set as dialog content; the failure path is taken
        // and the dialog is left unchanged.
        if (dialogContentView.getParent() != null) {
          CoroutineErrors.fail("DialogFragment can not be attached to a container view");
          break;
        }
        if (((DialogFragment) target).getDialog() != null) {
          if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            Objects.toString(((DialogFragment) target).getDialog());
          }
          ((DialogFragment) target).getDialog().setContentView(dialogContentView);
        }
        break;
      default:
        Observer<Object> observer = (Observer<Object>) target;
        if (observer != null) {
          boolean invoke = false;
          // Forwarding is skipped when this call comes from inside LiveData.observeForever in the
          // android.arch package, so the wrapped observer gets only values delivered outside that
          // registration.
          StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
          if (stackTrace != null && stackTrace.length > 0) {
            for (StackTraceElement element : stackTrace) {
              if ("android.arch.lifecycle.LiveData".equals(element.getClassName()) && "observeForever".equals(element.getMethodName())) {
                invoke = true;
                break;
              }
            }
          }
          if (!invoke) {
            observer.onChanged(t);
          }
        }
        break;
    }
  }
}
