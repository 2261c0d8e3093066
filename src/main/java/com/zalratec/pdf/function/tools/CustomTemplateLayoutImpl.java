/*
 * Hosts the new-template page as a Compose view. It shares the activity-scoped
 * ChatTemplateViewModel with other screens, while each instance gets its own CustomTemplateState
 * and TemplateFormModel. Setup happens entirely in onCreateView, and runTask leaves the page by
 * navigating up.
 */
package com.zalratec.pdf.function.tools;
import kotlin.ResultKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Keep;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

import java.util.Objects;

import androidx.navigation.fragment.NavHostFragment;
import unnamed.ChatTemplateViewModel;
import unnamed.CustomTemplateState;
import unnamed.InlineClassAccess;
import unnamed.TemplateLayoutLambda;
import unnamed.TemplateFormModel;

public final class CustomTemplateLayoutImpl extends ContainerLayout {
    public final ChatTemplateViewModel viewModel;
    public final CustomTemplateState stateHolder;
    /**
     * The new-template form this page edits; TemplateLayoutLambda kind 0 provides it as PageScreensKt.LOCAL_PAGE_CACHE,
     * which the page's cards read as a TemplateFormModel.
     * Doubt: no caller shows the description and name length limits; 200 and 50 are placeholders.
     */
    public final TemplateFormModel theme = new TemplateFormModel(200, 50);

    @Keep
    public CustomTemplateLayoutImpl(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
        this.viewModel = new ViewModelProvider(fragment.requireActivity()).get(ChatTemplateViewModel.class);
        this.stateHolder = new CustomTemplateState();
    }

    // Runs the fragment action; any failure is caught and dropped.
    public final void runTask() {
        try {
            // navigateUp pops back to the previous destination in this fragment's NavController.
            InlineClassAccess.constructor_impl(NavHostFragment.findNavController(this.fragment).navigateUp());
        } catch (Throwable th) {
            // findNavController throws IllegalStateException when no NavController is found. The
            // failure value built here is discarded, so the page stays open and no error surfaces.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void readArguments() {
        Bundle bundle = this.arguments;
        if (bundle != null) {
            String key_referrer = bundle.getString("key_referrer");
        }
    }

    /**
     * Nothing to do after view creation, because all content is set in onCreateView.
     */
    @Override
    public final void onViewCreated(View view) {}

    @Override
    public final ComposeView onCreateView(LayoutInflater inflater) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(this.fragment.requireContext()),
                null, 0);
        // Lets the view take system window insets as padding.
        composeView.setFitsSystemWindows(true);
        composeView.setBackgroundResource(R.color.st_color_bg);
        // The composition is disposed with the view tree's lifecycle owner rather than on detach.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1580232951, true,
                new TemplateLayoutLambda(this, 0)));
        return composeView;
    }
}
