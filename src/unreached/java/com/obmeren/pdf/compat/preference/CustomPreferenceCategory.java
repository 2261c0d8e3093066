/*
 * Extends the platform PreferenceCategory: each constructor first builds the superclass from the
 * context and attributes, then reflectively creates an AbstractValueEncoder, passes it to
 * StringUtils.valueOf and throws. sneakyThrow passes on whatever is thrown, and the two-argument
 * form also looks up an attribute id by name.
 */
package com.obmeren.pdf.compat.preference;

import android.content.Context;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AbstractValueEncoder;
import unnamed.StringUtils;
import unnamed.ResourceIdLookup;

public final class CustomPreferenceCategory extends PreferenceCategory {

    public CustomPreferenceCategory(Context context, AttributeSet attributeSet, int i) {

        super(context, attributeSet, i);
        try {
            // Hands a new encoder over and then always ends in an exception.
            Object encoder = AbstractValueEncoder.class.newInstance();
            StringUtils.valueOf(encoder);
            // Throwing null produces a NullPointerException, caught below along with any error
            // from newInstance or valueOf.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CustomPreferenceCategory(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
        try {
            ResourceIdLookup.getAttrId("preferenceCategoryStyle");
            Object encoder = AbstractValueEncoder.class.newInstance();
            StringUtils.valueOf(encoder);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final void onBindView(View view) {

        super.onBindView(view);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the caught throwable leaves as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
