/*
 * Builds a screen inside a ContainerLayout host. onCreateView makes one TextView with the main
 * background and 16dp padding, and fills it with each argument of the opening Bundle as "key:
 * value", one entry per line.
 */
package com.zalratec.pdf.function.podcast.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerLayout;

/**
 * The podcast generator screen, hosted by ContainerFragment. Placeholder: the screen's own content
 * is lost; this one shows the arguments it was opened with.
 */
public final class PodcastGeneratorScreenLayout extends ContainerLayout {

    @Keep
    public PodcastGeneratorScreenLayout(Fragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        Context context = this.fragment.requireContext();
        TextView content = new TextView(context);
        content.setBackgroundResource(R.drawable.main_background);
        // 16dp in pixels, truncated by the int cast: at density 2.0 this is 32, and at 2.625 it is
        // 42.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        StringBuilder text = new StringBuilder();
        Bundle args = this.arguments;
        if (args != null) {
            for (String key : args.keySet()) {
                // The newline goes before every entry except the first, so the text has no
                // trailing line break; a null or empty Bundle leaves the view empty.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(key).append(": ").append(args.get(key));
            }
        }
        content.setText(text);
        return content;
    }
}
