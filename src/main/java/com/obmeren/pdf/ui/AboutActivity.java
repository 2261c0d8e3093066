package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Ref;

import unnamed.ActivityAboutBinding;
import unnamed.AppContextHolder;
import unnamed.ClickActionHandler;
import unnamed.ClickHandler3;
import unnamed.ConsentFormDismissListener;
import unnamed.LambdaDispatcher5;

/**
 * The About screen, opened from the settings list: app icon, version, and the privacy choices row.
 * Tapping the version shows the build details; tapping the icon debugTapCount times in quick
 * succession opens the debug config dialog. The privacy choices row shows only where the consent
 * SDK says privacy options are required; after its form closes, proceed() updates the row.
 */
public final class AboutActivity extends NoBarBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 1;
    /** Quick taps on the icon that open the debug config dialog. */
    public static int debugTapCount = 5;

    /** Set in onCreate. */
    public ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> finish());

        String version = AppContextHolder.versionName();
        binding.versionText.setText("Version " + version);
        binding.versionText.setOnClickListener(new ClickActionHandler(0, this, version));

        Ref.IntRef requiredClicks = new Ref.IntRef();
        requiredClicks.element = debugTapCount;
        binding.icon.setOnClickListener(new ClickHandler3(0, new Ref.LongRef(), new Ref.IntRef(), requiredClicks, this));

        binding.privacyChoices.setOnClickListener(v -> UserMessagingPlatform.showPrivacyOptionsForm(
                this, new ConsentFormDismissListener(this, new LambdaDispatcher5(this, 2))));
        proceed();
    }

    /** Shows the privacy choices row only while the consent SDK requires privacy options. */
    public final void proceed() {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        boolean required = consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        binding.privacyChoices.setVisibility(required ? View.VISIBLE : View.GONE);
    }
}
