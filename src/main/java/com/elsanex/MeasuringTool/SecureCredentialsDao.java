package com.elsanex.MeasuringTool;

import L9.b_2;
import L9.u_2;
import L9.v_2;

import W7.a_2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.elsanex.MeasuringTool.domain.model.StorageCredentials;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import de.adorsys.android.securestoragelibrary.CryptoException;

/**
 * Id and refresh tokens are cached in memory after the first read or write. The Firebase id token
 * is kept only in memory and never stored.
 */
public class SecureCredentialsDao implements LocalCredentialsDao {
    private static final String TOKEN = "id-token";
    private static final String REFRESH_TOKEN = "refresh-token";
    private static final String FIREBASE_REGISTRATION_TOKEN = "firebase-registration-token";
    private static final String STORAGE_CREDENTIALS = "storage_credentials";
    private static final String NOT_AVAILABLE = "not_available";

    private String idToken;
    private String refreshToken;
    private final a_2 secureStorage;
    private String firebaseIdToken;

    private final SharedPreferences sharedPreferences;

    private final Gson gson;

    public SecureCredentialsDao(a_2 secureStorage, SharedPreferences sharedPreferences) {
        this.secureStorage = secureStorage;
        this.sharedPreferences = sharedPreferences;
        gson = new Gson();
    }

    @Override
    public u_2<String> getIdToken() {
        // A cached value, including an empty string from an earlier read, is returned without
        // touching storage.
        if (idToken != null) {
            return u_2.s(idToken);
        }
        return u_2.f(this::emitIdToken);
    }

    @Override
    public u_2<String> getRefreshToken() {
        if (refreshToken != null) {
            return u_2.s(refreshToken);
        }
        return u_2.f(this::emitRefreshToken);
    }

    /**
     * No memory cache here, so every subscription reads storage again.
     */
    @Override
    public u_2<String> getFirebaseRegistrationToken() {
        return u_2
                .f(this::emitFirebaseRegistrationToken);
    }

    @Override
    public b_2 saveFirebaseRegistrationToken(String firebaseRegistrationToken) {
        return b_2
                .p(() -> putFirebaseRegistrationToken(firebaseRegistrationToken));
    }

    @Override
    public b_2 saveRefreshToken(String refreshToken) {
        return b_2.p(() -> putRefreshToken(refreshToken));
    }

    @Override
    public b_2 saveIdToken(String idToken) {
        return b_2.p(() -> putIdToken(idToken));
    }

    @Override
    public b_2 saveFirebaseIdToken(String idToken) {
        return b_2.p(() -> setFirebaseIdToken(idToken));
    }

    /**
     * Only the value set in this process is available, so after a restart this gives an Error
     * result until the token is saved again.
     */
    @Override
    public u_2<ResultWithData<String>> getFirebaseIdToken() {
        return u_2.s(firebaseIdToken == null ?
                new ResultWithData<>(new Error()) :
                new ResultWithData<>(firebaseIdToken));
    }

    @Override
    public b_2 clear() {
        return b_2.p(this::clearAll);
    }

    @Override
    public u_2<ResultWithData<StorageCredentials>> getStorageCredentials() {
        return u_2.f(this::emitStorageCredentials)
                .x(SecureCredentialsDao::toErrorResult);
    }

    @Override
    public b_2 deleteStorageCredentials() {
        return b_2
                .p(this::removeStorageCredentials);
    }

    @Override
    public b_2 saveStorageCredentials(StorageCredentials storageCredentials) {
        return b_2
                .p(() -> putStorageCredentials(storageCredentials));
    }

    /**
     * Each key is removed whether it was stored whole or split into chunks.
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

    /**
     * The memory field is updated before the write, so it already holds the new value if putValue
     * throws.
     */
    private void putRefreshToken(String refreshToken) throws CryptoException {
        this.refreshToken = refreshToken;
        putValue(REFRESH_TOKEN, refreshToken);
    }

    private void putStorageCredentials(StorageCredentials storageCredentials)
            throws CryptoException {
        putValue(STORAGE_CREDENTIALS, gson.toJson(storageCredentials));
    }

    private void putIdToken(String idToken) throws CryptoException {
        this.idToken = idToken;
        putValue(TOKEN, idToken);
    }

    /**
     * When the plain key is absent, the value is assumed to be stored in chunks.
     */
    private void removeValue(String key) {
        if (secureStorage.c(key)) {
            secureStorage.a(key);
        } else {
            removeChunkedValue(key);
        }
    }

    private void removeChunkedValue(String key) {
        String firstKey = firstChunkKey(key);
        secureStorage.a(firstKey);

        String lastKey = lastChunkKey(key);
        sharedPreferences.edit().remove(lastKey).apply();
    }

    // Values of 100 characters or more are split between secure storage and shared preferences.
    private void putValue(String key, String value) throws CryptoException {
        if (value.length() < 100) {
            secureStorage.b(key, value);
        } else {
            putChunkedValue(key, value);
        }
    }

    private void putChunkedValue(String key, String value) throws CryptoException {
        // For example, a 250-character value puts characters 0 to 99 under key_first_chunk and the
        // remaining 150 under key_last_chunk. A value of exactly 100 characters leaves an empty
        // second chunk.
        String chunk1 = value.substring(0, 100);
        String chunk2 = value.substring(100);

        String firstKey = firstChunkKey(key);
        secureStorage.b(firstKey, chunk1);

        String lastKey = lastChunkKey(key);
        // The second chunk goes to plain shared preferences, not secure storage.
        sharedPreferences.edit().putString(lastKey, chunk2).apply();
    }

    /**
     * A value missing from both places comes back as "", never null.
     */
    private String getValue(String key) {
        if (secureStorage.c(key)) {
            return secureStorage.d(key, "");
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
        String chunk1 = secureStorage.d(firstKey, "");

        String lastKey = lastChunkKey(key);
        String chunk2 = sharedPreferences.getString(lastKey, "");

        return chunk1 + chunk2;
    }

    /**
     * Turns a failure into an Error result carrying the throwable's message.
     */
    private static ResultWithData toErrorResult(Throwable throwable) {
        return new ResultWithData<>(new Error(throwable.getMessage()));
    }

    private void emitRefreshToken(v_2<String> singleEmitter) {
        // An empty string is cached as well, so later calls return it without reading storage.
        refreshToken = getValue(REFRESH_TOKEN);
        singleEmitter.onSuccess(refreshToken);
    }

    private void emitFirebaseRegistrationToken(v_2<String> singleEmitter) {
        String firebaseRegistrationToken = getValue(FIREBASE_REGISTRATION_TOKEN);
        singleEmitter.onSuccess(firebaseRegistrationToken);
    }

    private void emitIdToken(v_2<String> singleEmitter) {
        idToken = getValue(TOKEN);
        singleEmitter.onSuccess(idToken);
    }

    private void setFirebaseIdToken(String idToken) {
        firebaseIdToken = idToken;
    }

    private void emitStorageCredentials(v_2<ResultWithData<StorageCredentials>> singleEmitter) {
        final String storageCredentialsJson = getValue(STORAGE_CREDENTIALS);
        // An empty string means nothing is stored, which is reported as NOT_AVAILABLE.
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
