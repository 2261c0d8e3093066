/*
 * Maps data binding layouts to their generated binding classes in both directions. The static
 * block registers each layout once through layout(), which fills the id-to-tag and tag-to-id
 * tables together. createHolder checks an inflated root's tag against the first table before it
 * builds the binding, and indexOfType answers the reverse lookup from the second. Both tables are
 * filled once when the class loads and are only read afterwards.
 */
package com.obmeren.pdf;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import com.obmeren.pdf.databinding.CarouselOnboardingBinding;
import com.obmeren.pdf.databinding.ChatInputBinding;
import com.obmeren.pdf.databinding.DebugSettingsBinding;
import com.obmeren.pdf.databinding.FeedbackBinding;
import com.obmeren.pdf.databinding.FragmentContainerBinding;
import com.obmeren.pdf.databinding.HistorySignBinding;
import com.obmeren.pdf.databinding.LoginBinding;
import com.obmeren.pdf.databinding.SettingsBinding;
import com.obmeren.pdf.databinding.SignCropBinding;
import com.obmeren.pdf.databinding.SignItemBinding;
import com.obmeren.pdf.databinding.VipBannerBinding;

import java.util.HashMap;

import unnamed.ObservableOwner;
import unnamed.ViewHolderFactory;

/**
 * The app's layout mapper: makes the binding of a data binding layout from its inflated root, whose
 * tag must be layout/NAME_0.
 */
public class DataBinderMapperImpl extends ViewHolderFactory {
    /** Layout id to the tag its root carries. */
    private static final SparseArray<String> ROOT_TAGS = new SparseArray<>();
    /**
     * Tag to layout id, the reverse of ROOT_TAGS; indexOfType reads it.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // A layout added here also needs a case in createHolder's switch, or createHolder passes
        // the tag check and then returns null.
        layout(R.layout.activity_history_sign, "activity_history_sign");
        layout(R.layout.fragment_chat, "fragment_chat");
        layout(R.layout.fragment_config, "fragment_config");
        layout(R.layout.fragment_crop_sign, "fragment_crop_sign");
        layout(R.layout.fragment_history_sign, "fragment_history_sign");
        layout(R.layout.fragment_login, "fragment_login");
        layout(R.layout.fragment_setting, "fragment_setting");
        layout(R.layout.fragment_splash_guide, "fragment_splash_guide");
        layout(R.layout.layout_feedback_content, "layout_feedback_content");
        layout(R.layout.layout_premium_banner, "layout_premium_banner");
        layout(R.layout.recycler_item_history_sign, "recycler_item_history_sign");
    }

    private static void layout(int layoutId, String name) {
        // For example the name fragment_login gives the tag layout/fragment_login_0, which is
        // stored under R.layout.fragment_login in one table and as the key for that id in the
        // other.
        String tag = "layout/" + name + "_0";
        ROOT_TAGS.put(layoutId, tag);
        LAYOUT_IDS.put(tag, layoutId);
    }

    /** Null for a layout this mapper does not know; a known layout with a wrong root tag throws. */
    @Override
    public ObservableOwner createHolder(int layoutId, View view) {
        String expected = ROOT_TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        // Only registered layouts reach this point, so a missing or different tag means the view
        // was not inflated from the layout that layoutId names.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_history_sign:
                return new FragmentContainerBinding(view);
            case R.layout.fragment_chat:
                return new ChatInputBinding(view);
            case R.layout.fragment_config:
                return new DebugSettingsBinding(view);
            case R.layout.fragment_crop_sign:
                return new SignCropBinding(view);
            case R.layout.fragment_history_sign:
                return new HistorySignBinding(view);
            case R.layout.fragment_login:
                // mapBindings collects the layout's views into a 9-slot array. The indices read
                // below must match LoginBinding.sViewsWithIds and the constructor's argument
                // order, and each cast throws ClassCastException if the view type at that index
                // changes.
                Object[] views = ObservableOwner.mapBindings(view, 9, null, LoginBinding.sViewsWithIds);
                return new LoginBinding(null, view, (ImageView) views[3], (ConstraintLayout) views[1],
                        (RelativeLayout) views[5], (TextView) views[4], (RelativeLayout) views[7], (View) views[2]);
            case R.layout.fragment_setting:
                return new SettingsBinding(view);
            case R.layout.fragment_splash_guide:
                return new CarouselOnboardingBinding(view);
            case R.layout.layout_feedback_content:
                return new FeedbackBinding(view);
            case R.layout.layout_premium_banner:
                return new VipBannerBinding(view);
            case R.layout.recycler_item_history_sign:
                return new SignItemBinding(view);
            default:
                return null;
        }
    }

    /** None of these layouts has a merge root, so there is never more than one root view. */
    @Override
    public ObservableOwner createHolders(int layoutId, View[] views) {
        return null;
    }

    @Override
    public int indexOfType(String tag) {
        // A null or unregistered tag gives 0; layout/fragment_chat_0 gives R.layout.fragment_chat.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
