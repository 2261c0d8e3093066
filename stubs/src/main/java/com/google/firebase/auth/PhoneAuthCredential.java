// Stand-in for Firebase Authentication's PhoneAuthCredential: a verification id with its SMS code.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;
    private final String phoneNumber;
    private final String temporaryProof;
    private final boolean autoCreate;

    public PhoneAuthCredential(String verificationId, String smsCode, String phoneNumber,
            String temporaryProof, boolean autoCreate) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.autoCreate = autoCreate;
    }

    @Override
    public String getProvider() {
        return "phone";
    }

    public String getSmsCode() {
        return smsCode;
    }
}
