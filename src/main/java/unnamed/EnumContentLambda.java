package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one file-type chip of the history list (CaseContentLambda's last kind hands it to
 * ScaffoldRenderer.render): the chip's type name, ALL as "All" and each file kind under the history page title of
 * that kind. The chip colours the text, so no colour is set here.
 * Doubt: the caller shows no text style, nor whether selected changes the label (it is captured and not read); no
 * string resource names OTHER, which shows its constant name.
 */
public final class EnumContentLambda implements Function2 {
    public final EnumItem item;
    public final boolean selected;

    public EnumContentLambda(EnumItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int resId;
        switch (this.item) {
            case ALL:
                resId = R.string.tab_name_all;
                break;
            case PDF:
                resId = R.string.history_page_title_pdf;
                break;
            case DOC:
                resId = R.string.history_page_title_doc;
                break;
            case XLS:
                resId = R.string.history_page_title_xls;
                break;
            case PPT:
                resId = R.string.history_page_title_ppt;
                break;
            case IMG:
                resId = R.string.history_page_title_img;
                break;
            default:
                resId = 0;
                break;
        }
        String label = resId != 0 ? StringResources_androidKt.stringResource(resId, composer, 0) : this.item.name();
        // Only the text is set; every other parameter (modifier, colour, sizes, style) takes its default.
        HtmlTextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
