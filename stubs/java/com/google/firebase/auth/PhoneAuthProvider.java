// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Authentication; see
// FirebaseAuth.java). No SMS can be sent here: verifyPhoneNumber makes a six-digit code, prints it
// on the output and answers onCodeSent with a verification id; a phone credential then signs in
// only with that id and its code.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private final SecureRandom random = new SecureRandom();
    /** verification id -> {phone number, code} */
    private final Map<String, String[]> sent = new ConcurrentHashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        if (TextUtils.isEmpty(verificationId) || TextUtils.isEmpty(smsCode)) {
            throw new IllegalArgumentException("A phone credential needs a verification id and a code");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Firebase sends an SMS and may call onVerificationCompleted or onVerificationFailed. This
     * stub instead prints the code on standard output and only ever posts onCodeSent to the main
     * looper. It ignores timeout, unit and activity.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        sent.put(verificationId, new String[]{phoneNumber, code});
        System.out.println("[firebase-auth] SMS code for " + phoneNumber + ": " + code);
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    FirebaseUser userOf(PhoneAuthCredential credential) throws FirebaseException {
        String[] numberAndCode = sent.get(credential.verificationId);
        if (numberAndCode == null) {
            throw new FirebaseException("This verification is unknown: ask for a new code");
        }
        if (!numberAndCode[1].equals(credential.smsCode)) {
            throw new FirebaseException("The SMS code is wrong");
        }
        sent.remove(credential.verificationId);
        return new FirebaseUser(numberAndCode[0], null, numberAndCode[0]);
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
