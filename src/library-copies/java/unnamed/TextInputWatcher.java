/*
 * Keeps a TextInputLayout in step with edits to its EditText. After each change it calls layout
 * hooks gated by the layout's flags. It also tracks the line count so that when lines drop, the
 * field's minimum height is reset to the layout's วะ value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
  public int lineCount;
  public final EditText text;
  public final TextInputLayout layout;
  
  public TextInputWatcher(TextInputLayout layout, EditText editText) {
    this.layout = layout;
    this.text = editText;
    // Seeding from the current count means the first edit is compared against the real starting
    // line count, not 0.
    this.lineCount = editText.getLineCount();
  }
  
  @Override
  public final void afterTextChanged(Editable editable) {
    // The layout's ลว flag is passed inverted.
    this.layout.มป(this.layout.ลว ^ true, false);
    if (this.layout.ผล)
      this.layout.ภ(editable); 
    if (this.layout.สผ)
      this.layout.ปว(editable); 
    int i = this.text.getLineCount();
    int j = this.lineCount;
    // The stored count is updated on every change. The minimum height is reset only when lines
    // decreased and the height differs from วะ.
    if (i != j) {
      if (i < j && this.text.getMinimumHeight() != this.layout.วะ)
        this.text.setMinimumHeight(this.layout.วะ); 
      this.lineCount = i;
    } 
  }
  
  @Override
  public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
