package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.obmeren.pdf.databinding.FeedbackBinding;

/** Written from its subclasses and callers: the base of FeedbackDialogBinding (layout fragment_feedback). */
public abstract class FeedbackDialogBindingBase extends ObservableOwner {
    public final FeedbackBinding feedbackContent;

    protected FeedbackDialogBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout bottomBtnLayout,
            ConstraintLayout btnContinue, LinearLayout chatRecyclerViewLayout, ImageView close, NestedScrollView scrollView,
            FeedbackBinding feedbackContent, FontRegistry loadingView, View touchOutside) {
        // One local field: the included feedback content (slot 0 of onFieldChange).
        super(root, 1, bindingComponent);
        this.feedbackContent = feedbackContent;
    }
}
