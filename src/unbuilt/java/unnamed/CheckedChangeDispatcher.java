package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.obmeren.pdf.function.feedback.FeedbackFragment;
import com.obmeren.pdf.ui.PayView1;

/**
 * One listener class serves several screens. The kind value decides how target is cast, so kind
 * and target type must match or the cast throws.
 */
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
    case 1: 
      SwitchItem switchItem = (SwitchItem)localObject1;
      // getClass() acts as a null check on buttonView, so a null view throws before the callback
      // runs.
      buttonView.getClass();
      switchItem.onCheckedChange.invoke(Boolean.valueOf(isChecked));
      return;
    case 2: 
      FeedbackFragment localFeedbackFragment = (FeedbackFragment)localObject1;
      buttonView.getClass();
      localFeedbackFragment.onOptionChecked();
      return;
    default: 
      PayView1 payView1 = (PayView1)localObject1;
      int j = PayView1.STABLE;
      buttonView.getClass();
      payView1.onFreeSwitchChanged(isChecked);
      return;
    }
  }
}
