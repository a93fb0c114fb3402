/*
 * Third-party sign-in contract whose results arrive through onActivityResult and are reported
 * through a LoginCallback.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

public interface ExternalLoginProvider {
    void login(Activity context, LoginCallback callback);

    void logout();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
