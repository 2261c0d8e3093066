/*
 * Hosts the pay page as a full-screen dialog with no title, whose logic lives in a
 * StepFragmentDelegate made in onCreate. onCreateView inflates the layout and stacks a hidden
 * progress layer over it that absorbs clicks. onViewCreated finds the first BasePayView, binds it
 * to the presenter and view model and asks for prices. Back presses go to the presenter, and
 * resume and pause go to the pay view.
 */
package com.android.billing.compat2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.DialogFragment;

import com.android.billing.compat2.ui.BasePayView;

import unnamed.PayPagePresenter;
import unnamed.StepFragmentDelegate;

/**
 * The pay page, shown full screen. Its arguments name the page layout ("iblri_fkdfke") and
 * background ("ikbri_dkfef"); the presenter reads the page info and the rest of them. The page's
 * BasePayView is bound to the presenter, which loads the prices and handles buy and close; a progress layer over the
 * page is the presenter's root container.
 */
public class PayFragment extends DialogFragment {
    public static final String ARG_LAYOUT = "iblri_fkdfke";
    public static final String ARG_BACKGROUND = "ikbri_dkfef";

    public PayPagePresenter presenter;
    public BasePayView payView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // The presenter has to exist before onCreateView and onViewCreated, which call it without
        // a null check.
        presenter = new StepFragmentDelegate(this);
        presenter.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a ComponentDialog has a back dispatcher; other dialogs keep default back handling.
        // Tying the callback to this fragment removes it when the fragment is destroyed.
        if (dialog instanceof ComponentDialog) {
            ((ComponentDialog) dialog).getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // The presenter closes the page itself unless it shows a dialog instead.
                    presenter.onBackPressed();
                }
            });
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The layout argument has no default, so a missing value gives resource id 0 and inflation
        // fails.
        View root = inflater.inflate(args.getInt(ARG_LAYOUT), container, false);
        int background = args.getInt(ARG_BACKGROUND, 0);
        if (background != 0) {
            root.setBackgroundResource(background);
        }
        // The presenter's progress layer (its "processLayout"), shown over the page while the user signs in to buy.
        FrameLayout page = new FrameLayout(inflater.getContext());
        FrameLayout progress = new FrameLayout(inflater.getContext());
        progress.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Clickable so touches do not reach the page beneath while the layer shows; it stays GONE
        // until the presenter shows it.
        progress.setClickable(true);
        progress.setVisibility(View.GONE);
        // The progress layer is added after the page, so it draws above it.
        page.addView(root);
        page.addView(progress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        presenter.setRootContainer(progress);
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BasePayView page = findPayView(view);
        if (page == null) {
            // Failing here surfaces a wrong layout at once instead of leaving a page with no pay
            // view bound.
            throw new IllegalStateException("The pay page layout holds no BasePayView");
        }
        payView = page;
        presenter.setPayView(page);
        page.setOnActionListener(presenter);
        PayPageInfo pageInfo = presenter.getPageInfo();
        page.bindViewModel(presenter.getViewModel(), pageInfo, getViewLifecycleOwner());
        // Called last, once the view is bound to both presenter and view model.
        presenter.requestPrices(0, pageInfo.skus);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Done in onStart, once the dialog's window exists; match-parent size and a
            // transparent background let the page fill the screen with its own background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (payView != null) {
            payView.onPageShown();
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume; both skip the call once onDestroyView has cleared payView.
        if (payView != null) {
            payView.onPageHidden();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment holds no view past its view's life; onResume and onPause then do
        // nothing.
        payView = null;
        super.onDestroyView();
    }

    /**
     * Searches depth-first, children in order, and returns the first match; the given view itself
     * counts.
     */
    private static BasePayView findPayView(View view) {
        if (view instanceof BasePayView) {
            return (BasePayView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BasePayView found = findPayView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
