/*
 * Clears the locally stored session when authentication cannot be done, then tells one registered
 * listener. `onAuthenticationNotPossible` acts only while a listener is set: it starts a logout
 * chain and notifies the listener. The chain clears credentials, deletes the user, removes the
 * external provider type and premium feature type, then cancels scheduled alarms before deleting
 * them. `subscribe` and `unsubscribe` manage the single listener field.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAlarmDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;

public class AuthenticationNotPossibleUseCase {

    private final LocalCredentialsDao localCredentialsDao;
    private final LocalUserDao localUserDao;
    private final PreferenceStore preferenceStore;
    private final LocalAlarmDao localAlarmDao;
    private final AlarmScheduler alarmScheduler;
    private final LocalPremiumFeatureDao localPremiumFeatureDao;

    /**
     * The one current listener; null means nobody is subscribed, and then authentication failures
     * clear nothing.
     */
    private AuthenticationErrorListener listener;

    public AuthenticationNotPossibleUseCase(LocalCredentialsDao localCredentialsDao, LocalUserDao localUserDao, PreferenceStore preferenceStore, LocalAlarmDao localAlarmDao, AlarmScheduler alarmScheduler, LocalPremiumFeatureDao localPremiumFeatureDao) {
        this.localCredentialsDao = localCredentialsDao;
        this.localUserDao = localUserDao;
        this.preferenceStore = preferenceStore;
        this.localAlarmDao = localAlarmDao;
        this.alarmScheduler = alarmScheduler;
        this.localPremiumFeatureDao = localPremiumFeatureDao;
    }

    /**
     * Each `andThen` step starts only after the previous one completes, and an error stops the
     * rest. Alarms are read and cancelled in the scheduler before their rows are deleted, so
     * cancellation still has the alarm data to work with.
     */
    private Completable logout() {
        return localCredentialsDao.clear()
                .andThen(localUserDao.delete())
                .andThen(Completable.fromAction(preferenceStore::removeExternalProviderType))
                .andThen(localPremiumFeatureDao.removePremiumFeatureType())
                .andThen(localAlarmDao.getAllAlarms()
                        .flatMapCompletable(alarmScheduler::cancelAllAlarms)
                        .andThen(localAlarmDao.deleteAllAlarms()));
    }

    /**
     * The listener is called right after the logout chain is subscribed, not when it finishes, so
     * local data may still be in the middle of being cleared.
     */
    public void onAuthenticationNotPossible() {
        if (listener != null) {
            logout().subscribe();
            listener.onAuthenticationNotPossible();
        }
    }

    /**
     * Replaces any previous listener rather than adding to it.
     */
    public void subscribe(AuthenticationErrorListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener only if it is the given one, so a later subscriber stays.
     */
    public void unsubscribe(AuthenticationErrorListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public interface AuthenticationErrorListener {
        void onAuthenticationNotPossible();
    }
}
