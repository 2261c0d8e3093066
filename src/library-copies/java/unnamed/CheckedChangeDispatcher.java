// Library internals (Material Chip's internal checked-change listener that syncs its ChipGroup) that the decompiler merged into CheckedChangeDispatcher; nothing in the app reaches them.
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher
  implements CompoundButton.OnCheckedChangeListener
{
  public final int kind;
  public final Object target;
  
  public CheckedChangeDispatcher(Object paramObject, int paramInt)
  {
    this.kind = paramInt;
    this.target = paramObject;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    int i = this.kind;
    Object localObject1 = this.target;
    switch (i)
    {
    case 0: 
      Chip chip = (Chip)localObject1;
      ChipCheckedListener chipListener = chip.ณณ;
      if (chipListener != null)
      {
        ChipSelection chipSelection = (ChipSelection)((GroupCheckedListener)chipListener).payload;
        // The group is resynced only when selecting or deselecting reports a change.
        if (isChecked ? chipSelection.selectChip(chip) : chipSelection.deselectChip(chip, chipSelection.enabled)) {
          chipSelection.syncChipGroup();
        }
      }
      // The chip's own listener runs after the group bookkeeping above, so group updates always
      // come first.
      CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.บณ;
      if (onCheckedChangeListener != null) {
        onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
      }
      return;
    }
  }
}
