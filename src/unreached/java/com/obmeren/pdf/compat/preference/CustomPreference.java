/*
 * Extends the platform Preference: each constructor builds the superclass, then creates an
 * AbstractValueEncoder by reflection, passes it to StringUtils.valueOf and throws, rethrowing
 * through sneakyThrow. onCreateView supplies the row view from the layout_custom_preference_item
 * layout, and onBindView leaves binding to the superclass.
 */
package com.obmeren.pdf.compat.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chatpdf.pro.R;

import unnamed.AbstractValueEncoder;
import unnamed.StringUtils;
import unnamed.ResourceIdLookup;

public final class CustomPreference extends Preference {

    public CustomPreference(Context context, AttributeSet attributeSet, int i) {

        super(context, attributeSet, i);
        try {
            // Hands a new encoder over and then always ends in an exception.
            Object encoder = AbstractValueEncoder.class.newInstance();
            StringUtils.valueOf(encoder);
            // A thrown null becomes a NullPointerException, which goes to the catch like any error
            // from the reflective call or valueOf.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CustomPreference(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
        try {
            ResourceIdLookup.getAttrId("preferenceStyle");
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


    @Override
    public final View onCreateView(ViewGroup parent) {
        super.onCreateView(parent);
        // The view built by super.onCreateView is dropped and this inflated layout is returned
        // instead; because the root is null, the layout's own root LayoutParams from its XML are
        // not applied.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_preference_item, null);

        return inflate;

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any throwable, checked ones included, leave
        // without a throws clause.
        throw (T) thrown;
    }
}
