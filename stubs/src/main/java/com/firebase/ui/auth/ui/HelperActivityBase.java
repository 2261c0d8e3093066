// Stand-in for FirebaseUI Auth's HelperActivityBase: the flow's parameters travel in the intent; no flow
// signs anyone in here.
package com.firebase.ui.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Puts the flow parameters into the intent as a serializable extra and reads them back; getAuthUI
 * uses the default FirebaseAuth when the intent has none.
 */
public abstract class HelperActivityBase extends Activity {
    private static final String EXTRA_FLOW_PARAMS = "extra_flow_params";

    public static Intent createBaseIntent(Context context, Class<? extends Activity> target, FlowParameters flowParams) {
        return new Intent(context, target).putExtra(EXTRA_FLOW_PARAMS, flowParams);
    }

    public FlowParameters getFlowParams() {
        return (FlowParameters) getIntent().getSerializableExtra(EXTRA_FLOW_PARAMS);
    }

    public AuthUI getAuthUI() {
        FlowParameters params = getFlowParams();
        return new AuthUI(params == null ? FirebaseAuth.getInstance()
                : FirebaseAuth.getInstance(FirebaseApp.getInstance(params.appName)));
    }

    public FirebaseAuth getAuth() {
        return getAuthUI().getAuth();
    }

    public void finish(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }
}
