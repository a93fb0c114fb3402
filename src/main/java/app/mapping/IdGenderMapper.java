/*
 * Maps ids 1, 2 and 3 to FEMALE, MALE and PREFER_NOT_TO_SAY and back again. Any other id, or a
 * Gender without a case, is logged as an error and then rejected with
 * UnsupportedOperationException.
 */
package app.mapping;

import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public class IdGenderMapper implements GenderMapper {
    private static final String TAG = GenderMapper.class.getSimpleName();
    private final Logger logger;

    public IdGenderMapper(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Gender fromId(int id) {
        // Example: fromId(2) returns MALE and toId(MALE) returns 2, so the two methods undo each
        // other over these three values; fromId(0) logs "Gender id: 0 invalid." and throws.
        switch (id) {
            case 1:
                return Gender.FEMALE;
            case 2:
                return Gender.MALE;
            case 3:
                return Gender.PREFER_NOT_TO_SAY;
            default:
                String message = "Gender id: " + id + " invalid.";
                logger.error(TAG, message, null);
                throw new UnsupportedOperationException(message);
        }
    }

    @Override
    public int toId(Gender gender) {
        // A null gender throws NullPointerException at this switch, before anything is logged.
        switch (gender) {
            case FEMALE:
                return 1;
            case MALE:
                return 2;
            case PREFER_NOT_TO_SAY:
                return 3;
            default:
                String message = "Gender: " + gender.name() + " invalid.";
                logger.error(TAG, message, null);
                throw new UnsupportedOperationException(message);
        }
    }
}
