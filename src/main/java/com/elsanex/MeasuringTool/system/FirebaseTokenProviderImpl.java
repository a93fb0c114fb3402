/*
 * Wraps two Firebase token lookups in RxJava Singles. getIdToken asks the signed-in FirebaseAuth
 * user for a refreshed ID token, and getRegistrationToken asks FirebaseMessaging for the device's
 * messaging token. Each Single is cold: the request starts only on subscription, inside
 * Single.create. A completion listener then turns the Task outcome into at most one onSuccess or
 * onError on the emitter. On the ID-token path, an outcome that arrives after the emitter is
 * disposed is logged through the injected Logger instead.
 */
package com.elsanex.MeasuringTool.system;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;

import java.util.Objects;

public class FirebaseTokenProviderImpl implements FirebaseTokenProvider {

    private final Logger logger;

    public FirebaseTokenProviderImpl(Logger logger) {
        this.logger = logger;
    }

    /**
     * Maps a finished ID-token task to the emitter. A success with a non-null result emits the
     * token, a null result emits an error, and a failed task emits the task's exception. Each
     * branch checks isDisposed first, because the subscriber may have gone while the network call
     * ran; in that case a warning or error is logged.
     */
    private void emitIdToken(SingleEmitter<String> emitter, Task<GetTokenResult> task){
        if(task.isSuccessful()){
            GetTokenResult result = task.getResult();
            if(result != null){
                if(!emitter.isDisposed()){
                    // requireNonNull turns a null token inside a successful result into a
                    // NullPointerException, since RxJava 2 Singles do not carry null values.
                    emitter.onSuccess(Objects.requireNonNull(result.getToken()));
                }else{
                    logger.warning(FirebaseTokenProviderImpl.class
                            .getSimpleName(),"[getIdToken] Emitter is already disposed");
                }
            }else{
                if(!emitter.isDisposed()){
                    emitter.onError(new Throwable("GetTokenResult is null"));
                }else{
                    logger.warning(FirebaseTokenProviderImpl.class
                            .getSimpleName(), "[getIdToken] Get id token result is null");
                }
            }
        }else{
            if(!emitter.isDisposed()){
                emitter.onError(Objects.requireNonNull(task.getException()));
            }else{
                logger.error(FirebaseTokenProviderImpl.class
                        .getSimpleName(),"[getIdToken] Failed to retrieve id token",task.getException());
            }
        }
    }

    private void requestIdToken(SingleEmitter<String> emitter){
        // With no signed-in user, no request is made. The warning is logged even when the emitter
        // is already disposed. The result is taken on the thread that completes the task, not the
        // main thread, which may itself be waiting for this token (HomeActivity.onCreate).
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if(user != null){
            // Passing true forces Firebase to refresh the token from the server rather than return
            // a cached one.
            user.getIdToken(true)
                    .addOnCompleteListener(Runnable::run, task -> emitIdToken(emitter,task));
        }else{
            logger.warning(FirebaseTokenProviderImpl.class
                            .getSimpleName(),
                    "[getIdToken] "+"Firebase user is null");
            if(!emitter.isDisposed()){
                emitter.onError(new Throwable("Firebase user is null"));
            }
        }
    }

    /**
     * A failed task is reported with its own exception, or with a generic Throwable when the task
     * has none, so the subscriber never receives a null error.
     */
    private static void emitRegistrationToken(SingleEmitter<String> emitter, Task<String> task){
        if (!task.isSuccessful()) {
            if (!emitter.isDisposed()) {
                Exception e = task.getException();
                emitter.onError(e != null ? e : new Throwable("Failed to retrieve registration token"));
            }
            return;
        }
        emitter.onSuccess(task.getResult());
    }

    private static void requestRegistrationToken(SingleEmitter<String> emitter){
        // With no executor argument, the Tasks API runs this listener on the main thread.
        FirebaseMessaging.getInstance()
                .getToken().addOnCompleteListener(task -> emitRegistrationToken(emitter,task));
    }

    @Override
    public Single<String> getIdToken() {
        // Each subscription runs requestIdToken again, so every subscriber triggers its own token
        // request.
        return Single.create(this::requestIdToken);
    }

    @Override
    public Single<String> getRegistrationToken() {
        return Single.create(FirebaseTokenProviderImpl::requestRegistrationToken);
    }
}
