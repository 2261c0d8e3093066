package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ContainerFragment;

/**
 * The containerFragmentDialog destination (ChatTemplateScreenLayout names it before it navigates there): the
 * ContainerLayout that its arguments name, in a ContainerFragment, shown as a full-screen dialog, which the layout
 * dismisses (the Share and earn page's close, ChatActionHandler.from) and back cancels. Written from its callers.
 */
public class ContainerDialogRoute extends ImmersiveDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.containerFragmentDialog, ContainerFragment.class, getArguments())
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(requireContext());
        view.setId(R.id.containerFragmentDialog);
        return view;
    }
}
