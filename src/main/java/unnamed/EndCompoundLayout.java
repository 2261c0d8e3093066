package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The end part of a text input layout that holds the end icon, as EndIconDelegate reads it
 * (Material's own EndCompoundLayout is package-private).
 */
public class EndCompoundLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public Drawable endIconDrawable;

    public EndCompoundLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(getContext());
        addView(this.endIconView);
    }

    public void setEndIconActivated(boolean activated) {
        this.endIconView.setActivated(activated);
    }

    public boolean isEndIconChecked() {
        return this.endIconView.isCheckable() && this.endIconView.isChecked();
    }
}
