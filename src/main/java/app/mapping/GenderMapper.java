/*
 * Converts between Gender values and integer ids in both directions.
 */
package app.mapping;

import com.elsanex.MeasuringTool.domain.model.Gender;

public interface GenderMapper {
    Gender fromId(int id);

    int toId(Gender gender);
}
