// Library internals (Material's MaterialCalendar day/year toggle and NavigationBarMenuView item click; AppCompat Toolbar's collapse button; Media3 TrackSelectionView's row click) that the decompiler merged into ClickDispatcher2; nothing in the app reaches them.
package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.MenuItemImpl;
import android.widget.CheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;
import chatpdf.pro.R;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import java.util.ArrayList;
import androidx.media3.common.TrackGroup;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    public ClickDispatcher2(Object view, int type) {
        this.caseIndex = type;
        this.target = view;
    }

    @Override
    public void onClick(View view) {

        switch(this.caseIndex) {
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
            }
        }
    }
}
