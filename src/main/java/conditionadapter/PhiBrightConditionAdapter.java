/*
 * Lists the answers of one Step and sends taps back to it. showStep stores the step and loads its
 * answers; each tapped row calls toggleAnswer on that step and then rebinds every row, so any
 * selection change the step makes shows.
 */
package conditionadapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.phibright.Answer;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.view_model.Step;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.SelectableOption;

/**
 * Shows the answers of the current condition step; a tap toggles the answer through the step.
 */
public class PhiBrightConditionAdapter extends BaseRecyclerAdapter<SelectableOption<Answer>, ConditionAnswerView> {
    private Step step;

    /**
     * Must run before a row is tapped, since the click handler uses this step.
     */
    public void showStep(Step step) {
        this.step = step;
        setItems(step.getAnswers());
    }

    @Override
    protected ConditionAnswerView createItemView(ViewGroup parent, int viewType) {
        return new ConditionAnswerView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ConditionAnswerView> holder, int position) {
        SelectableOption<Answer> answer = items.get(position);
        holder.getView().bind(answer, v -> {
            step.toggleAnswer(answer);
            notifyDataSetChanged();
        });
    }
}
