/*
 * Stores one int per instruction type in SharedPreferences, keyed by the type's name, and exposes
 * reads and writes as deferred Rx types.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DisplayInstructionsDao;

import java.util.List;

/**
 * Counts, per instruction type name, how often an instruction dialog was shown.
 */
public class DisplayInstructionsDaoImpl implements DisplayInstructionsDao {
    private final SharedPreferences sharedPreferences;

    public DisplayInstructionsDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Single<Integer> getDisplayInstructionsCount(InstructionType type) {
        // A type that was never written reads as 0.
        return Single.fromCallable(() -> sharedPreferences.getInt(type.getInstructionTypeName(), 0));
    }

    /**
     * Sets the counters of the given types back to 0.
     */
    @Override
    public Completable resetDisplayInstructionCounter(List<InstructionType> instructionTypes) {
        return Completable.fromAction(() -> {
            // All resets go into one editor and a single apply, so they land together; an empty
            // list still calls apply, with no changes.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (InstructionType type : instructionTypes) {
                editor.putInt(type.getInstructionTypeName(), 0);
            }
            editor.apply();
        });
    }

    /**
     * Stores the given count as the type's counter.
     */
    @Override
    public Completable increaseInstructionsCounter(InstructionType type, Integer count) {
        // The value is written as given, so the caller computes the new count, for example reading
        // 2 and passing 3. count must not be null, since putInt unboxes it.
        return Completable.fromAction(() -> sharedPreferences.edit().putInt(type.getInstructionTypeName(), count).apply());
    }
}
