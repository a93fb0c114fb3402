/*
 * Supplies the rating feature's shared operations from one singleton. It persists the last check
 * time and a skipped version in the default SharedPreferences, compares numeric version codes,
 * reads the app's version info, localizes strings to a configured locale and opens the store
 * listing. getLocalizedString underlies formatTitle, which fills the message template with the app
 * name and version. getDaysSinceLastCheck reads what saveLastCheckDate wrote, and isVersionSkipped
 * reads what saveSkippedVersion wrote, each pair sharing one preferences key.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

class RatingHelper {
  /**
   * Created eagerly at class load; the protected constructor still lets subclasses make other
   * instances.
   */
  private static final RatingHelper INSTANCE = new RatingHelper();

  protected RatingHelper() {
  }

  public static RatingHelper getInstance() {
    return INSTANCE;
  }

  public void logDebug(String tag, String msg) {
    Log.d(tag, msg);
  }

  /////////////////////////////////////////////////////
  // SharedPreference Helpers
  /////////////////////////////////////////////////////
  private static final String LAST_ASK_DATE_KEY = "last_check_date";
  private static final String SKIPPED_VERSION_KEY = "skipped_version";

  void saveLastCheckDate(Context context) {
    // store the current time as the last check date
    long lastCheckDate = Calendar.getInstance().getTimeInMillis();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // commit writes synchronously on the calling thread, and its success flag is discarded.
    preferences.edit().putLong(LAST_ASK_DATE_KEY, lastCheckDate).commit();
  }

  void saveSkippedVersion(Context context, String version) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    preferences.edit().putString(SKIPPED_VERSION_KEY, version).commit();
  }

  int getDaysSinceLastCheck(Context context) {
    long lastAskDate = getLastCheckDate(context);
    if (lastAskDate > 0) {
      long systemDate = Calendar.getInstance().getTimeInMillis();
      // Each timestamp is floored to whole days since the epoch in UTC, so this counts day
      // boundaries crossed, not 24-hour spans: stored at 23:00 and now 01:00 the next day gives 1
      // after two hours.
      return (int) (TimeUnit.MILLISECONDS.toDays(systemDate) - TimeUnit.MILLISECONDS.toDays(lastAskDate));
    }
    // With no stored date, read as the default 0, the result is zero days.
    return 0;
  }

  long getLastCheckDate(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getLong(LAST_ASK_DATE_KEY, 0);
  }

  boolean isVersionSkipped(Context context, String version) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    String skippedVersion = preferences.getString(SKIPPED_VERSION_KEY, "");
    // True only for an exact string match with the last saved version; saving another version
    // replaces it.
    return skippedVersion.equals(version);
  }

  /////////////////////////////////////////////////////
  // Version Comparisons helpers
  /////////////////////////////////////////////////////
  boolean isVersionEqual(String versionCode1, String versionCode2) {
    // Only strings made of digits are parsed; any other form, such as "1.2", compares as not
    // equal.
    if (TextUtils.isDigitsOnly(versionCode1) && TextUtils.isDigitsOnly(versionCode2)) {
      return Integer.parseInt(versionCode1) == Integer.parseInt(versionCode2);
    }
    return false;
  }

  boolean isVersionNewer(String newVersionCode, String oldVersionCode) {
    if (TextUtils.isDigitsOnly(newVersionCode) && TextUtils.isDigitsOnly(oldVersionCode)) {
      // The comparison is numeric, not lexical, so "10" is newer than "9"; input that is not all
      // digits is never newer.
      return Integer.parseInt(newVersionCode) > Integer.parseInt(oldVersionCode);
    }
    return false;
  }

  /**
   * Fills template e with the app name and version. If the manifest label is a literal rather than
   * a resource (labelRes 0), RatingStrings.appName is used as the name.
   */
  String formatTitle(Context context, String version, RatingConfig config) {
    try {
      int labelResId = context.getApplicationInfo().labelRes;
      if (labelResId == 0) {
        return String.format(getLocalizedString(context, RatingStrings.message, config), getLocalizedString(context, RatingStrings.appName, config), version);
      }
      return String.format(getLocalizedString(context, RatingStrings.message, config), getLocalizedString(context, context.getApplicationInfo().labelRes, config), version);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached after any exception above; it formats the message with the default locale's
    // resources instead of the configured one.
    return context.getString(RatingStrings.message, context.getString(RatingStrings.appName), version);
  }


  /////////////////////////////////////////////////////
  // Misc Helpers
  /////////////////////////////////////////////////////
  String getPackageName(Context context) {
    return context.getPackageName();
  }

  boolean isEmptyString(String value) {
    return TextUtils.isEmpty(value);
  }

  /////////////////////////////////////////////////////
  // App Info
  /////////////////////////////////////////////////////
  int getVersionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(getPackageName(context), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // Zero signals that the package lookup failed.
    return 0;
  }

  String getVersionName(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(getPackageName(context), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // An empty name signals that the lookup failed.
    return "";
  }

  /////////////////////////////////////////////////////
  // Playstore Handlers
  /////////////////////////////////////////////////////
  void openPlayStore(Activity activity) {
    if (activity == null) {
      return;
    }

    final String packageName = getPackageName(activity);
    try {
      // Tries the market scheme first; if no installed app handles it, the catch opens the web
      // listing instead.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    } catch (android.content.ActivityNotFoundException anfe) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
  }

  String getLocalizedString(Context context, int resourceId, RatingConfig config) {
    String result = "";
    if (context == null) {
      // A null context, such as a collected activity, yields an empty string.
      return result;
    }

    if (config == null) {
      // Without a config, the resource resolves in the device's current locale.
      return context.getString(resourceId);
    }

    Resources resources = context.getResources();
    AssetManager assets = resources.getAssets();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    Configuration config2 = resources.getConfiguration();
    Configuration localizedConfig = new Configuration(config2);
    // A copy of the current configuration with only the locale replaced, so the other qualifiers
    // still apply.
    localizedConfig.locale = new Locale(config.getLocale());
    // A separate Resources object on the same assets resolves the id under the copied
    // configuration.
    result = new Resources(assets, metrics, localizedConfig).getString(resourceId);
    // rebuilding with the original configuration resets the shared assets
    resources = new Resources(assets, metrics, config2);

    return result;
  }

}
