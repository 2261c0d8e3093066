package com.zalratec.pdf.function.read;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.CharsetDetector;
import android.icu.text.CharsetMatch;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

import io.noties.markwon.Markwon;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.FileContentLoader;

/**
 * Shows a text file: Markdown rendered, HTML as styled text, anything else as plain text, in the
 * file's own encoding. loadFile hands the file to FileContentLoader, which reads it off the main
 * thread, shows it here and tells the reading screen once the text shows.
 */
public class MarkdownReadingLayout extends ReadingLayout {
    public static final int DEFAULT_VALUE = 0;

    public final ScrollView scrollView;
    public final TextView contentView;
    /** The file's last change, as shown under the text. */
    public String fileTimeText;
    public String fileName;
    public boolean plainTextMode;

    private Markwon markwon;

    public MarkdownReadingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        scrollView = new ScrollView(context);
        scrollView.setFillViewport(true);
        contentView = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        contentView.setPadding(pad, pad, pad, pad);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentView.setTextIsSelectable(true);
        scrollView.addView(contentView);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void loadFile(int requestCode, String filePath, String fileName) {
        this.fileName = fileName;
        final File file = new File(filePath);
        // FileContentLoader reads the file off the main thread and shows it on the main thread.
        BuildersKt.launch(getCoroutineScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (blockScope, blockCont) -> new FileContentLoader(file, this).invoke(blockScope, (Continuation) blockCont));
    }

    /** The charset name Android's ICU detector reads from the file's start; UTF-8 when it finds none. */
    public String detectCharset(File file) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            CharsetMatch match = new CharsetDetector().setText(in).detect();
            return match != null ? match.getName() : "UTF-8";
        }
    }

    public void setPlainTextMode(boolean plain) {
        plainTextMode = plain;
        contentView.setTypeface(plain ? android.graphics.Typeface.MONOSPACE : android.graphics.Typeface.DEFAULT);
    }

    private static boolean looksLikeHtml(String content) {
        String start = content.trim().toLowerCase(Locale.ROOT);
        return start.startsWith("<!doctype html") || start.startsWith("<html") || start.startsWith("<body");
    }

    /** Shows content; in plain-text mode as is, otherwise as HTML when it is an HTML page, else Markdown. */
    public void renderContent(String content) {
        if (plainTextMode) {
            contentView.setText(content);
            return;
        }
        if (looksLikeHtml(content)) {
            contentView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            if (markwon == null) {
                markwon = Markwon.create(getContext());
            }
            markwon.setMarkdown(contentView, content);
        }
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setNightMode(boolean nightMode) {
        super.setNightMode(nightMode);
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        contentView.setTextColor(nightMode ? Color.LTGRAY : Color.DKGRAY);
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
