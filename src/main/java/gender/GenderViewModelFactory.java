package gender;

import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.StringIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the view model of each gender. The list keeps the Gender declaration order, which the
 * spinners rely on when they select by ordinal.
 */
public class GenderViewModelFactory {

    public GenderViewModel create(Gender gender) {
        switch (gender) {
            case FEMALE:
                return new GenderViewModel(gender, StringIds.genderFemale, DrawableIds.genderFemale);
            case MALE:
                return new GenderViewModel(gender, StringIds.genderMale, DrawableIds.genderMale);
            default:
                return new GenderViewModel(gender, StringIds.genderPreferNotToSay, DrawableIds.genderPreferNotToSay);
        }
    }

    public List<GenderViewModel> createViewModels() {
        List<GenderViewModel> viewModels = new ArrayList<>();
        for (Gender gender : Gender.values()) {
            viewModels.add(create(gender));
        }
        return viewModels;
    }
}
