/*
 * A non-dismissible bottom sheet that hosts an emoji picker. The constructor stores the listener
 * and callback, creates a main-looper Handler, inflates the layout and passes it to the overridden
 * setContentView. That method wires up the picker, progress bar and close button, then posts a
 * delayed task on the handler. Afterwards, the constructor locks the sheet so it cannot be hidden
 * or dragged, and sets the window animation and a transparent background. dismiss clears any task
 * still pending on the handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.emojipicker.EmojiPickerView;

import chatpdf.pro.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class EmojiBottomDialog extends BottomSheetDialog {
    public static final int INITIAL_STATE = 0;
    public final ClickAction callback;
    public View closeButton;
    public final Handler mainHandler;
    public final DispatchConsumer onEmojiSelected;
    public ContentLoadingProgressBar progressBar;
    public EmojiPickerView pickerView;
    public EmojiPickerView emojiPicker;

    public EmojiBottomDialog(Context context, DispatchConsumer listener, ClickAction callback) {
        super(context, 0);
        context.getClass();
        TypedArray array = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        array.getBoolean(0, false);
        array.recycle();
        this.onEmojiSelected = listener;
        this.callback = callback;
        // This must run before setContentView, which posts to the handler; moving it later would
        // cause a NullPointerException there.
        this.mainHandler = new Handler(Looper.getMainLooper());
        View inflate = LayoutInflater.from(context).inflate(R.layout.bottom_dialog_emoji_keyboard, null);
        inflate.getClass();
        setContentView(inflate);
        androidx.appcompat.app.AppCompatDelegate appCompatDelegateImpl = getDelegate();
        // AppCompatDelegate.findViewById builds the subdecor before it looks.
        View findViewById = appCompatDelegateImpl.findViewById(R.id.design_bottom_sheet);
        // When the sheet container exists, it is fixed open: it can neither be swiped away nor
        // dragged.
        if (findViewById != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(findViewById);
            from.setHideable(false);
            from.setDraggable(false);
        }
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnim);
            // Makes the sheet container transparent so that only the inflated layout's own
            // background shows.
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.color.transparent);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // A null token removes every pending post, including the delayed task from setContentView,
        // so nothing runs after dismissal.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        super.setContentView(view);
        // The layout must contain these views with these types; otherwise the cast or a getClass
        // check throws.
        View findViewById = view.findViewById(R.id.emoji_picker_view);
        EmojiPickerView emojiPickerView = (EmojiPickerView) findViewById;
        emojiPickerView.setEmojiGridColumns(7);
        // Picks go to an EmojiPickedHandler bound to this dialog.
        emojiPickerView.setOnEmojiPickedListener(new EmojiPickedHandler(this, 0));
        findViewById.getClass();
        this.pickerView = (EmojiPickerView) findViewById;
        // Both picker fields refer to the same view.
        this.emojiPicker = this.pickerView;
        View findViewById2 = view.findViewById(R.id.progress_layout);
        findViewById2.getClass();
        this.progressBar = (ContentLoadingProgressBar) findViewById2;
        View findViewById3 = view.findViewById(R.id.close);
        findViewById3.getClass();
        this.closeButton = findViewById3;
        // Close-button clicks are routed through a ViewClickDispatcher bound to this dialog.
        CursorUtil.setClickListener(findViewById3, new ViewClickDispatcher(this, 19));
        FocusTargetHolder focusTargetHolder = new FocusTargetHolder();
        MultiTaskRunnable2 multiTaskRunnable2 = new MultiTaskRunnable2(28, focusTargetHolder, this);
        // The holder is filled after the runnable is built, so the runnable can reach its own
        // reference through it.
        focusTargetHolder.element = multiTaskRunnable2;
        // Runs 100 ms later on the main looper, unless dismiss clears it first.
        this.mainHandler.postDelayed(multiTaskRunnable2, 100L);
        setOnShowListener(new DialogShowListener2(this, 2));
    }
}
