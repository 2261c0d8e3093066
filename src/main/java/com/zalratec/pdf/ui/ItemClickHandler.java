/*
 * Carries the SetupConfig from setup to the adapter's item click listeners.
 */
package com.zalratec.pdf.ui;

public final class ItemClickHandler {
    public final ClassifyGridPageLayout.SetupConfig config;

    public ItemClickHandler(ClassifyGridPageLayout.SetupConfig config) {
        this.config = config;
    }
}
