// Stand-in for Firebase Authentication's FederatedAuthProvider: a provider to sign in with through its web flow.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
}
