package unnamed;

/**
 * Weighted ad picks, written from its callers: AdClickListener builds "a:" + ratio + ",b:" + (100 - ratio)
 * and AdConfig2 passes its ad style ("s3" by default). Both read `target` as a String[] at a random
 * index in 0..99 (BannerAdLoader falls back to "s3" for a null pick). Ads never fill here.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * "name:percent,..." as a table of 100 names, each filling as many slots as its percent, in order
     * ("a:30,b:70" gives 30 "a" then 70 "b"); a bare name ("s3") fills the slots still free.
     */
    public static MultiPurposeListener createSplit(String spec) {
        String[] table = new String[100];
        int filled = 0;
        for (String entry : spec.split(",")) {
            int colon = entry.indexOf(':');
            String name = colon < 0 ? entry : entry.substring(0, colon);
            int end = colon < 0 ? table.length : Math.min(table.length, filled + Integer.parseInt(entry.substring(colon + 1)));
            for (; filled < end; filled++) {
                table[filled] = name;
            }
        }
        return new MultiPurposeListener(table, 0);
    }
    /**
     * The markdown view of AppUtils4.SettingsSection (its ScaffoldLambda calls it with the markdown text, the
     * modifier, the colour set and the typography, then the renderer's option slots: custom data, the two
     * callbacks, the two component lambdas, the loading, body and error slots). The copied renderer (mikepenz's
     * multiplatform-markdown-renderer, see src/library-copies/copies.tsv) is lost, and the served version (0.35.0)
     * has another signature and colour/typography sets; this is a plain stand-in that renders the text with Markwon (served, as FullScreenMarkdownActivity does) into a TextView
     * laid out by the modifier, in the colour set's fourth colour (the theme's onSurface, which AppUtils4.defaultColors
     * passes twice): the first is the theme's backgroundColor, which is the colour the chat page and its answer card
     * are painted in, so the answer's text was drawn unseen. Each markdown image is drawn under the text, in a column.
     * Doubt: the lost renderer drew an image in its place in the text (StoragePermissions.kt in src/library-copies).
     * DefaultMarkdownColors keeps its slots unnamed. The typography, custom data, callbacks and slot lambdas are
     * not applied.
     */
    public static void screenScaffold(String content, androidx.compose.ui.Modifier modifier,
            DefaultMarkdownColors colors, DefaultMarkdownTypography typography, Object padding, Object dimens,
            java.util.Map customData, kotlin.jvm.functions.Function1 onLinkClick,
            kotlin.jvm.functions.Function2 onResult, androidx.compose.runtime.internal.ComposableLambda codeBlock,
            androidx.compose.runtime.internal.ComposableLambda codeFence, kotlin.jvm.functions.Function3 loading,
            androidx.compose.runtime.internal.ComposableLambda body, kotlin.jvm.functions.Function3 error,
            androidx.compose.runtime.Composer composer, int changed) {
        final String text = content != null ? content : "";
        // The first commit hands the renderer ImageLoaderProvider.INSTANCE as its image transformer
        // (PipelineStarter.java:97, src/library-copies): each markdown image is drawn from its link through it.
        java.util.regex.Matcher image = java.util.regex.Pattern.compile("!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)").matcher(text);
        final String markdown = image.replaceAll("");
        final long textColor = colors != null ? colors.color4 : 0L;
        kotlin.jvm.functions.Function1<android.content.Context, android.widget.TextView> factory =
                context -> new android.widget.TextView(context);
        kotlin.jvm.functions.Function1<android.widget.TextView, kotlin.Unit> update = view -> {
            if (textColor != 0L) {
                view.setTextColor(PackedColors.toArgb(textColor));
            }
            io.noties.markwon.Markwon.create(view.getContext()).setMarkdown(view, markdown);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (scope, c, changedColumn) -> {
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, androidx.compose.ui.Modifier.Companion, update, c, 0, 0);
            for (image.reset(); image.find(); ) {
                androidx.compose.foundation.ImageKt.Image(ImageLoaderProvider.INSTANCE.rememberAsyncImage(image.group(2), c).handle.painter,
                        image.group(1), SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0f), null,
                        androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0f, null, c, 0, 104);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
