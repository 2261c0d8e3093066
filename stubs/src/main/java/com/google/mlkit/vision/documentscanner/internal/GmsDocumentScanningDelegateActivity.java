// Stand-in for ML Kit document scanner GmsDocumentScanningDelegateActivity (play-services-mlkit-document-scanner, which no registry serves). The Play services scanner it hands over to is not present, so it finishes at once with no result.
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
