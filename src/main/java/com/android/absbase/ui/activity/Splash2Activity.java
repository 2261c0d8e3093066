package com.android.absbase.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the activity that shows an app-open ad over a splash. No ad fills here: the
 * activity drops the pending entry named by its "key" extra and closes.
 */
public class Splash2Activity extends Activity {
    public static final String EXTRA_KEY = "key";

    /** Ads waiting for this activity, keyed by the key the launcher puts in EXTRA_KEY. */
    public static final ConcurrentHashMap<String, Object> pendingKeys = new ConcurrentHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra(EXTRA_KEY);
        if (key != null) {
            pendingKeys.remove(key);
        }
        finish();
    }
}
