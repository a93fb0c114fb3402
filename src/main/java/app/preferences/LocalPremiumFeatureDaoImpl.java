/*
 * Stores a PremiumFeatureType under its enum name in SharedPreferences and turns it back into a
 * constant with valueOf. Saving and reading run synchronously, while removal is a deferred
 * Completable.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;

/**
 * Remembers which premium feature the user was buying, so its receipt can be validated later.
 */
public class LocalPremiumFeatureDaoImpl implements LocalPremiumFeatureDao {
    private static final String PREMIUM_FEATURE_TYPE = "premium_feature_type";

    private final SharedPreferences sharedPreferences;

    public LocalPremiumFeatureDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void savePremiumFeatureType(PremiumFeatureType premiumFeatureType) {
        sharedPreferences.edit().putString(PREMIUM_FEATURE_TYPE, premiumFeatureType.name()).apply();
    }

    @Override
    public PremiumFeatureType getPremiumFeatureType() {
        String premiumFeatureType = sharedPreferences.getString(PREMIUM_FEATURE_TYPE, null);
        // Returns null when nothing is stored; a stored name that matches no constant makes
        // valueOf throw IllegalArgumentException.
        return premiumFeatureType == null ? null : PremiumFeatureType.valueOf(premiumFeatureType);
    }

    @Override
    public Completable removePremiumFeatureType() {
        // After removal, getPremiumFeatureType returns null again.
        return Completable.fromAction(() -> sharedPreferences.edit().remove(PREMIUM_FEATURE_TYPE).apply());
    }
}
