/*
 * Binds the about screen's layout. inflate builds the view tree, and the constructor looks up each
 * view by id once, so callers read fields instead of searching the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.PreferenceItemLayout;

/**
 * Views of activity_about.xml for AboutActivity.
 */
public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView close;
    public final ImageView icon;
    public final TextView versionText;
    public final PreferenceItemLayout privacyChoices;
    public final PreferenceItemLayout itemLayout;

    private ActivityAboutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when no view has that id, so a field is null if the layout
        // lacks it.
        this.close = rootView.findViewById(R.id.close);
        this.icon = rootView.findViewById(R.id.icon);
        this.versionText = rootView.findViewById(R.id.version_text);
        this.privacyChoices = rootView.findViewById(R.id.privacy_choices);
        this.itemLayout = rootView.findViewById(R.id.item_layout);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. The cast requires the
        // layout's root element to be a LinearLayout.
        return new ActivityAboutBinding((LinearLayout) inflater.inflate(R.layout.activity_about, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
