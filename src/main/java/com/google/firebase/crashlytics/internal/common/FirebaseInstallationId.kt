/*
 * Value holder pairing a nullable fid with a nullable auth token; equality, hashing and toString
 * all use both fields.
 */
package com.google.firebase.crashlytics.internal.common

class FirebaseInstallationId(val fid: String?, val authToken: String?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FirebaseInstallationId) {
      return false
    }
    if (this.fid != other.fid) {
      return false
    }
    if (this.authToken != other.authToken) {
      return false
    }
    return true
  }
  override fun hashCode(): Int {
    // A null field hashes as 0, e.g. both null gives 31*0+0 = 0, consistent with equals treating
    // two nulls as equal.
    var result = fid?.hashCode() ?: 0
    result = 31 * result + (authToken?.hashCode() ?: 0)
    return result
  }
  override fun toString(): String {
    return "FirebaseInstallationId(fid=${fid}, authToken=${authToken})"
  }
}
