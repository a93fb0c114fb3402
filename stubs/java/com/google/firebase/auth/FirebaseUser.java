// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication; see FirebaseAuth.java).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    public abstract Task<Void> delete();
}
