// Stand-in for ML Kit document scanner's delegate activity (play-services-mlkit-document-scanner, which no registry
// serves). No scanner runs here: the activity ends at once, cancelled; the intent helper hands back a copy of the intent.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GmsDocumentScanningDelegateActivity extends Activity {
    public static Intent ฝ(Context context, Intent intent) {
        return new Intent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
