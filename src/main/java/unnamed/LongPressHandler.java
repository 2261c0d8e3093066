/*
 * Long-click listener with two behaviours chosen by mode. Mode 0 copies a CopyableItem's text to
 * the clipboard and shows a toast. Mode 1, or any other value, opens an emoji variant popup
 * centred above the pressed view of an EmojiViewHolder. target is cast according to the mode, so
 * its type has to match that mode.
 */
package unnamed;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import kotlin.math.MathKt;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;


import chatpdf.pro.R;
import androidx.emoji2.emojipicker.EmojiViewItem;

public final class LongPressHandler implements View.OnLongClickListener {
	public final Context context;
	public final Object target;

	/**
	 * 0 selects clipboard copy; every other value selects the emoji popup branch.
	 */
	public final int mode;
	public LongPressHandler(Object target, Context context, int mode) {
		this.mode = mode;
		this.target = target;
		this.context = context;
	}

	@Override
	public final boolean onLongClick(View view) {
		Context context = this.context;
		switch (mode) {
			case 0:
				String text = ((CopyableItem) target).text;
				// Null or empty text returns false, which leaves the long click unconsumed.
				if (text == null || text.length() == 0) {
					return false;
				}
				SentinelNode r = new SentinelNode(18);
				// Falls back to the application context when no context was supplied.
				if (context == null) {
					context = AppContextHolder.appContext;
					context.getClass();
				}
				r.copyToClipboard(context, text);
				Context appContext = AppContextHolder.appContext;
				long toastFlag = 0;
				// The toast is built from the application context and handed to
				// ChannelDispatcher.run.
				ChannelDispatcher.run(toastFlag, 1, Toasts.make(appContext, appContext, text));
				return true;
			default:
				EmojiViewHolder holder = (EmojiViewHolder) target;
				EmojiPickerPopupView popupView;
				view.getClass();
				Object companion = EmojiPickerPopupView.Companion;
				EmojiViewItem data = holder.emojiItem;
				// throwLateinit reports the uninitialized emojiViewItem, and throw null ends the
				// branch in either case.
				if (data == null) {
					MarkdownRenderUtils.throwLateinit("emojiViewItem");
					throw null;
				}
				ClickActionHandler clickActionHandler = new ClickActionHandler(15, holder, view);
				popupView = new EmojiPickerPopupView(context, view, data, clickActionHandler);
				// The new listener keeps the popup window in its secondary field, which the next
				// line reads back.
				holder.emojiListener = new CompositeHandler(context, popupView, view);
				PopupWindow window = (PopupWindow) holder.emojiListener.secondary;
				int[] iArr = new int[2];
				view.getLocationInWindow(iArr);
				int i = iArr[0];
				// Centres the popup horizontally over the view. For example, a view at x 100 with
				// width 80 and a popup width of 200 gives 100 + 40 - 100 = 40.
				float width =
                    i + (((float) view.getWidth()) / 2.0f) - (((float) popupView.getPopupViewWidth()) / 2.0f);
				// Puts the popup's top edge its own height above the view's top, so the popup sits
				// just above the view.
				int y = iArr[1] - popupView.getPopupViewHeight();
				window.setBackgroundDrawable(context.getDrawable(R.drawable.popup_view_rounded_background));
				window.setOutsideTouchable(true);
				window.setTouchable(true);
				window.setAnimationStyle(R.style.VariantPopupAnimation);
				Context context2 = view.getContext();
				int dimensionPixelSize = context2.getResources().
                getDimensionPixelSize(R.dimen.emoji_picker_popup_view_elevation);
				window.setElevation((float) dimensionPixelSize);
				try {
					// x is rounded to the nearest int. A BadTokenException shows a long toast
					// instead, and the click still counts as handled.
					window.showAtLocation(view, 0, MathKt.roundToInt(width), y);
					return true;
				} catch (WindowManager.BadTokenException unused) {
					Context context3 = context;
					Toast.makeText(context3,
                        "Don't use EmojiPickerView inside a Popup", Toast.LENGTH_LONG).show();
					return true;
				}
		}
	}
}
