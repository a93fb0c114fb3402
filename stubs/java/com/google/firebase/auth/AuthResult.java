// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication; see FirebaseAuth.java).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
