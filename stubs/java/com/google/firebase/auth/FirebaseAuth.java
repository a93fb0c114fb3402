// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication), which no reachable
// registry serves. Firebase sign-in cannot be had here: nobody is ever signed in, and every
// sign-in fails with a FirebaseException, so the app takes its sign-in error path. Only the
// members the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    static final String UNAVAILABLE = "Firebase Authentication is not available";
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException(UNAVAILABLE));
    }

    public void signOut() {
    }
}
