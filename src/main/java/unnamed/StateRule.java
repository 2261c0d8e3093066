package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R.styleable;

import java.util.ArrayList;

/**
 * One &lt;State&gt; of a constraint-layout StateSet (VariantBox kind 18): its id, the default layout/constraint id and
 * the &lt;Variant&gt; entries (LayoutBounds) added after it. Written from its callers.
 */
public final class StateRule {
    public int id = -1;
    public int defaultId = -1;
    public final ArrayList variants = new ArrayList();

    public StateRule(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), styleable.State);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.id = obtainStyledAttributes.getResourceId(index, this.id);
            } else if (index == 1) {
                this.defaultId = obtainStyledAttributes.getResourceId(index, this.defaultId);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
