/*
 * Handles a click on a date picker view in one of three ways, picked by the action code given at
 * construction. Code 0 dismisses the picker when collection อ is empty. Code 1 forwards the click
 * to every listener in ย and then dismisses. Any other code flips the picker between two input
 * modes and refreshes it.
 */
package unnamed;

import android.view.View;

import chatpdf.pro.R;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
  public final int action;
  
  public final com.google.android.material.datepicker.MaterialDatePicker picker;
  
  public DatePickerClickListener(com.google.android.material.datepicker.MaterialDatePicker choice, int action) {
    this.action = action;
    this.picker = choice;
  }
  
  @Override
  public final void onClick(View view) {
    int j = this.action;
    com.google.android.material.datepicker.MaterialDatePicker picker = this.picker;
    // 0 and 1 are the only special codes; every other value, for example 2, takes the mode-toggle
    // branch.
    switch (j) {
      case 0: {
        Iterator iterator = picker.อ.iterator();
        if (!iterator.hasNext()) {
          picker.dismiss();
        } else {
          if (iterator.next() == null) {
            picker.ธ();
            throw null;
          }
          PickerFallback.handle();
        }
        break;
      }
      case 1: {
        Iterator iterator = picker.ย.iterator();
        while (iterator.hasNext()) {
          ((View.OnClickListener) iterator.next()).onClick(view);
        }
        picker.dismiss();
        break;
      }
      default: {
        picker.ษฮ.setEnabled(picker.ธ().ฒน());
        picker.มว.toggle();
        int mode;
        // The mode alternates between 0 and 1. A value other than 1, including any unexpected one,
        // becomes 1.
        if (picker.ตษ == 1) {
          mode = 0;
        } else {
          mode = 1;
        }
        picker.ตษ = mode;
        View toggle = picker.มว;
        String description;
        // The description names the mode the toggle will switch to next. After switching to mode 1
        // it reads as a switch back to calendar input.
        if (mode == 1) {
          description = toggle.getContext().getString(R.string.mtrl_picker_toggle_to_calendar_input_mode);
        } else {
          description = toggle.getContext().getString(R.string.mtrl_picker_toggle_to_text_input_mode);
        } 
        picker.มว.setContentDescription(description);
        picker.ล();
        break;
      }
    } 
  }
}
