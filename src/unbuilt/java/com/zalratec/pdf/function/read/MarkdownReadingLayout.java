package com.zalratec.pdf.function.read;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;
import android.widget.ScrollView;
import android.widget.TextView;

import io.noties.markwon.Markwon;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a text file: Markdown rendered, HTML as styled text, anything else as plain text, in the
 * file's own encoding. loadFile reads the file on a worker thread and tells the reading screen
 * once the text shows.
 */
public class MarkdownReadingLayout extends ReadingLayout {
    public static final int DEFAULT_VALUE = 0;

    public final ScrollView scrollView;
    public final TextView contentView;
    /** The file's last change, as shown under the text. */
    public String fileTimeText;
    public String fileName;
    public boolean plainTextMode;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Markwon markwon;
    private boolean htmlMode;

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
        new Thread(() -> load(file), "markdown-load").start();
    }

    /** 1 Markdown, 2 HTML, 3 plain text, 0 not a text file. */
    static int formatOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        if (mime != null && !mime.startsWith("text/") && !mime.equalsIgnoreCase("application/json")) {
            return 0;
        }
        if ("text/markdown".equalsIgnoreCase(mime) || (mime == null && extension.equalsIgnoreCase("md"))) {
            return 1;
        }
        if ("text/html".equalsIgnoreCase(mime) || (mime == null && (extension.equalsIgnoreCase("html") || extension.equalsIgnoreCase("htm")))) {
            return 2;
        }
        return 3;
    }

    private void load(File file) {
        int format = formatOf(file);
        String text;
        if (format == 0) {
            text = "";
            format = 3;
        } else {
            text = readText(file);
        }
        fileTimeText = DateFormat.getDateTimeInstance().format(new Date(file.lastModified()));
        final int shownFormat = format;
        final String shown = text;
        mainHandler.post(() -> {
            htmlMode = shownFormat == 2;
            setPlainTextMode(shownFormat != 1 && shownFormat != 2);
            renderContent(shown);
            if (onListener instanceof ReadingFragment) {
                ((ReadingFragment) onListener).onContentLoaded();
            }
        });
    }

    private String readText(File file) {
        Charset charset = StandardCharsets.UTF_8;
        try {
            String name = detectCharset(file);
            if (name != null && !name.isEmpty()) {
                charset = Charset.forName(name);
            }
        } catch (Exception ignored) {
            // An unknown charset name falls back to UTF-8.
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (IOException e) {
            return "unknown encoding format";
        }
    }

    /**
     * The encoding of the file: from its byte-order mark, else UTF-8 when its start decodes as
     * UTF-8, else GB18030 (which also reads plain ASCII and GBK). Null when it cannot be read.
     */
    public String detectCharset(File file) throws IOException {
        byte[] head = new byte[64 * 1024];
        int length;
        try (InputStream in = new FileInputStream(file)) {
            length = Math.max(0, in.read(head));
        }
        if (length >= 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) {
            return "UTF-8";
        }
        if (length >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xFE) {
            return "UTF-16LE";
        }
        if (length >= 2 && (head[0] & 0xFF) == 0xFE && (head[1] & 0xFF) == 0xFF) {
            return "UTF-16BE";
        }
        try {
            // The last character may be cut by the 64 KB window: drop up to 3 trailing bytes.
            int end = length;
            while (end > 0 && end > length - 4 && (head[end - 1] & 0xC0) == 0x80) {
                end--;
            }
            if (end > 0 && (head[end - 1] & 0x80) != 0 && length == head.length) {
                end--;
            }
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(head, 0, end));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return Charset.isSupported("GB18030") ? "GB18030" : "ISO-8859-1";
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
        if (htmlMode || looksLikeHtml(content)) {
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
