package unnamed;

import java.util.List;

// Library internals (okio, ResourceFileSystem's keepPath filter over class-path entries (kind 18); Compose ui-text's
// AnnotatedStringSaver restorer, the text and its annotation ranges restored through the private AnnotationRangeListSaver
// (kind 27)) that the decompiler merged into DispatchFunction3; nothing in the app builds kind 18 or 27, so nothing
// reaches them.
public final class DispatchFunction3 {
    public final int switchId;

    public DispatchFunction3(int i) {
        this.switchId = i;
    }

    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 18:
                EntryRecord request = (EntryRecord) obj;
                request.getClass();
                OkioValue okioValue = okio.internal.ue1e.มป;
                return MultiTypeFactory.isNotClassFile(request.path);
            case 27:
                obj.getClass();
                List list4 = (List) obj;
                Object obj6 = list4.get(1);
                BannerAdListener2 banner = StyleSavers.listSaver;
                // Index 1 holds the span list (false or null means none), and index 0 holds the
                // text, which must be non-null or getClass throws.
                List list5 = (MarkdownRenderUtils.safeEquals(obj6, Boolean.FALSE) || obj6 == null) ? null : (List) ((Function1) banner.restorer).invoke(obj6);
                Object obj7 = list4.get(0);
                String str2 = obj7 != null ? (String) obj7 : null;
                str2.getClass();
                return new HighlightedText(list5, str2);
            default:
                return null;
        }
    }
}
