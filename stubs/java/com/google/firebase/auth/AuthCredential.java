// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication; see
// FirebaseAuth.java): the credential a provider hands to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
