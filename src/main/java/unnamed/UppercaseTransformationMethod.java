/*
 * Shows text on a single line in upper case by uppercasing the SingleLineTransformationMethod
 * result with the stored locale.
 */
package unnamed;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformationMethod extends SingleLineTransformationMethod {
    public Locale locale;


    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformation = super.getTransformation(charSequence, view);
        // toString drops any spans, and a null locale makes toUpperCase throw
        // NullPointerException.
        return transformation != null ? transformation.toString().toUpperCase(this.locale) : null;
    }
}
