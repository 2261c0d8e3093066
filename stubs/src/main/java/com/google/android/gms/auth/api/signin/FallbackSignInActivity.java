// Stand-in for the activity of Google sign-in's fallback module (no registry serves it; there is no Google sign-in
// service here): play-services-auth's SignInHubActivity starts it (action com.google.android.gms.auth.APPAUTH_SIGN_IN)
// where Play services is absent. It picks the device's Google account (AccountManager, type com.google: the one the
// sign-in options name, else the first) and answers with its GoogleSignInAccount: the requested scopes and an ID token
// for the options' server client id (unsigned, {"alg":"none"}: sub, email, name), valid for an hour. With no Google
// account on the device it says so and waits; leaving it (back) cancels the sign-in.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;

public class FallbackSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = ((SignInConfiguration) getIntent().getParcelableExtra("config")).zba();
        Account picked = null;
        for (Account account : AccountManager.get(this).getAccountsByType("com.google")) {
            if (picked == null || account.equals(options.getAccount())) {
                picked = account;
            }
        }
        if (picked == null) {
            TextView text = new TextView(this);
            text.setText("No Google account on this device");
            setContentView(text);
            setResult(RESULT_CANCELED);
            return;
        }
        String email = picked.name;
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        String sub = String.valueOf(100_000_000_000L + (email.hashCode() & 0xffffffffL));
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String token;
        try {
            token = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(new JSONObject().put("iss", "https://accounts.google.com")
                            .put("aud", options.getServerClientId()).put("sub", sub).put("email", email)
                            .put("email_verified", true).put("name", name).put("given_name", name).put("iat", now)
                            .put("exp", now + 3600).toString().getBytes(StandardCharsets.UTF_8)) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        GoogleSignInAccount account = GoogleSignInAccount.zaa(sub, token, email, name, name, null, null, now + 3600, sub,
                new HashSet<>(options.getScopes()));
        setResult(RESULT_OK, new Intent().putExtra("signInAccount", new SignInAccount(email, account, sub)));
        finish();
    }
}
