/*
 * Handles the three buttons of a conversion screen, chosen by caseIndex. Every click first sends a
 * "convert" analytics event bound to the view model's session, with value "0" and an action of
 * back, feedback or retry. Back then dismisses the fragment. Feedback opens a feedback screen with
 * details of the file taken from the view model. Any other index reloads the conversion.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.export.ConvertFragment;

public final class ConvertClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ConvertFragment fragment;

    public ConvertClickListener(ConvertFragment convertFragment, int i) {
        this.caseIndex = i;
        this.fragment = convertFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConvertFragment convertFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ConvertViewModel viewModel = convertFragment.getViewModel();
                viewModel.getClass();
                ConvertEvent convertEvent = new ConvertEvent("convert");
                // The event is bound to the session before its params are set, and send comes last
                // so the event carries the action and value.
                viewModel.bindSession(convertEvent);
                convertEvent.putParam("action", "back");
                convertEvent.setValue("0");
                convertEvent.send();
                // The event is sent before dismissing, while the fragment and its view model are
                // still in use.
                convertFragment.dismiss();
                return;
            case 1:
                ConvertViewModel viewModel2 = convertFragment.getViewModel();
                viewModel2.getClass();
                ConvertEvent convertEvent2 = new ConvertEvent("convert");
                viewModel2.bindSession(convertEvent2);
                convertEvent2.putParam("action", "feedback");
                convertEvent2.setValue("0");
                convertEvent2.send();
                FeedbackManager feedbackManager = FeedbackManager.INSTANCE;
                FragmentActivity requireActivity = convertFragment.requireActivity();
                requireActivity.getClass();
                // The bundle keys take view model fields as they are: "file_md5" from language,
                // "size" from progress and "format" from model.
                Bundle bundle = new Bundle();
                bundle.putString("file_md5", convertFragment.getViewModel().language);
                bundle.putLong("size", convertFragment.getViewModel().progress);
                bundle.putString("format", convertFragment.getViewModel().model);
                feedbackManager.showFeedback(requireActivity, "convert", bundle);
                return;
            default:
                ConvertViewModel viewModel3 = convertFragment.getViewModel();
                viewModel3.getClass();
                ConvertEvent convertEvent3 = new ConvertEvent("convert");
                viewModel3.bindSession(convertEvent3);
                convertEvent3.putParam("action", "retry");
                convertEvent3.setValue("0");
                convertEvent3.send();
                // Retry reloads through the fragment's static helper after logging, passing false
                // and 3.
                ConvertFragment.reload(convertFragment, false, 3);
                return;
        }
    }
}
