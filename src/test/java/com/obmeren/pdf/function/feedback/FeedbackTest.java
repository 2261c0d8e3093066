/*
 * Opens the feedback sheet through the shared manager with the scene name "default" and a
 * one-entry source bundle, then lays it out. It checks an option, types details and taps submit
 * with real touch events, and waits for the sheet to leave its fragment manager. It then scans the
 * Firestore "feedback" collection for the entry holding the typed details. Each step is followed
 * by settle, so work posted back to the main thread gets run.
 */
package com.obmeren.pdf.function.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import chatpdf.pro.R;
import device.AppRunner;
import unnamed.FeedbackManager;

/** The feedback sheet: nothing to send keeps submit off; a tap on submit sends a checked question with details and the trigger source (a chat's dislike hands one), kept in Firestore. */
@RunWith(AppRunner.class)
public class FeedbackTest {
    /**
     * Each round idles the main looper and then sleeps 20 ms of real time, 25 rounds in all (about
     * half a second). Idling alone runs only what is already queued, so the sleeps let results
     * from other threads get posted back in time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anEmptyFeedbackIsRefusedAndAFilledOneIsKept() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle source = new Bundle();
        source.putString("chat_id", "c1");
        // The scene name and the chat_id entry are the values later expected under scene_name and
        // ka_Dfef.
        FeedbackManager.INSTANCE.showFeedback(activity, "default", source);
        settle();
        // The sheet is found by its class name used as a tag, so this works only if the manager
        // adds it under that tag.
        FeedbackFragment sheet = (FeedbackFragment) activity.getSupportFragmentManager().findFragmentByTag(FeedbackFragment.class.getName());
        View submit = sheet.requireView().findViewById(R.id.bottom_btn_layout);
        View coordinator = sheet.requireView().findViewById(R.id.coordinator);
        // The check uses the button's grandparent container, so the whole bottom bar must end
        // inside the coordinator's height.
        assertTrue(((View) submit.getParent().getParent()).getBottom() <= coordinator.getHeight()); // the sheet shows whole
        assertFalse(submit.isEnabled());

        // Options are matched by their shown label, so this depends on the English strings.
        // Children that are not CompoundButtons are skipped.
        for (int i = sheet.binding.questionListLayout.getChildCount() - 1; i >= 0; i--) {
            if (sheet.binding.questionListLayout.getChildAt(i) instanceof CompoundButton option && option.getText().toString().equals("Long wait times")) {
                option.setChecked(true);
            }
        }
        // These details are also the key that picks this test's entry out of the collection below.
        sheet.binding.detailedInputView.setText("Pages load slowly");
        // Sending events to the dialog's decor view makes them go through the window's hit
        // testing. A button that is covered or off screen would not get the tap, as performClick
        // would.
        View window = sheet.requireDialog().getWindow().getDecorView();
        int[] at = new int[2];
        // at receives the button's top-left corner in window coordinates, and half its size is
        // added to reach its centre. For example, (40, 900) with a 300x120 button gives (190,
        // 960).
        submit.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) { // a finger on Submit
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + submit.getWidth() / 2f, at[1] + submit.getHeight() / 2f, 0));
        }
        // Up to ten settle rounds, about five seconds, stopping as soon as the sheet is removed.
        for (int i = 0; i < 10 && sheet.isAdded(); i++) {
            settle();
        }
        assertFalse(sheet.isAdded()); // sent: the sheet closes

        boolean kept = false;
        // getResult reads the query task's result without waiting for it.
        for (DocumentSnapshot document : FirebaseFirestore.getInstance().collection("feedback").get().getResult().getDocuments()) {
            for (Object entry : document.getData().values()) {
                // Each field of a document holds one feedback as a map. A value that is not a map
                // throws ClassCastException and fails the test.
                Map<?, ?> feedback = (Map<?, ?>) entry;
                if ("Pages load slowly".equals(feedback.get("detailed"))) {
                    assertEquals("default", feedback.get("scene_name"));
                    assertEquals(java.util.List.of("Long wait times"), feedback.get("questions"));
                    assertEquals(Map.of("chat_id", "c1"), feedback.get("ka_Dfef"));
                    kept = true;
                }
            }
        }
        // This fails when no entry matched. Every matching entry is checked.
        assertTrue(kept);
    }
}
