// Stand-in for com.google.firebase.auth.PhoneAuthCredential (Firebase Authentication; see
// FirebaseAuth.java).
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
}
