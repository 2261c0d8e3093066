/*
 * Routes a CompoundButton check change to a receiver chosen by kind: 1 passes the new state to a
 * SwitchItem's onCheckedChange callback, 2 tells a FeedbackFragment that an option changed without
 * passing the state, and any other value sends it to PayView1.onFreeSwitchChanged. The target must
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.obmeren.pdf.function.feedback.FeedbackFragment;
import com.obmeren.pdf.ui.PayView1;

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
    case 1: 
      SwitchItem switchItem = (SwitchItem)localObject1;
      // getClass() on a null buttonView throws NullPointerException before any callback runs.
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
