/*
 * Pairs a Gender with a string resource and a drawable resource; the label becomes text only when
 * a Context is passed to getLabel, so no Context is stored here.
 */
package gender;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Gender;

/**
 * A gender as the screens show it: its label and its image.
 */
public class GenderViewModel {

    private final Gender gender;
    private final int labelRes;
    private final int imageRes;

    public GenderViewModel(Gender gender, int labelRes, int imageRes) {
        this.gender = gender;
        this.labelRes = labelRes;
        this.imageRes = imageRes;
    }

    public Gender getGender() {
        return gender;
    }

    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    public int getImageRes() {
        return imageRes;
    }
}
