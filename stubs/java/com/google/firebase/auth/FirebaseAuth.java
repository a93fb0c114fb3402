// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication), which no reachable
// registry serves. It signs in the credential it is given as the user that the credential names
// (see FacebookAuthProvider, GoogleAuthProvider and PhoneAuthProvider) and keeps that user as the
// current one while the app runs; nothing is stored across starts. Only the members the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            FirebaseUser user = credential.user();
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (FirebaseException e) {
            return Tasks.forException(e);
        }
    }

    public void signOut() {
        currentUser = null;
    }

    /** A deleted user is signed out. */
    void forget(FirebaseUser user) {
        if (currentUser == user) {
            currentUser = null;
        }
    }
}
