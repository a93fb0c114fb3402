/*
 * Keeps two one-way flags and one counter in SharedPreferences; each is read through a deferred
 * Single and written through a deferred Completable. The flags start false and can only be set to
 * true here, while the counter starts at 0 and is overwritten with whatever value is saved.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;

/**
 * Remembers which one-time hints the user has already seen.
 */
public class LocalConfigurationDaoImpl implements LocalConfigurationDao {
    /**
     * These are the preference keys. Changing one leaves the earlier saved value unread, so the
     * flags read false and the counter reads 0 again.
     */
    private static final String WRONG_DATE_SELECTED_MESSAGE_USED = "wrong_date_selected_message_used";
    private static final String WRONG_TIME_SELECTED_MESSAGE_USED = "wrong_time_selected_message_used";
    private static final String PUBLIC_PROFILE_MESSAGE_SHOWN = "public_profile_message_shown";

    private final SharedPreferences sharedPreferences;

    public LocalConfigurationDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Single<Boolean> getWrongDateSelectedMessageUsed() {
        return Single.fromCallable(() -> sharedPreferences.getBoolean(WRONG_DATE_SELECTED_MESSAGE_USED, false));
    }

    @Override
    public Completable setWrongDateSelectedMessageUsed() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later get sees true even before the disk write ends.
        return Completable.fromAction(() -> sharedPreferences.edit().putBoolean(WRONG_DATE_SELECTED_MESSAGE_USED, true).apply());
    }

    @Override
    public Single<Boolean> getWrongTimeSelectedMessageUsed() {
        return Single.fromCallable(() -> sharedPreferences.getBoolean(WRONG_TIME_SELECTED_MESSAGE_USED, false));
    }

    @Override
    public Completable setWrongTimeSelectedMessageUsed() {
        return Completable.fromAction(() -> sharedPreferences.edit().putBoolean(WRONG_TIME_SELECTED_MESSAGE_USED, true).apply());
    }

    @Override
    public Single<Integer> getNumberOfTimesPublicProfileMessageIsShown() {
        return Single.fromCallable(() -> sharedPreferences.getInt(PUBLIC_PROFILE_MESSAGE_SHOWN, 0));
    }

    @Override
    public Completable saveNumberOfTimesPublicProfileMessageIsShown(int numberOfTimes) {
        return Completable.fromAction(() -> sharedPreferences.edit().putInt(PUBLIC_PROFILE_MESSAGE_SHOWN, numberOfTimes).apply());
    }
}
