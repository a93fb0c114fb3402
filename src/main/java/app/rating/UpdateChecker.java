package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;

/**
 * The app's update check. The version document at the address given is plain JSON naming the
 * newest version of each package: {"<package>": {"minVersionName": "1.2.3"}}. When that version is
 * newer than the installed one and was not skipped, RatingDialog shows in the mode set for the first
 * part of the version (major.minor.patch.revision) that is ahead; NONE shows nothing.
 */
public class UpdateChecker {
  private static final String TAG = "UpdateChecker";
  private static UpdateChecker instance;

  private final Context context;
  private final RatingHelper helper = RatingHelper.getInstance();
  // the dialog mode for a major, minor, patch and revision update, in that order
  private final DialogMode[] modes = {DialogMode.NONE, DialogMode.NONE, DialogMode.NONE, DialogMode.NONE};

  private UpdateChecker(Context context) {
    this.context = context;
  }

  /**
   * One manager per application context; the context keeps the check date, the skipped version and
   * the installed version.
   */
  public static synchronized UpdateChecker getInstance(Context context) {
    if (instance == null || instance.context != context) {
      instance = new UpdateChecker(context);
    }
    return instance;
  }

  public void setMajorUpdateMode(DialogMode mode) {
    modes[0] = mode;
  }

  public void setMinorUpdateMode(DialogMode mode) {
    modes[1] = mode;
  }

  public void setPatchUpdateMode(DialogMode mode) {
    modes[2] = mode;
  }

  public void setRevisionUpdateMode(DialogMode mode) {
    modes[3] = mode;
  }

  /**
   * Does nothing until the interval has passed since the last check. The document is read off the
   * main thread; the answer is handled on it, the activity held weakly meanwhile.
   */
  public void checkVersion(Activity activity, CheckInterval interval, final String url) {
    if (helper.getLastCheckDate(context) > 0 && helper.getDaysSinceLastCheck(context) < interval.getValue()) {
      return;
    }
    final WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
    final Handler mainThread = new Handler(Looper.getMainLooper());
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          final String newest = readNewestVersion(url);
          mainThread.post(new Runnable() {
            @Override
            public void run() {
              onNewestVersion(activityRef.get(), newest);
            }
          });
        } catch (IOException | JSONException | GeneralSecurityException e) {
          helper.logDebug(TAG, "No version document from " + url + ": " + e);
        }
      }
    }, "version-check").start();
  }

  /** HTTPS goes through TlsSocketFactory; plain HTTP is for an address on this machine. */
  private String readNewestVersion(String url) throws IOException, JSONException, GeneralSecurityException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    if (connection instanceof HttpsURLConnection) {
      ((HttpsURLConnection) connection).setSSLSocketFactory(new TlsSocketFactory());
    }
    connection.setConnectTimeout(15000);
    connection.setReadTimeout(15000);
    StringBuilder body = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        body.append(line);
      }
    } finally {
      connection.disconnect();
    }
    return new JSONObject(body.toString()).getJSONObject(helper.getPackageName(context)).getString("minVersionName");
  }

  private void onNewestVersion(Activity activity, String newest) {
    helper.saveLastCheckDate(context);
    if (activity == null || helper.isEmptyString(newest) || helper.isVersionSkipped(context, newest)) {
      return;
    }
    DialogMode mode = modeFor(newest, helper.getVersionName(context));
    if (mode != DialogMode.NONE) {
      // no listener and no language of its own: the texts follow the activity's resources
      new RatingDialog(activity, null, mode, newest, null, helper).show();
    }
  }

  /** The mode for the first part in which newest is ahead of installed; NONE if it is not newer. */
  private DialogMode modeFor(String newest, String installed) {
    if (helper.isEmptyString(installed)) {
      return DialogMode.NONE;
    }
    String[] newParts = newest.split("\\.");
    String[] installedParts = installed.split("\\.");
    for (int i = 0; i < modes.length && i < newParts.length; i++) {
      String part = i < installedParts.length ? installedParts[i] : "0";
      if (helper.isVersionNewer(newParts[i], part)) {
        return modes[i];
      }
      if (!helper.isVersionEqual(newParts[i], part)) {
        break;
      }
    }
    return DialogMode.NONE;
  }
}
