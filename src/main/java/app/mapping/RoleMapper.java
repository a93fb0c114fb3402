/*
 * Converts between Role values and integer role ids in both directions.
 */
package app.mapping;

import com.elsanex.MeasuringTool.domain.model.Role;

public interface RoleMapper {
    Role fromId(int id);

    int toId(Role role);
}
