package com.zalratec.pdf.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import chatpdf.pro.R;
import unnamed.BackAdFragment;
import unnamed.LanguageProvider;
import unnamed.NativeAdLoader;

/**
 * The language screen, shown from the settings and as a splash step: a single-choice list of the offered
 * languages; continuing applies the chosen one as the app's locale and finishes the step.
 * Arguments: "fragment_step" (the splash step) and "akna_dkfd" (whether ads are shown).
 * A plain stand-in: the original screen and its layout are lost, so this one is written from its callers.
 */
public class LanguageFragment extends BackAdFragment {
    /** The native ad kept for this screen between visits. */
    public static NativeAdLoader cachedNativeAd;

    public boolean adsEnabled;
    public boolean showBannerAd;
    /** True once a language has been picked. */
    public boolean isReady;
    private String selected = LanguageProvider.defaultLanguage();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        adsEnabled = args != null && args.getBoolean("akna_dkfd", false);
        showBannerAd = adsEnabled;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText(R.string.language_options_title);
        title.setTextSize(20);
        root.addView(title);
        TextView tips = new TextView(context);
        tips.setText(R.string.language_options_save_tips);
        root.addView(tips);

        String[] codes = LanguageProvider.languages;
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            Locale locale = "default".equals(codes[i]) ? LanguageProvider.getSystemLocale(context) : Locale.forLanguageTag(codes[i]);
            names[i] = locale.getDisplayName(locale);
        }
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < codes.length; i++) {
            if (codes[i].equals(selected)) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            selected = codes[position];
            isReady = true;
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Button next = new Button(context);
        next.setText(R.string.public_phrase_continue);
        next.setOnClickListener(v -> applyLanguage());
        root.addView(next, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** Applies the chosen language as the app's locale ("default" follows the system) and finishes the step. */
    public void applyLanguage() {
        Locale locale = LanguageProvider.localeForCode(selected);
        AppCompatDelegate.setApplicationLocales(locale == null ? LocaleListCompat.getEmptyLocaleList()
                : LocaleListCompat.forLanguageTags(locale.toLanguageTag()));
        LanguageProvider.languageFlow.setValue(locale == null ? "default" : selected);
        finishStep();
    }
}
