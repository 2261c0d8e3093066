/*
 * Click handler for a home screen that branches on the index given at construction: 0 opens the
 * settings panel, and any other value opens the file-opening fragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.obmeren.pdf.function.home.HomeFragment;
import com.obmeren.pdf.ui.SettingFragment2;

public final class FragmentClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public FragmentClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ActivityHelper helper;
        switch (this.index) {
            case 0:
                SettingFragment2 settingFragment = new SettingFragment2();
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity returns null when the fragment is detached; instanceof is then false
                // and the click is ignored, as it is for an activity that is not an
                // ActivityHelper.
                if (!(activity instanceof ActivityHelper) || (helper = (ActivityHelper) activity) == null) {
                    return;
                }
                ActivityHelper.showPanel(helper, settingFragment);
                return;
            default:
                FileImporter fileImporter = OpenFileFragment.Companion;
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
                OpenFileFragment.openFile(supportFragmentManager, 0, "main_open_file", null, 26);
                return;
        }
    }
}
