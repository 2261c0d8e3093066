package com.obmeren.pdf.ui;

/**
 * The launcher activity. All of the splash work is in BaseSplashActivity; this class only names it
 * for the manifest, notifications and shortcuts.
 */
public final class SplashActivity extends BaseSplashActivity {
}
