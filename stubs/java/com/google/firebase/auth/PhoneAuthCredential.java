// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Authentication; see
// FirebaseAuth.java): a verification id with the code the user typed; see PhoneAuthProvider.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    FirebaseUser user() throws FirebaseException {
        return PhoneAuthProvider.getInstance().userOf(this);
    }
}
