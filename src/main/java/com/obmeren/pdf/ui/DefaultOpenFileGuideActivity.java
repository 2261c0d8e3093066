package com.obmeren.pdf.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chatpdf.pro.R;

import java.io.File;

import unnamed.ClickActionHandler;

/**
 * Shown over the system chooser while the user picks the default app: tells them to choose this
 * app and "always". OK closes it (ClickActionHandler case 10). Extra "ikfp_dkfkef": the file being
 * opened, whose format is reported.
 */
public class DefaultOpenFileGuideActivity extends AppCompatActivity {
    public static final int guideState = 0;
    public static final int requestCode = 0;
    public static final String EXTRA_FILE = "ikfp_dkfkef";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_FILE);
        String format = path != null ? DefaultOpenFileFragment.formatOf(new File(path)) : "";
        int pad = (int) (20 * getResources().getDisplayMetrics().density);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0x99000000);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(R.string.open_file_guide_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        card.addView(title);
        TextView body = new TextView(this);
        body.setText(R.string.open_file_guide_body);
        body.setPadding(0, pad / 2, 0, pad);
        card.addView(body);
        TextView ok = new TextView(this);
        ok.setText(R.string.public_phrase_done);
        ok.setGravity(Gravity.END);
        ok.setOnClickListener(new ClickActionHandler(10, this, format));
        card.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.setMargins(pad, pad, pad, pad);
        root.addView(card, lp);
        root.setOnClickListener(v -> finish());
        setContentView(root);
    }
}
