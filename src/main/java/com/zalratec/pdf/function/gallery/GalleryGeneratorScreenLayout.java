package com.zalratec.pdf.function.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

import unnamed.AiNoteSource;
import unnamed.LambdaDispatcher3;

/**
 * The gallery generator screen (openGalleryGenerator), given the AiNoteSource it was opened with.
 * Placeholder: the screen's own content is lost; this one only closes through LambdaDispatcher3
 * case 23 (navigate up).
 */
public final class GalleryGeneratorScreenLayout extends ContainerLayout {
    /** What the generator was opened with; set by openGalleryGenerator, may be null. */
    public AiNoteSource source;

    @Keep
    public GalleryGeneratorScreenLayout(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Context context = this.fragment.requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.main_background);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        ImageView close = new ImageView(context);
        close.setImageResource(R.drawable.icon_public_20_line_close);
        close.setContentDescription(context.getString(R.string.edit_tool_func_close));
        close.setOnClickListener(v -> new LambdaDispatcher3(this, 23).invoke());
        root.addView(close);
        return root;
    }
}
