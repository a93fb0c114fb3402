// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication; see
// FirebaseAuth.java): the credential a provider hands to FirebaseAuth.signInWithCredential. Each
// kind names its user in its own way (see the providers).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public abstract class AuthCredential {
    /** The user this credential names, or why it names none. */
    abstract FirebaseUser user() throws FirebaseException;
}
