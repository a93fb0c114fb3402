/*
 * Serializes the User to JSON with Gson, stores it in one SharedPreferences entry, and reads it
 * again each time changes fires. All get() streams share the changes processor, and save and
 * delete write synchronously before signalling it, so each subscribed stream reads the new value.
 */
package app.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

/**
 * Keeps the logged-in user as JSON. get() emits the stored user at once and again after each save
 * or delete; without a stored user it emits an error result.
 */
public class LocalUserDaoImpl implements LocalUserDao {
    private static final String USER = "user";

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();
    /**
     * A PublishProcessor holds no value, so subscribers see only signals sent after they
     * subscribe; startWith in get() supplies the first read.
     */
    private final PublishProcessor<Boolean> changes = PublishProcessor.create();

    public LocalUserDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Flowable<ResultWithData<User>> get() {
        // onBackpressureLatest keeps only the newest signal for a slow subscriber, which is enough
        // because each read fetches the currently stored user.
        return changes.onBackpressureLatest()
                .startWith(true)
                .map(changed -> readUser());
    }

    @Override
    public Completable save(User user) {
        return Completable.fromAction(() -> {
            // commit() blocks until the write is done, so the read triggered by onNext already
            // sees the new value.
            sharedPreferences.edit().putString(USER, gson.toJson(user)).commit();
            changes.onNext(true);
        });
    }

    @Override
    public Completable delete() {
        return Completable.fromAction(() -> {
            sharedPreferences.edit().remove(USER).commit();
            changes.onNext(true);
        });
    }

    private ResultWithData<User> readUser() {
        String userJson = sharedPreferences.getString(USER, null);
        if (userJson == null) {
            return new ResultWithData<>(new Error("No user stored"));
        }
        return new ResultWithData<>(gson.fromJson(userJson, User.class));
    }
}
