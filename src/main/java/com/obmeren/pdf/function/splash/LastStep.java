package com.obmeren.pdf.function.splash;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The step registered last: it shows nothing and ends the flow, so the splash goes on to the main
 * screen.
 */
public final class LastStep extends SplashStep {
    public static final Parcelable.Creator<LastStep> CREATOR = new Parcelable.Creator<LastStep>() {
        @Override
        public LastStep createFromParcel(Parcel in) {
            in.readString();
            return new LastStep();
        }

        @Override
        public LastStep[] newArray(int size) {
            return new LastStep[size];
        }
    };

    public LastStep() {
        super(null, null);
    }

    @Override
    public boolean isCompleted(FragmentActivity activity) {
        return false;
    }

    @Override
    public Fragment createFragment() {
        throw new IllegalStateException("LastStep shows no screen");
    }
}
