/*
 * Shows one step of a flow as a single-choice list of text options. The step and its content
 * arrive serialized in the arguments. onCreate wraps the content's options into selectable items,
 * and init binds them to the injected adapter and fills in the title and description. When the
 * user taps an option, the fragment marks it as the only selected one, replaces the step's
 * recorded actions with a single Selection for it, and tells the hosting activity that the action
 * bundle changed. The hosting activity must implement TextSelectListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.TextOption;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.TextSelectContent;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import recycler.SelectableOption;
import selection.OptionValidationListener;

@AndroidEntryPoint
public class TextSelectFragment extends Hilt_TextSelectFragment implements OptionValidationListener<TextOption> {

    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";

    private RecyclerView options;
    private TextView message;
    private TextView title;

    @Inject
    TextOptionAdapter adapter;

    private TextSelectListener listener;

    private Step step;
    private TextSelectContent content;
    private List<SelectableOption<TextOption>> selectableOptions;

    private void back() {
        listener.onBackPressed();
    }

    public TextSelectFragment() {
        // Required empty public constructor
    }

    /**
     * Both objects go into the arguments as Serializable so they survive the fragment being
     * recreated; onCreate reads them back.
     */
    public static TextSelectFragment newInstance(Step step, TextSelectContent content) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, content);

        TextSelectFragment fragment = new TextSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        options = view.findViewById(ViewIds.options);
        message = view.findViewById(ViewIds.message);
        title = view.findViewById(ViewIds.title);

        view.findViewById(ViewIds.back)
                .setOnClickListener(v -> back());

        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(adapter);
        adapter.setListener(option -> {
            // Every item is cleared first, so at most one option is selected at a time.
            for (SelectableOption<TextOption> selectableOption : selectableOptions) selectableOption.setSelected(false);

            option.setSelected(true);
            // The action list is cleared before the new Selection is added, so it holds exactly
            // one action: the latest choice, keyed by this step's id.
            step.getUserActionBundle().getActions().clear();
            Selection selection = new Selection(step.getId(), option.getOption());
            step.getUserActionBundle().getActions().add(selection);
            // A full refresh is needed because the previously selected row, wherever it is, must
            // lose its check too.
            adapter.notifyDataSetChanged();
            listener.onActionBundleChanged();
        });
        adapter.setItems(selectableOptions);
        // Called once during setup, so the host re-evaluates the action bundle as it stands before
        // any tap.
        listener.onActionBundleChanged();

        title.setText(content.getTitle());
        message.setText(content.getDescription());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is taken from the context. A context that does not implement the listener fails
        // at once with a ClassCastException that names both types.
        if (context instanceof TextSelectListener) {
            listener = (TextSelectListener) context;
        } else {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement " + TextSelectListener.class.getSimpleName());
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentTextSelect;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (TextSelectContent) getArguments().getSerializable(ARG_CONTENT);
        }

        // Runs after the arguments are read. The wrapped list is kept in a field because the tap
        // handler resets selection across all of it.
        selectableOptions = SelectableOption.of(content.getOptions());
    }

    @Override
    public void onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached from the RecyclerView
        // when the view is destroyed.
        options.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void optionValidationFailed(String errorDescription) {
        // Shows the error text in a dialog whose dismiss action does nothing.
        showCenteredDialog(errorDescription, () -> {
        });
    }

    @Override
    public void optionValidationSuccessful() {
        // After a successful check, the host re-reads the action bundle and the rows are redrawn.
        listener.onActionBundleChanged();
        adapter.notifyDataSetChanged();
    }

    public interface TextSelectListener {

        void onActionBundleChanged();

        void onBackPressed();
    }
}
