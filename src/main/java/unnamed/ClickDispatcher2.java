/*
 * Routes a view click to one of several handlers, chosen by caseIndex, each acting on the target
 * object. The handlers cover the three alert buttons, close-on-outside-touch for a dialog, an ad
 * overlay click, navigation menu items, segment tabs and a selectable text view. Any index without
 * its own case, including the 11 set by the DataHolder constructor, goes to the default handler.
 * That handler may post a toast message to an activity's UI thread.
 */
package unnamed;
import unnamed.ToastMessageRoles.ToastMessage;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import chatpdf.pro.R;

import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.obmeren.pdf.ui.widget.SelectableFixedTextView;
import com.obmeren.pdf.ui.widget.tab.SegmentTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import androidx.media3.common.TrackGroup;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object target;
    /**
     * Each case casts target to its own type, so the index and target type must be paired at
     * construction, or a click throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * A null subject fails here with NullPointerException rather than later on click.
     */
    public ClickDispatcher2(DataHolder subject) {
        this.caseIndex = 11;
        this.target = Objects.requireNonNull(subject);
    }

    public ClickDispatcher2(Object view, int type) {
        this.caseIndex = type;
        this.target = view;
    }

    @Override
    public void onClick(View view) {

        switch(this.caseIndex) {
            case 0 -> {
                ((ActionBarHost)this.target).dismiss();
            }
            case 1 -> {
                MessageHolder hostRef = (MessageHolder)this.target;
                Message messageCopy = null;
                // Message.obtain copies the stored template, so the original stays reusable for
                // later clicks; only the clicked button with a message set sends anything.
                if (view == hostRef.positiveButton && hostRef.positiveMessage != null) {
                    messageCopy = Message.obtain(hostRef.positiveMessage);
                } else if (view == hostRef.negativeButton && hostRef.negativeMessage != null) {
                    messageCopy = Message.obtain(hostRef.negativeMessage);
                } else if (view == hostRef.neutralButton && hostRef.neutralMessage != null) {
                    messageCopy = Message.obtain(hostRef.neutralMessage);
                }

                if (messageCopy != null) {
                    messageCopy.sendToTarget();
                }

                // Whichever view was clicked, message 1 carrying the token is sent to the handler
                // after any button message.
                hostRef.handler.obtainMessage(1, hostRef.token).sendToTarget();
            }
            case 2 -> {
                DialogHandle dialogRef = (DialogHandle)this.target;
                if (dialogRef.touchable && dialogRef.isShowing()) {
                    // The windowCloseOnTouchOutside theme attribute is read only once and cached
                    // behind initialized; it defaults to true when the theme leaves it unset.
                    if (!dialogRef.initialized) {
                        Context context = dialogRef.getContext();
                        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialogRef.closeOnTouchOutside = typedArray.getBoolean(0, true);
                        typedArray.recycle();
                        dialogRef.initialized = true;
                    }

                    if (dialogRef.closeOnTouchOutside) {
                        dialogRef.cancel();
                    }
                }
            }
            case 3 -> {
                ResourceHolder adUnit = (ResourceHolder)this.target;
                ((AdOverlayController)adUnit.value).triggerClick();
                if (((RelativeLayout) adUnit.view) != null) {
                    ViewParent parent = ((RelativeLayout) adUnit.view).getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup)parent).removeView(((RelativeLayout) adUnit.view));
                    }
                }

                adUnit.view = null;
            }
            case 6 -> {
                NavigationMenuItemView item = (NavigationMenuItemView)view;
                NavigationPresenter presenter = (NavigationPresenter)this.target;
                // The state stays marked as updating while the menu action runs and the checked
                // item changes.
                if (presenter.state != null) {
                    presenter.state.updating = true;
                }

                MenuItemImpl itemData = item.getItemData();
                boolean handled = presenter.menu.performItemAction(itemData, presenter, 0);
                // The checked item moves only when the item exists, is checkable and
                // performItemAction reports it handled.
                boolean updated = itemData != null && itemData.isCheckable() && handled;
                if (updated) {
                    presenter.state.setCheckedItem(itemData);
                }

                if (presenter.state != null) {
                    presenter.state.updating = false;
                }

                if (updated) {
                    // The menu view is refreshed only after updating is cleared, and only when the
                    // check changed.
                    presenter.updateMenuView(false);
                }
            }
            case 7 -> {
                // The tab index comes from the clicked view's tag, which must be an Integer;
                // clicking the current tab does nothing.
                int selected = (Integer)view.getTag();
                SegmentTabLayout tabs = (SegmentTabLayout)this.target;
                if (tabs.currentTab != selected) {
                    tabs.setCurrentTab(selected);
                }
            }
            case 8 -> {
                SelectableFixedTextView view1 = (SelectableFixedTextView)this.target;
                // Clicks are forwarded only while text selection is off, so selection gestures do
                // not trigger the listener.
                if (!view1.isTextSelectable() && view1.clickListener != null) {
                    view1.clickListener.onClick(view);
                }
            }
            default -> {
                DataHolder subject = (DataHolder)this.target;
                // A toast is posted on the activity held in primary only when tertiary holds a
                // view.
                if (subject.tertiary != null) {
                    ((Activity)subject.primary).runOnUiThread(new ToastMessage(subject, 27, (View)subject.tertiary, false));
                }
            }
        }
    }
}
