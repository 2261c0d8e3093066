/*
 * Extends the platform SwitchPreference: its constructors build the superclass, then create an
 * AbstractValueEncoder by reflection, pass it to StringUtils.valueOf and throw through
 * sneakyThrow. onCreateView returns the layout_custom_switch_preference_item layout as the row,
 * and onBindView shows the checked state by swapping that row's right-hand icon each time the row
 * is bound.
 */
package com.obmeren.pdf.compat.preference;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import chatpdf.pro.R;

import unnamed.AbstractValueEncoder;
import unnamed.StringUtils;
import unnamed.ResourceIdLookup;

public final class CustomSwitchPreference extends SwitchPreference {

    public CustomSwitchPreference(Context context, AttributeSet attributeSet, int i) {

        super(context, attributeSet, i);
        try {
            // Hands a new encoder over and then always ends in an exception.
            Object encoder = AbstractValueEncoder.class.newInstance();
            StringUtils.valueOf(encoder);
            // Throwing null raises a NullPointerException, which the catch below takes together
            // with any error from newInstance or valueOf.
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CustomSwitchPreference(Context context, AttributeSet attributeSet) {

        super(context, attributeSet);
        try {
            ResourceIdLookup.getAttrId("switchPreferenceStyle");
            Object encoder = AbstractValueEncoder.class.newInstance();
            StringUtils.valueOf(encoder);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final void onBindView(View view) {

        // The bound view must contain iv_custom_preference_right_icon, or findViewById returns
        // null and setImageResource throws; the on drawable is shown when isChecked() is true and
        // the off drawable when it is false.
        super.onBindView(view);
        ((ImageView) view.findViewById(R.id.iv_custom_preference_right_icon)).setImageResource(isChecked() ? R.drawable.button_system_setting_secret_vault_setting_on : R.drawable.button_system_setting_secret_vault_setting_off);
    }


    @Override
    public final View onCreateView(ViewGroup parent) {
        super.onCreateView(parent);
        // The view from super.onCreateView is discarded and this inflated layout is returned; with
        // a null root, the layout's root LayoutParams from its XML are not applied.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_switch_preference_item, null);

        return inflate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T checks nothing, so the caught throwable leaves unchanged.
        throw (T) thrown;
    }
}
