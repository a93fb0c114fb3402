package navigation;

import com.elsanex.MeasuringTool.domain.usecase.flow.ShowErrorCommand;
import com.elsanex.MeasuringTool.presentation.BaseActivity;

/**
 * Shows the flow engine's error messages in a message dialog on the hosting activity.
 */
public class FlowActivityCallback implements ShowErrorCommand {
    private final BaseActivity activity;

    public FlowActivityCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void show(String errorMessage) {
        activity.showMessageDialog(errorMessage, () -> {});
    }
}
