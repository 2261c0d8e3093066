/*
 * Hosts the chat-template screen as a Compose view inside a ContainerLayout, backed by the
 * activity-scoped ChatTemplateViewModel. readArguments takes the home-page flag from the
 * arguments. onViewCreated acts on a deep link: path "new" opens the custom-template page through
 * a dialog destination, and an id starts an asynchronous template load in the view model's scope.
 * onBackPressed steps back through the screen's state, showing a two-button dialog when the
 * parameter panel has prompt fields, and otherwise closing the panel and cancelling loadJob if a
 * stream is running.
 */
package com.zalratec.pdf.function.tools;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

import java.util.Objects;

import unnamed.ChatTemplateViewModel;
import kotlinx.coroutines.Job;
import unnamed.ChatPrefKeyBase;
import unnamed.CursorUtil;
import unnamed.ClassifyState;
import unnamed.ComposeLambdaDispatcher;
import unnamed.DialogBinder;
import unnamed.FiveArgFunction;
import unnamed.LanguageProvider;
import unnamed.MarkdownRenderUtils;
import unnamed.SwitchFunction;
import unnamed.TemplateLoader;
import unnamed.UiUtils;
import unnamed.NavArgsSetter;

public final class ChatTemplateScreenLayout extends ContainerLayout {
    /**
     * Argument key for the home-page flag that readArguments reads.
     */
    public static final ChatPrefKeyBase HOME_PAGE_KEY = new ChatPrefKeyBase("tools_screen_home_page", 9);
    /**
     * Taken from the activity's ViewModelProvider, so every screen in the same activity that asks
     * for ChatTemplateViewModel shares this instance and its state.
     */
    public final ChatTemplateViewModel viewModel;

    /**
     * Cancelled and cleared by onBackPressed when isStreaming is true.
     */
    public Job loadJob;
    public Job pendingJob;
    public boolean showHomePage;


    @Keep
    public ChatTemplateScreenLayout(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
        this.viewModel = new ViewModelProvider(fragment.requireActivity()).get(ChatTemplateViewModel.class);
        this.showHomePage = true;
    }

    @Override
    public final void readArguments() {
        Bundle arguments = this.arguments;
        if (arguments != null) {
            String key_referrer = arguments.getString("key_referrer");
        }
        // A missing key or a null value keeps the current flag. For example, no entry leaves it
        // true, while a stored false turns it off. Any other value type fails the Boolean cast.
        Boolean homePage = (Boolean) CursorUtil.readValue(HOME_PAGE_KEY, arguments);
        this.showHomePage = homePage != null ? homePage : this.showHomePage;
    }

    @Override
    public final void onViewCreated(View view) {
        Bundle arguments = this.arguments;
        String deeplink_path = arguments != null ? arguments.getString("deeplink_path") : null;
        String deeplink_id = arguments != null ? arguments.getString("deeplink_id") : null;
        Fragment containerLayout = this.fragment;
        // Path "new" takes priority. It is removed so that a later onViewCreated with these
        // arguments does not navigate again, and the method returns before deeplink_id is read,
        // which leaves that key in place.
        if (MarkdownRenderUtils.safeEquals(deeplink_path, "new")) {
            if (arguments != null) {
                arguments.remove("deeplink_path");
            }
            FragmentManager parentFragmentManager = containerLayout.getParentFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putSerializable("container_layout_class", CustomTemplateLayoutImpl.class);
            bundle.putString("key_referrer", "aitools");
            UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(parentFragmentManager), R.id.containerFragmentDialog,
                    null, new NavArgsSetter(2, bundle));
            return;
        }
        // A null or empty id loads nothing and leaves the arguments untouched.
        if (deeplink_id == null || deeplink_id.length() == 0) {
            return;
        }
        FragmentActivity activity = containerLayout.getActivity();
        if (activity == null) {
            return;
        }
        SwitchFunction callback = new SwitchFunction(23);
        ChatTemplateViewModel browserViewModel = this.viewModel;
        String currentAppLanguage = LanguageProvider.currentLanguage();
        // Falls back to English when no app language is set.
        if (currentAppLanguage == null) {
            currentAppLanguage = "en";
        }
        TemplateLoader templateLoader = new TemplateLoader(
                callback, browserViewModel, deeplink_id, currentAppLanguage, activity, "deeplink", null, "chatV2");
        // The load runs in the view model's scope, so it is tied to the view model rather than to
        // this view; its Job is not stored in loadJob.
        BuildersKt.launch(browserViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> templateLoader.load((kotlin.coroutines.Continuation) blockCont));
        // Removed after the launch so that re-creating the view with the same arguments does not
        // load the template twice.
        if (arguments != null) {
            arguments.remove("deeplink_id");
        }
    }

    @Override
    public final ComposeView onCreateView(LayoutInflater layoutInflater) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(this.fragment.requireContext()), null, 0);
        composeView.setBackgroundResource(R.drawable.main_background);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view detaches.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1496778362, true, new ComposeLambdaDispatcher(this, 10)));

        return composeView;
    }

    @Override
    public final boolean onBackPressed() {
        FragmentActivity activity = this.fragment.getActivity();
        ChatTemplateViewModel browserViewModel = this.viewModel;
        // The dialog applies only when there is an activity and the panel is showing. getValue is
        // unboxed, so isShowParams must hold a non-null Boolean.
        if (activity != null && (Boolean) ((MutableState) browserViewModel.getState().isShowParams).getValue()) {
            SnapshotStateMap promptFieldMap = (SnapshotStateMap) browserViewModel.getState().promptFields;
            if (promptFieldMap != null && !promptFieldMap.isEmpty()) {
                Function5 dialogInitializer = new DialogBinder(0, this, activity);
                Dialog dialog = new Dialog(activity);
                dialog.setCancelable(true);
                // Back dismisses the dialog, but a tap outside leaves it open.
                dialog.setCanceledOnTouchOutside(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setContentView(R.layout.dialog_normal_with_2btn);
                    window.setBackgroundDrawableResource(R.color.transparent);
                    TextView title_view = dialog.findViewById(R.id.title_view);
                    TextView detail_text_view = dialog.findViewById(R.id.detail_text_view);
                    Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                    Button btn_done = dialog.findViewById(R.id.btn_done);
                    dialogInitializer.invoke(dialog, title_view, detail_text_view, btn_cancel, btn_done);
                }
                dialog.show();
                // Returns false and leaves isShowParams and isStreaming unchanged.
                return false;
            }
        }
        ((MutableState) browserViewModel.getState().isShowParams).setValue(Boolean.FALSE);
        // The panel is closed by this point; if no stream is running, the press ends here with
        // true.
        if (!(Boolean) ((MutableState) browserViewModel.getState().isStreaming).getValue()) {
            return true;
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field and resetting isStreaming means a second back press returns at the
        // check above without cancelling again.
        this.loadJob = null;
        ((MutableState) browserViewModel.getState().isStreaming).setValue(Boolean.FALSE);
        return true;
    }
}
