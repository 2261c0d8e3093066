/*
 * Handles a click in one of six ways, chosen by kind. The four references are cast only when a
 * click arrives, to whatever types the chosen case needs. Case 0 counts quick taps and opens a
 * config dialog. Case 1 forwards the click to a button and may launch a pending repository action.
 * Case 2 deletes the signed-in account and observes the outcome. Case 3 applies a media track
 * override. The last two close an input dialog and run a callback, with or without the entered
 * text. Because of the late casts, a kind paired with the wrong arguments fails with a
 * ClassCastException on the first click, not at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.obmeren.pdf.function.account.AuthException;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.ConfigFragment;
import androidx.media3.common.Player;

/**
 * Nothing here changes after construction, so one instance serves every click on its view. Case 0
 * keeps its tap state in the shared Ref objects, not in this class.
 */
public final class ClickHandler3 implements View.OnClickListener {
   /**
    * Values 0 to 4 select their own case; any other value falls to the default branch.
    */
   public final int kind;
   /**
    * These are untyped references whose meaning depends on kind; each case shows the cast it
    * applies to them.
    */
   public final Object firstRef;
   public final Object secondRef;
   public final Object thirdRef;
   public final Object fourthRef;

   public ClickHandler3(int kind, Object firstRef, Object secondRef, Object thirdRef, Object fourthRef) {
      this.kind = kind;
      this.firstRef = firstRef;
      this.secondRef = secondRef;
      this.thirdRef = thirdRef;
      this.fourthRef = fourthRef;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object fourth = this.fourthRef;
      Object third = this.thirdRef;
      Object second = this.secondRef;
      Object first = this.firstRef;
      switch (kind) {
         case 0: {
            // Opens the debug config dialog after enough quick taps
            Ref.LongRef lastClickTime = (Ref.LongRef)first;
            Ref.IntRef clickCount = (Ref.IntRef)second;
            Ref.IntRef requiredClicks = (Ref.IntRef)third;
            FragmentActivity activity = (AboutActivity)fourth;
            int debugTapCount = AboutActivity.debugTapCount;
            long now = System.currentTimeMillis();
            // A gap of more than 1000 ms since the previous tap restarts the count. For example,
            // taps at t, t+800 and t+1500 count 1, 2 and 3, but a further tap at t+2600 is 1100 ms
            // after the last one and counts as 1 again.
            if (now - lastClickTime.element > 1000L) {
               clickCount.element = 0;
            }
            int count = ++clickCount.element;
            lastClickTime.element = now;
            // The test is equality, so the dialog opens exactly on the required tap. Zeroing the
            // count means a whole new run of taps is needed to open it again.
            if (count == requiredClicks.element) {
               clickCount.element = 0;
               Context context = AppContextHolder.appContext;
               Runnable toast = Toasts.make(context, context, "Debug...");
               ChannelDispatcher.run(0L, 1, toast);
               DialogFragment fragment = new ConfigFragment();
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               // The dialog is tagged with the ConfigFragment class name, so the fragment manager
               // can look it up by that tag.
               fragment.show(supportFragmentManager, ConfigFragment.class.getName());
            }
            return;
         }
         case 1: {
            View button = (Button)first;
            ToolViewModel viewModel = (ToolViewModel)second;
            FragmentActivity activity = (FragmentActivity)third;
            NamedItem listener = (NamedItem)fourth;
            // The click goes to the wrapped button first, so its own listener runs before any
            // pending action starts.
            button.performClick();
            BaseListRepository pendingAction = viewModel.repository;
            // With no repository set, only the forwarded click happens.
            if (pendingAction != null) {
               // The coroutine runs in the view model's scope, so it is cancelled when the view
               // model is cleared rather than when the activity goes away.
               BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunPendingActionBlock(pendingAction, activity, listener, null));
            }
            return;
         }
         case 2: {
            // Deletes the signed-in account
            FragmentActivity activity = (FragmentActivity)first;
            String source = (String)second;
            ResultCallback16 callback = (ResultCallback16)third;
            Dialog dialog = (Dialog)fourth;
            // Two analytics events are logged before the delete starts: the dialog button click,
            // then a delete attempt with state 0.
            AnalyticsEvent clickEvent = new AnalyticsEvent("login_account", 6);
            clickEvent.put("action", "click_dlg_delete");
            clickEvent.setSource(source);
            clickEvent.log();
            AnalyticsEvent deleteEvent = new AnalyticsEvent("login_account", 6);
            deleteEvent.put("action", "delete");
            deleteEvent.put("state", "0");
            deleteEvent.setSource(source);
            deleteEvent.log();
            AccountRepository repository = AccountRepositories.shared;
            LiveData data = new MutableLiveData<>();
            AuthClient authClient = repository.authClient;
            AccountDeleteCallback resultCallback = new AccountDeleteCallback(data, repository);
            FirebaseAuth auth = FirebaseAuth.getInstance();
            FirebaseUser user = auth.getCurrentUser();
            // With no signed-in user, no delete is attempted. The callback instead gets a failed
            // Result wrapping AuthException code 257, so the observer below still receives an
            // outcome.
            if (user == null) {
               AuthException error = new AuthException(257, null, null, 6, null);
               resultCallback.onResult(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(error)));
            } else {
               FirebaseAuth userAuth = FirebaseAuth.getInstance(user.getApp());
               Preconditions.checkNotNull(user);
               // The Firebase task's completion goes to resultCallback, which was built with data
               // and the repository.
               user.delete().addOnCompleteListener(new CompleteListenerBridge(2, authClient, resultCallback));
            }
            // The observer is bound to the activity's lifecycle. LiveData hands a newly attached
            // observer the latest value, so a result set before this line is not lost.
            data.observe(activity, new DeleteResultObserver(callback, activity, source, 2));
            // The dialog closes at once; it does not wait for the delete to finish.
            dialog.dismiss();
            return;
         }
         case 3: {
            TrackSelectionAdapter adapter = (TrackSelectionAdapter)first;
            Player player = (Player)second;
            androidx.media3.common.TrackGroup trackGroup = (androidx.media3.common.TrackGroup)third;
            TrackEntry track = (TrackEntry)fourth;
            // If the player does not allow this command, nothing changes and the settings window
            // stays open.
            if (player.isCommandAvailable(29)) {
               // The override pins the chosen track index within its group. The track's type is
               // also re-enabled, since a disabled type would leave the override without effect.
               player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                  .setOverrideForType(new androidx.media3.common.TrackSelectionOverride(trackGroup, ImmutableList.of(Integer.valueOf(track.trackIndex))))
                  .setTrackTypeDisabled(track.groupInfo.group.type, false).build());
               String label = track.label;
               // Only adapter kind 0 copies the label into the second settings sub-text; other
               // kinds leave it as it was.
               switch (adapter.kind) {
                  case 0:
                     adapter.controlView.settingsAdapter.subTexts[1] = label;
                     break;
                  default:
                     break;
               }
               // The window is dismissed only after a selection has been applied.
               adapter.owner.settingsWindow.dismiss();
            }
            return;
         }
         case 4: {
            View input = (EditText)first;
            View button = (Button)second;
            Dialog dialog = (Dialog)third;
            Function0 action = (Function0)fourth;
            // Focus is cleared and the keyboard hidden through KeyboardUtils before the dialog
            // closes and before the callback runs.
            input.clearFocus();
            Context context = button.getContext();
            KeyboardUtils.hide(context, input);
            // The dialog is optional; when it is null, only the keyboard and callback steps run.
            if (dialog != null) {
               dialog.dismiss();
            }
            action.invoke();
            return;
         }
         // Every kind other than 0 to 4 lands here. It differs from case 4 only in handing the
         // input text to a one-argument callback.
         default: {
            EditText input = (EditText)first;
            View button = (Button)second;
            Dialog dialog = (Dialog)third;
            Function1 action = (Function1)fourth;
            input.clearFocus();
            Context context = button.getContext();
            KeyboardUtils.hide(context, input);
            if (dialog != null) {
               dialog.dismiss();
            }
            // The text is passed through StringHelper.trim and turned into a String before the
            // callback gets it.
            action.invoke(StringHelper.trim(input.getText().toString()).toString());
            return;
         }
      }
   }
}
