/*
 * Shows a step's title, description and a list of text options. Tapping an option makes it the
 * only selected one, replaces the step's user actions with a single Selection for that option, and
 * tells the host that the action bundle changed. onCreate reads the step and content from the
 * arguments and builds selectableOptions, so init depends on onCreate having run first. The host
 * activity must implement TextSelectListener, which onAttach checks. The validation callbacks
 * either show an error dialog or notify the host again and redraw the list.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.text_select;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.TextOption;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.TextSelectContent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import selection.SelectableItem;
import validation.OptionValidationListener;

@AndroidEntryPoint
public class TextSelectFragment extends Hilt_TextSelectFragment implements OptionValidationListener<TextOption> {

    /**
     * newInstance stores the step and the content under these keys, and onCreate reads them back
     * with the same keys.
     */
    private static final String ARG_CONTENT = "ARG_CONTENT";

    private static final String ARG_STEP = "ARG_STEP";

    @Inject
    TextOptionAdapter adapter;

    /**
     * Set in onAttach and cleared in onDetach, so the host callbacks only work while the fragment
     * is attached.
     */
    private TextSelectListener listener;

    private RecyclerView options;

    /**
     * Wraps content's options with a selected flag. The adapter gets this same list, so flag
     * changes show up after notifyDataSetChanged.
     */
    private List<SelectableItem<TextOption>> selectableOptions;

    private TextView message;

    private TextView title;

    private Step step;

    private TextSelectContent content;

    private void back() {
        listener.onBackPressed();
    }

    /**
     * Both objects are stored as Serializable arguments, so they are restored when the system
     * recreates the fragment.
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
        options = view.findViewById(ViewIds.optionsList);
        message = view.findViewById(ViewIds.message);
        title = view.findViewById(ViewIds.title);
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(adapter);
        // Single-choice handling: every wrapper is cleared, the tapped one is set, and the step's
        // actions become exactly one Selection.
        adapter.setOnItemClickListener(option -> {

            for (SelectableItem<TextOption> selectableOption : selectableOptions) {
                selectableOption.setSelected(false);
            }
            option.setSelected(true);

            // Clearing first keeps the bundle at one Selection, so a second tap replaces the
            // earlier choice instead of adding to it.
            step.getUserActionBundle().getActions().clear();
            Selection action = new Selection(step.getId(), (Element) option.getItem());

            step.getUserActionBundle().getActions().add(action);
            // Redraws every row, because the row that was selected before has also changed.
            adapter.notifyDataSetChanged();
            listener.onActionBundleChanged();
        });

        adapter.setItems(selectableOptions);
        // Notifies the host once at setup so it can evaluate the bundle as it is before any tap.
        listener.onActionBundleChanged();

        title.setText(content.getTitle());
        message.setText(content.getDescription());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast if the host cannot receive the callbacks.
        if (!(context instanceof TextSelectListener)) {
            throw new ClassCastException(
                    context.getClass().getSimpleName() + " must implement " + TextSelectListener.class.getSimpleName());
        }
        listener = (TextSelectListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (TextSelectContent) getArguments().getSerializable(ARG_CONTENT);
        }
        // Wrapping happens once per onCreate, so selection flags live with the fragment instance,
        // not with its view.
        selectableOptions = SelectableItem.wrap(content.getOptions());
    }

    @Override
    public void onDestroyView() {
        // Detaches the injected adapter, which is held by the fragment, from the RecyclerView of
        // the view being destroyed.
        options.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentTextSelect;
    }

    @Override
    public void optionValidationFailed(final String errorMessage) {
        // Shows the error in a centered dialog with an empty dismiss action.
        showCenteredDialog(errorMessage, () -> {
        });
    }

    @Override
    public void optionValidationSuccessful() {
        // On success the host re-checks the bundle and the rows are redrawn.
        listener.onActionBundleChanged();
        adapter.notifyDataSetChanged();
    }

    public interface TextSelectListener {
        void onBackPressed();

        void onActionBundleChanged();
    }
}
