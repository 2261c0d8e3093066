package com.obmeren.pdf.ui.widget;

/**
 * Stand-in for the app's markdown text widget, whose class is lost: no layout or file of the app names it besides
 * ActionInvoker2 case 14, which only reads its default line count (the read sets the class up; the value is not
 * used). Written with just that member.
 * Doubt: the count's value is not shown; it is left at 0.
 */
public final class MarkdownTextView {
    public static int DEFAULT_LINES;

    private MarkdownTextView() {
    }
}
