/*
 * Maps role ids to Role values and back: 1 is ARTIST, 2 is CUSTOMER, 3 is SUPPORT and 5 is
 * MARKETING_ADMIN. Values outside these four are logged under TAG and rejected with
 * UnsupportedOperationException.
 */
package app.mapping;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public class IdRoleMapper implements RoleMapper {
    private static final String TAG = "f";
    private final Logger logger;

    public IdRoleMapper(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Role fromId(int id) {
        // Id 4 has no case, so fromId(4) reaches default, logs "Role id: 4 invalid." and throws.
        switch (id) {
            case 1:
                return Role.ARTIST;
            case 2:
                return Role.CUSTOMER;
            case 3:
                return Role.SUPPORT;
            case 5:
                return Role.MARKETING_ADMIN;
            default:
                String message = "Role id: " + id + " invalid.";
                logger.error(TAG, message, null);
                throw new UnsupportedOperationException(message);
        }
    }

    @Override
    public int toId(Role role) {
        // Returns exactly the ids that fromId accepts, so each of the four roles survives a round
        // trip; a null role throws NullPointerException at the switch.
        switch (role) {
            case ARTIST:
                return 1;
            case CUSTOMER:
                return 2;
            case SUPPORT:
                return 3;
            case MARKETING_ADMIN:
                return 5;
            default:
                String message = "Role: " + role.name() + " invalid.";
                logger.error(TAG, message, null);
                throw new UnsupportedOperationException(message);
        }
    }
}
