/*
 * Decides whether the splash shows the language page and, when it does, records the showing and
 * builds the page. The splash asks isCompleted first, with the result resting only on whether
 * MarkdownRenderUtils.checkSplashSwitch returns or throws. createFragment then bumps the show
 * counter and the last-show time that the check reads, and hands the page its step and ads flag.
 */
package com.zalratec.pdf.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.function.splash.SplashStep;

import unnamed.MarkdownRenderUtils;
import unnamed.MmkvPrefs;
import unnamed.SplashPrefs;
import unnamed.SharedStateHolder;

/**
 * The splash's language choice. MarkdownRenderUtils.checkSplashSwitch throws when the
 * "splash_language" config says the page must not show (again); otherwise the step shows.
 */
public final class SplashLanguageStep extends SplashStep {
    public static final Parcelable.Creator<SplashLanguageStep> CREATOR = new Parcelable.Creator<SplashLanguageStep>() {
        @Override
        public SplashLanguageStep createFromParcel(Parcel in) {
            // The step carries no state, so the one string in the parcel is read and dropped.
            in.readString();
            return new SplashLanguageStep();
        }

        @Override
        public SplashLanguageStep[] newArray(int size) {
            return new SplashLanguageStep[size];
        }
    };

    public SplashLanguageStep() {
        super(null, null);
    }

    @Override
    public boolean isCompleted(FragmentActivity activity) {
        try {
            // Returning normally gives true; any Exception from the check gives false.
            MarkdownRenderUtils.checkSplashSwitch();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The page shows: counts the showing in the counters the check reads. */
    @Override
    public Fragment createFragment() {
        SplashPrefs.LongPref showCount = SplashPrefs.showCount;
        // Read-then-write increment of the stored counter, for example 2 becomes 3.
        MmkvPrefs.getEditor().putLong(showCount.payload, ((Number) showCount.read(showCount.payload)).longValue() + 1);
        MmkvPrefs.getEditor().putLong(SplashPrefs.lastShowTime.payload, System.currentTimeMillis());
        LanguageFragment fragment = new LanguageFragment();
        Bundle args = new Bundle();
        // LanguageFragment uses this step to finish it once a language is applied.
        args.putParcelable("fragment_step", asParcelable());
        args.putBoolean("akna_dkfd", SharedStateHolder.enabled);
        fragment.setArguments(args);
        return fragment;
    }
}
