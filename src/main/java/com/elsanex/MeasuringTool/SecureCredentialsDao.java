/*
 * Keeps tokens and storage credentials in a Keychain and hands them out as RxJava Singles and
 * Completables whose storage work runs on subscription. Id and refresh tokens are cached in fields
 * once read or saved, the Firebase id token lives only in memory, and everything else is read from
 * storage each time. Every stored value passes through putValue and getValue, which split long
 * values across nested _first_chunk and _last_chunk keys and join them again, and removeValue
 * walks the same chain of keys.
 */
package com.elsanex.MeasuringTool;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import app.security.Keychain;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import de.adorsys.android.securestoragelibrary.CryptoException;

public class SecureCredentialsDao implements LocalCredentialsDao {
    /**
     * Base keys; a chunked value also uses each with _first_chunk and _last_chunk appended,
     * repeatedly for nested chunks.
     */
    private static final String TOKEN = "id-token";
    private static final String REFRESH_TOKEN = "refresh-token";
    private static final String FIREBASE_REGISTRATION_TOKEN = "firebase-registration-token";
    private static final String STORAGE_CREDENTIALS = "storage_credentials";
    private static final String NOT_AVAILABLE = "not_available";

    /**
     * Caches filled by a read or a save; while non-null, the matching getter skips storage.
     */
    private String idToken;
    private String refreshToken;
    private final Keychain secureStorage;
    /**
     * Never persisted, so it is unset again after clear() or in a new process.
     */
    private String firebaseIdToken;

    private final SharedPreferences sharedPreferences;

    private final Gson gson;

    public SecureCredentialsDao(Keychain secureStorage, SharedPreferences sharedPreferences) {
        this.secureStorage = secureStorage;
        this.sharedPreferences = sharedPreferences;
        gson = new Gson();
    }

    @Override
    public Single<String> getIdToken() {
        // The cache is checked when this method is called, not at subscription, so a Single taken
        // before a save still reads storage.
        if (idToken != null) {
            return Single.just(idToken);
        }
        return Single.create(this::emitIdToken);
    }

    @Override
    public Single<String> getRefreshToken() {
        if (refreshToken != null) {
            return Single.just(refreshToken);
        }
        return Single.create(this::emitRefreshToken);
    }

    @Override
    public Single<String> getFirebaseRegistrationToken() {
        // Not cached, so every subscription reads storage.
        return Single
                .create(this::emitFirebaseRegistrationToken);
    }

    @Override
    public Completable saveFirebaseRegistrationToken(String firebaseRegistrationToken) {
        return Completable
                .fromAction(() -> putFirebaseRegistrationToken(firebaseRegistrationToken));
    }

    @Override
    public Completable saveRefreshToken(String refreshToken) {
        return Completable.fromAction(() -> putRefreshToken(refreshToken));
    }

    @Override
    public Completable saveIdToken(String idToken) {
        return Completable.fromAction(() -> putIdToken(idToken));
    }

    @Override
    public Completable saveFirebaseIdToken(String idToken) {
        return Completable.fromAction(() -> setFirebaseIdToken(idToken));
    }

    @Override
    public Single<ResultWithData<String>> getFirebaseIdToken() {
        // The field is read at call time; an unset token yields an Error result rather than a
        // failed Single.
        return Single.just(firebaseIdToken == null ?
                new ResultWithData<>(new Error()) :
                new ResultWithData<>(firebaseIdToken));
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(this::clearAll);
    }

    @Override
    public Single<ResultWithData<StorageCredentials>> getStorageCredentials() {
        // A read or JSON parse failure becomes an Error carrying the exception's message instead
        // of failing the Single.
        return Single.create(this::emitStorageCredentials)
                .onErrorReturn(SecureCredentialsDao::toErrorResult);
    }

    @Override
    public Completable deleteStorageCredentials() {
        return Completable
                .fromAction(this::removeStorageCredentials);
    }

    @Override
    public Completable saveStorageCredentials(StorageCredentials storageCredentials) {
        return Completable
                .fromAction(() -> putStorageCredentials(storageCredentials));
    }

    /**
     * Resetting the caches makes later getters read storage, which then holds nothing for these
     * four keys or their chunks.
     */
    private void clearAll() {
        idToken = null;
        refreshToken = null;
        firebaseIdToken = null;
        removeValue(TOKEN);
        removeValue(REFRESH_TOKEN);
        removeValue(FIREBASE_REGISTRATION_TOKEN);
        removeValue(STORAGE_CREDENTIALS);
    }

    private void removeStorageCredentials() {
        removeValue(STORAGE_CREDENTIALS);
    }

    private void putRefreshToken(String refreshToken) throws CryptoException {
        this.refreshToken = refreshToken;
        putValue(REFRESH_TOKEN, refreshToken);
    }

    private void putStorageCredentials(StorageCredentials storageCredentials)
            throws CryptoException {
        putValue(STORAGE_CREDENTIALS, gson.toJson(storageCredentials));
    }

    private void putIdToken(String idToken) throws CryptoException {
        // The cache is set before the write, so it keeps the new value even if putValue throws.
        this.idToken = idToken;
        putValue(TOKEN, idToken);
    }

    private void removeValue(String key) {
        // A value stored under the key itself is removed alone; otherwise its chunks, if any, are
        // removed.
        if (secureStorage.contains(key)) {
            secureStorage.remove(key);
        } else {
            removeChunkedValue(key);
        }
    }

    private void removeChunkedValue(String key) {
        String firstKey = firstChunkKey(key);
        // Taken before the removal: recursion into the second chunk runs only when a first chunk
        // existed, which ends the walk down nested chunk keys.
        boolean chunked = secureStorage.contains(firstKey);
        secureStorage.remove(firstKey);

        String lastKey = lastChunkKey(key);
        sharedPreferences.edit().remove(lastKey).apply();
        if (chunked) {
            // For a 250-character value under id-token, this removes id-token_first_chunk, then
            // recurses on id-token_last_chunk, whose 150 characters sit in
            // id-token_last_chunk_first_chunk and id-token_last_chunk_last_chunk.
            removeValue(lastKey);
        }
    }

    // Values of 100 characters or more are stored in chunks of under 100 characters, as secure
    // storage cannot encrypt long values.
    private void putValue(String key, String value) throws CryptoException {
        // A null value throws NullPointerException here and fails the Completable. A short value
        // goes under the key itself, and because getValue looks there first, chunks left from an
        // earlier long value are shadowed rather than removed.
        if (value.length() < 100) {
            secureStorage.put(key, value);
        } else {
            // Needed because getValue prefers the plain key: a shorter earlier value left there
            // would be read instead of the chunks.
            secureStorage.remove(key);
            putChunkedValue(key, value);
        }
    }

    private void putChunkedValue(String key, String value) throws CryptoException {
        // For example, a 250-character value puts characters 0 to 99 under key_first_chunk and the
        // remaining 150 under key_last_chunk, which is split again the same way. A value of exactly
        // 100 characters leaves an empty second chunk.
        String chunk1 = value.substring(0, 100);
        String chunk2 = value.substring(100);

        String firstKey = firstChunkKey(key);
        secureStorage.put(firstKey, chunk1);

        String lastKey = lastChunkKey(key);
        // The second chunk goes to secure storage too; the copy that an earlier version of the app
        // kept in plain shared preferences is removed.
        sharedPreferences.edit().remove(lastKey).apply();
        putValue(lastKey, chunk2);
    }

    private String getValue(String key) {
        if (secureStorage.contains(key)) {
            return secureStorage.get(key, "");
        } else {
            return getChunkedValue(key);
        }
    }

    private String firstChunkKey(String key) {
        return key + "_first_chunk";
    }

    private String lastChunkKey(String key) {
        return key + "_last_chunk";
    }

    private String getChunkedValue(String key) {
        String firstKey = firstChunkKey(key);
        String chunk1 = secureStorage.get(firstKey, "");

        // When the first chunk is empty, the second is not looked up in secure storage; this ends
        // the recursion, so a key with nothing stored reads as an empty string.
        String lastKey = lastChunkKey(key);
        // A value stored by an earlier version of the app keeps its second chunk in plain shared
        // preferences.
        String chunk2 = sharedPreferences.contains(lastKey) ? sharedPreferences.getString(lastKey, "")
                : chunk1.isEmpty() ? "" : getValue(lastKey);

        return chunk1 + chunk2;
    }

    /**
     * The throwable's message may be null; the raw type lets this serve as the onErrorReturn
     * mapper for the typed Single.
     */
    private static ResultWithData toErrorResult(Throwable throwable) {
        return new ResultWithData<>(new Error(throwable.getMessage()));
    }

    private void emitRefreshToken(SingleEmitter<String> singleEmitter) {
        // An empty string for a missing token is cached too, being non-null, so later calls skip
        // storage until a save or clear.
        refreshToken = getValue(REFRESH_TOKEN);
        singleEmitter.onSuccess(refreshToken);
    }

    private void emitFirebaseRegistrationToken(SingleEmitter<String> singleEmitter) {
        String firebaseRegistrationToken = getValue(FIREBASE_REGISTRATION_TOKEN);
        singleEmitter.onSuccess(firebaseRegistrationToken);
    }

    private void emitIdToken(SingleEmitter<String> singleEmitter) {
        // Cached like the refresh token: an empty result is kept until saveIdToken or clear.
        idToken = getValue(TOKEN);
        singleEmitter.onSuccess(idToken);
    }

    private void setFirebaseIdToken(String idToken) {
        firebaseIdToken = idToken;
    }

    private void emitStorageCredentials(SingleEmitter<ResultWithData<StorageCredentials>> singleEmitter) {
        final String storageCredentialsJson = getValue(STORAGE_CREDENTIALS);
        // An empty string means nothing is stored; malformed JSON makes fromJson throw, and
        // getStorageCredentials turns that into an Error result.
        final ResultWithData<StorageCredentials> result = storageCredentialsJson.isEmpty()
                ? new ResultWithData<>(new Error(NOT_AVAILABLE))
                : new ResultWithData<>(gson.fromJson(storageCredentialsJson, StorageCredentials.class));
        singleEmitter.onSuccess(result);
    }

    private void putFirebaseRegistrationToken(String firebaseRegistrationToken)
            throws CryptoException {
        putValue(FIREBASE_REGISTRATION_TOKEN, firebaseRegistrationToken);
    }
}
