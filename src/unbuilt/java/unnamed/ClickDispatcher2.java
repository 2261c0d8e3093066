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

/**
 * caseIndex picks the behaviour and the type target is cast to. The one-argument constructor fixes
 * 11, which falls to the default branch.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    public ClickDispatcher2(DataHolder subject) {
        this.caseIndex = 11;
        // A null subject throws here rather than at click time.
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
                // A copy is sent, so the stored message stays usable for later clicks.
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

                // Sent on every click, even when the view matched no button.
                hostRef.handler.obtainMessage(1, hostRef.token).sendToTarget();
            }
            case 2 -> {
                DialogHandle dialogRef = (DialogHandle)this.target;
                if (dialogRef.touchable && dialogRef.isShowing()) {
                    // The theme attribute is read once and cached, defaulting to true when absent.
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
            case 4 -> {
                com.google.android.material.datepicker.MaterialCalendar picker = (com.google.android.material.datepicker.MaterialCalendar)this.target;
                // Toggles only between YEAR and DAY, announcing the change for accessibility;
                // other modes are left alone.
                if (picker.ปว == PickerMode.YEAR) {
                    picker.consume(PickerMode.DAY);
                    picker.ณณ.announceForAccessibility(picker.getString(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (picker.ปว == PickerMode.DAY) {
                    picker.consume(PickerMode.YEAR);
                    picker.บณ.announceForAccessibility(picker.getString(R.string.mtrl_picker_toggled_to_year_selection));
                }
            }
            case 5 -> {
                MenuItemImpl menuItem = ((NavigationBarItemView)view).getItemData();
                NavigationBarMenuView menuView = (NavigationBarMenuView)this.target;
                boolean handled = menuView.ถฮ.presenter.performItemAction(menuItem, menuView.ฤม, 0);
                // Checked when checkable and either not handled by the presenter or already
                // checked.
                if (menuItem != null && menuItem.isCheckable() && (!handled || menuItem.isChecked())) {
                    menuView.setCheckedItem(menuItem);
                }
            }
            case 6 -> {
                NavigationMenuItemView item = (NavigationMenuItemView)view;
                NavigationPresenter presenter = (NavigationPresenter)this.target;
                // updating stays true only while the action runs; the menu view is refreshed only
                // when the checked item changed.
                if (presenter.state != null) {
                    presenter.state.updating = true;
                }

                MenuItemImpl itemData = item.getItemData();
                boolean handled = presenter.menu.performItemAction(itemData, presenter, 0);
                boolean updated = itemData != null && itemData.isCheckable() && handled;
                if (updated) {
                    presenter.state.setCheckedItem(itemData);
                }

                if (presenter.state != null) {
                    presenter.state.updating = false;
                }

                if (updated) {
                    presenter.updateMenuView(false);
                }
            }
            case 7 -> {
                // The tag must be an Integer tab index; a null tag throws on unboxing.
                int selected = (Integer)view.getTag();
                SegmentTabLayout tabs = (SegmentTabLayout)this.target;
                if (tabs.currentTab != selected) {
                    tabs.setCurrentTab(selected);
                }
            }
            case 8 -> {
                SelectableFixedTextView view1 = (SelectableFixedTextView)this.target;
                // Clicks are forwarded only while text is not selectable, so selection gestures do
                // not trigger it.
                if (!view1.isTextSelectable() && view1.clickListener != null) {
                    view1.clickListener.onClick(view);
                }
            }
            case 9 -> {
                Toolbar toolbar = (Toolbar)this.target;
                androidx.appcompat.widget.ue27 menuHolder = toolbar.ฤม;
                // Collapses the expanded action view, if any.
                MenuItemImpl item = menuHolder != null ? menuHolder.ย : null;
                if (item != null) {
                    item.collapseActionView();
                }
            }
            case 10 -> {
                 TrackSelectionView trackSelector = (TrackSelectionView)this.target;
                 java.util.Map selections = trackSelector.getOverrides();
                 // ะ sets ผล and clears all selections, ผ clears ผล and selections; any other view
                 // is a track row.
                 if (view == trackSelector.ะ) {
                    trackSelector.ผล = true;
                    selections.clear();
                 } else if (view == trackSelector.ผ) {
                    trackSelector.ผล = false;
                    selections.clear();
                 } else {
                    trackSelector.ผล = false;
                    Object selectedTag = view.getTag();
                    // Throws if the row has no tag.
                    selectedTag.getClass();
                    TrackTag selectedTrack = (TrackTag)selectedTag;
                    TrackGroup selectedGroup = selectedTrack.group;
                    TrackGroup key = selectedGroup;
                    int trackIndex = selectedTrack.trackIndex;
                    androidx.media3.common.TrackSelectionOverride entry = (androidx.media3.common.TrackSelectionOverride)selections.get(key);
                    // The first pick in a group drops other groups unless บณ, and the group holds
                    // only this track.
                    if (entry == null) {
                       if (!trackSelector.บณ && !selections.isEmpty()) {
                          selections.clear();
                       }

                       selections.put(key, new androidx.media3.common.TrackSelectionOverride(key, com.google.common.collect.ImmutableList.of(trackIndex)));
                    } else {
                       ArrayList trackIndices = new ArrayList(entry.trackIndices);
                       boolean isWithinRange = ((CheckedTextView)view).isChecked();
                       boolean skipRang = trackSelector.ลป && selectedGroup.adaptive;
                       boolean useDifferentRange = skipRang || (trackSelector.บณ && trackSelector.มป.size() > 1);
                       // A checked row is deselected only when several may be chosen. Removing the
                       // last index drops the group, and a checked row in single mode changes
                       // nothing.
                       if (isWithinRange && useDifferentRange) {
                          trackIndices.remove(Integer.valueOf(trackIndex));
                          if (trackIndices.isEmpty()) {
                             selections.remove(key);
                          } else {
                             selections.put(key, new androidx.media3.common.TrackSelectionOverride(key, trackIndices));
                          }
                       } else if (!isWithinRange) {
                          // Adaptive rows append the track; others replace the group's list with
                          // it.
                          if (skipRang) {
                             trackIndices.add(trackIndex);
                             selections.put(key, new androidx.media3.common.TrackSelectionOverride(key, trackIndices));
                          } else {
                             selections.put(key, new androidx.media3.common.TrackSelectionOverride(key, com.google.common.collect.ImmutableList.of(trackIndex)));
                          }
                       }
                    }
                 }

                 // Runs after every branch, including ones that changed nothing.
                 trackSelector.พ();
            }
            default -> {
                DataHolder subject = (DataHolder)this.target;
                // Toast is posted on the UI thread only when tertiary is set; primary must be an
                // Activity.
                if (subject.tertiary != null) {
                    ((Activity)subject.primary).runOnUiThread(new ToastMessage(subject, 27, (View)subject.tertiary, false));
                }
            }
        }
    }
}
