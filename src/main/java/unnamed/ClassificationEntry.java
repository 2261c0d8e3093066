package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Text context menu entry for a text classification: with actionIndex below 0 it stands for the classification's own
 * label and icon, otherwise for its action at actionIndex. Written from its callers (TextClassificationMenuHelper).
 */
public final class ClassificationEntry extends ContextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationEntry(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
