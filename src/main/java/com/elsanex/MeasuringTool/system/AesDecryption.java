/*
 * Decrypts a Base64 payload with AES in CBC mode and returns the result as a ResultWithData inside
 * an RxJava Single. The first 24 characters of the payload carry the IV and the rest carries the
 * ciphertext, and the key is the raw bytes of a string.
 */
package com.elsanex.MeasuringTool.system;

import android.util.Base64;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryption implements Decryption {

  private static void decryptWithAes(String symmetricKey, String encryptedSymmetricKey, SingleEmitter<ResultWithData<String>> emitter)
      throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    // AES accepts only 16, 24 or 32 key bytes, so a 32-character ASCII key gives AES-256 and any
    // other length throws InvalidKeyException.
    byte[] key = symmetricKey.getBytes();
    // The first 24 characters hold the Base64-encoded IV, the rest is the encrypted message
    int IVLength = 24;
    int IVEnd = IVLength + 0;
    // Input shorter than 24 characters makes substring throw; 24 Base64 characters that end in ==
    // decode to 16 bytes, the IV size that CBC needs.
    String IVString = encryptedSymmetricKey.substring(0, IVEnd);
    byte[] IV = Base64.decode(IVString, Base64.DEFAULT);
    int messageStart = IVEnd;
    String message = encryptedSymmetricKey.substring(messageStart);
    byte[] encryptedMessage = Base64.decode(message, Base64.DEFAULT);
    IvParameterSpec ivSpec = new IvParameterSpec(IV);
    SecretKeySpec keySpec = new SecretKeySpec(key, "AES/CBC/PKCS7Padding");
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec, new SecureRandom());
    byte[] result = cipher.doFinal(encryptedMessage);
    String resultString = new String(result);
    emitter.onSuccess(new ResultWithData<>(resultString));
  }

  @Override
  public Single<ResultWithData<String>> decrypt(String input, String decryptionAlgorithmKey) {
    // The key goes first and the encrypted input second. Single.create passes any exception thrown
    // in the lambda to onError, and onErrorReturn turns it into an error result, so these failures
    // reach callers as a value rather than as an error.
    return Single
        .<ResultWithData<String>>create(emitter -> AesDecryption.decryptWithAes(decryptionAlgorithmKey, input, emitter))
        .onErrorReturn(AesDecryption::toErrorResult);
  }

  private static ResultWithData toErrorResult(Throwable throwable) {
    return new ResultWithData<>(
        new com.elsanex.MeasuringTool.domain.usecase.model.Error(throwable.getMessage()));
  }
}
