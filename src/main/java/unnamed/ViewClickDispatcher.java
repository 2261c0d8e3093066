/*
 * Acts as a single click listener that serves many unrelated views by switching on an action
 * index. On each click it casts the stored target to the type that branch expects and performs
 * that branch's effect. Examples include dismissing a dialog, clearing a text field, toggling
 * password masking, forwarding the click to a static method of a component class, and starting
 * controller fade animators.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import chatpdf.pro.R;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.zalratec.pdf.function.sign.CropSignFragment;
import com.obmeren.pdf.ui.widget.InputCardLayout;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction, this picks the branch in onClick. The target must be of the type that
     * branch casts to, or the click throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ViewClickDispatcher(Object obj, Function0 function0, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Both constructors store only the action index and the target.
     */
    public ViewClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Only case 24 uses this, as a flag meaning the text is currently masked.
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ObjectWrapper3 objectWrapper3 = (ObjectWrapper3) obj;
                // Builds an event record with a name, a description and a page, and does so before
                // the dialog is dismissed.
                ParamsBuilder paramsBuilder = new ParamsBuilder("screen_operation");
                paramsBuilder.setDescription("exit_popup_cancel_click");
                paramsBuilder.setPage("main_exit_popup");
                paramsBuilder.build();
                objectWrapper3.dismissDialog();
                break;
            case 1:
                ((InputFieldHolder) obj).inputLayout.setError(null);
                break;
            case 2:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) obj;
                EditText editText = clearTextEndIconDelegate.editText;
                // When no EditText is attached, nothing happens, and the end icon is not reset
                // either.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIconDelegate.resetEndIcon();
                }
                break;
            case 3:
                // Cases 3 to 14 each pass the target and the clicked view to a static method of
                // the matching component class.
                ComponentButton.พ((ComponentButton) obj, view);
                break;
            case 4:
                ComponentFrameLayout.พ((ComponentFrameLayout) obj, view);
                break;
            case 5:
                ComponentGridView.พ((ComponentGridView) obj, view);
                break;
            case 6:
                ComponentHorizontalScrollView.พ((ComponentHorizontalScrollView) obj, view);
                break;
            case 7:
                ComponentImageView.พ((ComponentImageView) obj, view);
                break;
            case 8:
                ComponentInduceClickView.พ((ComponentInduceClickView) obj, view);
                break;
            case 9:
                ComponentLinearLayout.พ((ComponentLinearLayout) obj, view);
                break;
            case 10:
                ComponentListView.พ((ComponentListView) obj, view);
                break;
            case 11:
                ComponentRelativeLayout.พ((ComponentRelativeLayout) obj, view);
                break;
            case 12:
                ComponentScrollView.พ((ComponentScrollView) obj, view);
                break;
            case 13:
                ComponentTextView.พ((ComponentTextView) obj, view);
                break;
            case 14:
                ComponentWebView.พ((ComponentWebView) obj, view);
                break;
            case 15:
                ((Function0) ((ClickItem) obj).handle).invoke();
                break;
            case 16:
                ((CropSignFragment) obj).onClick(view);
                break;
            case 17:
                ((android.app.Dialog) obj).dismiss();
                androidx.compose.runtime.ProvidableCompositionLocal settingsViewModel = SettingsScreenKt.settingsViewModel;
                break;
            case 18:
                ((ChatInputState) obj).clearInput();
                break;
            case 19:
                ((EmojiBottomDialog) obj).dismiss();
                break;
            case 20:
                EmojiViewHolder emojiViewHolder = (EmojiViewHolder) obj;
                // Announces the click for accessibility first, then passes both the holder and its
                // item to the stored callback.
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                kotlin.jvm.functions.Function2 emojiClickHandler = emojiViewHolder.longClickCallback;
                androidx.emoji2.emojipicker.EmojiViewItem emojiItemData = emojiViewHolder.emojiItem;
                // An unset item means the holder was never bound. In that case it is reported
                // through throwLateinit instead of calling the callback with null.
                if (emojiItemData != null) {
                    emojiClickHandler.invoke(emojiViewHolder, emojiItemData);
                    break;
                } else {
                    MarkdownRenderUtils.throwLateinit("emojiViewItem");
                    throw null;
                }
            case 21:
                // If the input view was never assigned, the click is reported through
                // throwLateinit rather than being ignored.
                View view2 = ((InputCardLayout) obj).inputView;
                if (view2 != null) {
                    view2.requestFocus();
                    break;
                } else {
                    MarkdownRenderUtils.throwLateinit("inputView");
                    throw null;
                }
            case 22:
                MaxNativeAdView.พ((MaxNativeAd) obj, view);
                break;
            case 23:
                MoreOfferContainerView.บ((MoreOfferContainerView) obj, view);
                break;
            case 24:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) obj;
                TextView textView = passwordToggleHolder.textView;
                if (textView != null) {
                    // Saves the cursor before the transformation method is swapped, so it can be
                    // put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.textView;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i2 = 1;
                    }
                    TextView textView3 = passwordToggleHolder.textView;
                    // Masked text becomes plain and plain text becomes masked. For example, masked
                    // text with the cursor at 5 turns into plain text with the cursor set back to
                    // 5. An end of -1, meaning no selection, is not restored. A missing TextView
                    // skips the whole toggle.
                    if (i2 != 0) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.textView.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.updateToggle();
                    break;
                }
                break;
            // Case 27 (media3-ui PlayerControlView's settings row click, over its private popup, adapters and list
            // display; only PlaybackOptionViewHolder builds it, for SettingsListAdapter, which nothing constructs) is
            // in src/library-copies.
            default:
                // Any action not listed above, including 25 and higher, treats the target as a
                // ControlsVisibilityController. The hide is rescheduled on every click.
                ControlsVisibilityController controlsVisibilityController = (ControlsVisibilityController) obj;
                controlsVisibilityController.scheduleHide();
                // The overflow-show button starts hideFadeAnimator, and the overflow-hide button
                // starts showFadeAnimator. Other view ids only reschedule the hide.
                if (view.getId() == R.id.exo_overflow_show) {
                    controlsVisibilityController.hideFadeAnimator.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    controlsVisibilityController.showFadeAnimator.start();
                }
                break;
        }
    }
}
