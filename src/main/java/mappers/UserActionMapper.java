/*
 * Builds the request DTO for one option choice from the user's actions. Each action becomes an
 * ActionDto carrying its element id and a type name, in the original order. The list is wrapped in
 * a single bundle inside a composite bundle, and the option id is attached next to it.
 */
package mappers;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ActionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.CompositeUserActionBundleDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.ResultElementDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.UserActionBundleDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.UserActionsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserActionMapper {

    private String actionTypeName(UserAction action) {
        // Only Selection has a name; every other action type is sent with an empty type string.
        if (action instanceof Selection) {
            return "Selection";
        }
        return "";
    }

    private List<ActionDto> toActionDtos(List<UserAction> fromList) {
        List<ActionDto> result = new ArrayList<>();

        for (UserAction action : fromList) {
            String type = actionTypeName(action);
            // Only the element's id is passed on; a null element throws NullPointerException.
            result.add(new ActionDto(new ResultElementDto(action.getElement().getId()), type));
        }

        return result;
    }

    public UserActionsDto toUserActionsDto(UserActionBundle fromBundle, String optionIdToProceed) {
        UserActionBundleDto userActionBundleDto = new UserActionBundleDto();
        userActionBundleDto.setActions(toActionDtos(fromBundle.getActions()));
        // The composite always holds exactly one bundle, built from the actions given.
        CompositeUserActionBundleDto compositeUserActionBundleDto = new CompositeUserActionBundleDto(Collections.singletonList(userActionBundleDto));
        return new UserActionsDto(optionIdToProceed, compositeUserActionBundleDto);
    }
}
