package com.obmeren.pdf.function.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfigStore;
import unnamed.FeatureGateRoles;
import unnamed.FragmentClickListener;
import unnamed.HomeClickHandler;
import unnamed.LambdaDispatcher7;
import unnamed.LoginManager;
import unnamed.RemoteConfig;
import unnamed.ServiceConfig;

/**
 * The home tab of the main screen (navigation_home): the user's avatar (LambdaDispatcher7 kind 9 draws it; a click
 * opens the settings panel, FragmentClickListener 0), the open-file entry (FragmentClickListener 1), the tool grid
 * and the files by type. A tool or type is a code that HomeClickHandler logs and OpenActionContinuation opens: 0-6
 * the tools, 101-104 and 107 the documents of one type (the history list filtered to it), 106 a chat with no file,
 * 1000-1002 the Gemini chat, Imagen and the image generator.
 * Doubt: the first commit's home layout is lost; its parts are written from these callers, as rows of text.
 */
public final class HomeFragment extends Fragment {
    public final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);

    private static final int[][] TOOLS = {
            {0, R.string.open_file_fragment_title}, {1, R.string.thirdparty_scan}, {2, R.string.home_tool_annotate},
            {3, R.string.edit_convert}, {4, R.string.public_phrase_ai_reading}, {5, R.string.edit_sign},
            {6, R.string.public_phrase_edit}, {106, R.string.thirdparty_ask_ai}};
    private static final int[][] FILE_TYPES = {
            {101, R.string.history_page_title_pdf}, {102, R.string.history_page_title_doc},
            {103, R.string.history_page_title_xls}, {104, R.string.history_page_title_ppt},
            {107, R.string.history_page_title_img}};
    /** The Gemini entries (1000 chat, 1001 Imagen, 1002 image generator), each shown when the feature gate lets it. */
    private static final int[][] GEMINI = {
            {1000, R.string.home_gemini_chat}, {1001, R.string.home_gemini_imagen},
            {1002, R.string.chat_templates_image_generator_title}};
    /** The slides entry (109, the create-slides sheet), shown when the feature gate lets it (remote flag pptai). */
    private static final int[][] SLIDES = {{109, R.string.public_phrase_slides}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        AppCompatImageView avatar = new AppCompatImageView(requireContext());
        avatar.setContentDescription("avatar");
        avatar.setOnClickListener(new FragmentClickListener(this, 0));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        bar.setPadding(size * 3 / 10, 0, 0, 0); // the rows' 12 dp, so the avatar is not at the screen's edge
        bar.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView open = row(R.string.open_file_fragment_title);
        open.setOnClickListener(new FragmentClickListener(this, 1));
        bar.addView(open);
        column.addView(bar);
        addGrid(column, TOOLS);
        addGrid(column, FILE_TYPES);
        addGrid(column, gated(GEMINI));
        addGrid(column, gated(SLIDES));
        FlowLiveDataConversions.asLiveData(LoginManager.userInfoState.getUserFlow())
                .observe(getViewLifecycleOwner(), new LambdaDispatcher7(9, this, avatar)::invoke);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(column);
        return scroll;
    }

    /** Entries three to a row; a click hands the entry's code to HomeClickHandler kind 0. */
    private void addGrid(LinearLayout column, int[][] entries) {
        HomeClickHandler onClick = new HomeClickHandler(this, 0);
        LinearLayout line = null;
        for (int i = 0; i < entries.length; i++) {
            if (i % 3 == 0) {
                line = new LinearLayout(requireContext());
                column.addView(line);
            }
            int code = entries[i][0];
            TextView entry = row(entries[i][1]);
            entry.setOnClickListener(v -> onClick.invoke(code));
            line.addView(entry, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** The entries the feature gate (LambdaDispatcher7 kind 8) lets through, by the service and remote configs. */
    private static int[][] gated(int[][] entries) {
        RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
        defaults.geminiChat = true;
        defaults.geminiImagen = true;
        defaults.geminiNanoBanana = true;
        LambdaDispatcher7 gate = new LambdaDispatcher7(8, ConfigStore.get("service_config", ServiceConfig.DEFAULT),
                ConfigStore.get("firebase_switch", defaults));
        List<int[]> shown = new ArrayList<>();
        for (int[] entry : entries) {
            FeatureGateRoles.TrackSelectionEntry feature = new FeatureGateRoles.TrackSelectionEntry();
            feature.id = entry[0];
            if ((Boolean) gate.invoke(feature)) {
                shown.add(entry);
            }
        }
        return shown.toArray(new int[0][]);
    }

    private TextView row(int text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
