package com.obmeren.pdf.function.feedback;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.TextViewKt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import chatpdf.pro.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obmeren.pdf.databinding.FeedbackBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.BottomSheetCallbackAdapter;
import unnamed.CheckedChangeDispatcher;
import unnamed.SubmitFeedbackJob;
import unnamed.TextWatcherAdapter;
import unnamed.EventBuilder;

/**
 * The feedback sheet that FeedbackManager.showFeedback opens. Arguments: "kq_fkkef" the questions
 * offered as options, "ksn_dkfk" the scene name, "ka_Dfef" the trigger source. The user checks
 * options, writes details and may leave an email; submit runs SubmitFeedbackJob.
 */
public final class FeedbackFragment extends DialogFragment {
    /** The content part of the sheet (questions, details, email). */
    public FeedbackBinding binding;
    /** An empty email counts as valid; TextWatcherAdapter (mode 1) keeps this up to date. */
    public boolean emailValid = true;

    private final List<CompoundButton> optionViews = new ArrayList<>();
    private String sceneName = "";
    private View submitButton;
    private View loadingView;
    private boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        Bundle args = getArguments();
        String scene = args != null ? args.getString("ksn_dkfk") : null;
        sceneName = scene != null ? scene : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feedback, container, false);
        // The included content layout is the parent of its first container.
        View content = (View) root.findViewById(R.id.question_list_layout).getParent();
        binding = new FeedbackBinding(content);
        submitButton = root.findViewById(R.id.bottom_btn_layout);
        loadingView = root.findViewById(R.id.loading_view);

        root.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.touch_outside).setOnClickListener(v -> dismiss());

        // The sheet is the coordinator's second child; dragging it down (state 4) dismisses.
        CoordinatorLayout coordinator = root.findViewById(R.id.coordinator);
        View sheet = coordinator.getChildAt(1);
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.setSkipCollapsed(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetCallbackAdapter(this, 2));
        ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).setBehavior(behavior);

        addOptions();
        TextViewKt.doAfterTextChanged(binding.detailedInputView, text -> {
            binding.detailedTextCountView.setText(String.valueOf(text != null ? text.length() : 0));
            refreshSubmitState();
            return Unit.INSTANCE;
        });
        binding.detailedTextCountView.setText("0");
        binding.emailInputView.addTextChangedListener(new TextWatcherAdapter(this, 1));
        binding.emailInputView.setOnFocusChangeListener((v, hasFocus) -> {
            if (emailValid) {
                binding.emailInputLayout.setBackgroundResource(hasFocus
                        ? R.drawable.shape_input_bg_line_selected_8dp : R.drawable.shape_input_bg_line_8dp);
            }
        });
        submitButton.setOnClickListener(v -> submit());
        refreshSubmitState();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** One checkable option per question, laid out by the flow helper. */
    private void addOptions() {
        Bundle args = getArguments();
        ArrayList<String> questions = args != null ? args.getStringArrayList("kq_fkkef") : null;
        if (questions == null) {
            return;
        }
        for (String question : questions) {
            AppCompatCheckBox option = new AppCompatCheckBox(requireContext());
            option.setId(View.generateViewId());
            option.setButtonDrawable(null);
            option.setText(question);
            option.setBackgroundResource(R.drawable.shape_input_bg_line_8dp);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            option.setPadding(padding, 0, padding, 0);
            option.setMinHeight((int) (36 * getResources().getDisplayMetrics().density));
            option.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
            binding.questionListLayout.addView(option, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.questionListFlow.addView(option);
            optionViews.add(option);
        }
    }

    /** Marks checked options and updates the submit button. */
    public void onOptionChecked() {
        for (CompoundButton option : optionViews) {
            option.setBackgroundResource(option.isChecked()
                    ? R.drawable.shape_input_bg_line_selected_8dp : R.drawable.shape_input_bg_line_8dp);
        }
        refreshSubmitState();
    }

    private List<String> checkedQuestions() {
        List<String> checked = new ArrayList<>();
        for (CompoundButton option : optionViews) {
            if (option.isChecked()) {
                checked.add(option.getText().toString());
            }
        }
        return checked;
    }

    private String text(android.widget.EditText view) {
        return view.getText() != null ? view.getText().toString().trim() : "";
    }

    /** Submit is possible with a valid email and at least one checked option or some details. */
    public void refreshSubmitState() {
        if (binding == null || submitButton == null) {
            return;
        }
        boolean hasContent = !checkedQuestions().isEmpty() || !text(binding.detailedInputView).isEmpty();
        boolean enabled = emailValid && hasContent && !loading;
        submitButton.setEnabled(enabled);
        submitButton.setAlpha(enabled ? 1f : 0.4f);
    }

    private void submit() {
        if (loading || !emailValid) {
            return;
        }
        setLoading(true);
        SubmitFeedbackJob job = new SubmitFeedbackJob(this, sceneName, checkedQuestions(),
                text(binding.detailedInputView), text(binding.emailInputView));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> job.run(scope, continuation));
    }

    /** While loading, the progress shows and submit is off. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadingView != null && loading) {
            loadingView.setVisibility(View.VISIBLE);
        }
        refreshSubmitState();
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /** Adds the sheet's scene to an event about it. */
    public void addEvent(EventBuilder event) {
        event.put("referrer", sceneName);
    }
}
