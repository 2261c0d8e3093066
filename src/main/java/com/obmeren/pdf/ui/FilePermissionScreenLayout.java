package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import unnamed.ComposeLambdaDispatcher;

/**
 * The all-files-access screen; the content is the file permission screen (dispatcher case 17).
 */
public final class FilePermissionScreenLayout extends ContainerLayout {
    @Keep
    public FilePermissionScreenLayout(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public ComposeView onCreateView(LayoutInflater layoutInflater) {
        ComposeView composeView = new ComposeView(this.fragment.requireContext());
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1842717593, true, new ComposeLambdaDispatcher(this, 17)));
        return composeView;
    }
}
