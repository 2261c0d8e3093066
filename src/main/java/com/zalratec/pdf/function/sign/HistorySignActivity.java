package com.zalratec.pdf.function.sign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import chatpdf.pro.R;

/**
 * Hosts the signature history (HistorySignFragment) in activity_history_sign.xml. The intent's
 * extras become the fragment's arguments ("divnwi_xniebe": show the back icon).
 */
public class HistorySignActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_sign);
        if (savedInstanceState == null) {
            HistorySignFragment fragment = new HistorySignFragment();
            Bundle args = getIntent().getExtras();
            fragment.setArguments(args != null ? new Bundle(args) : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
