/*
 * A screen for a step where the user picks among image-and-text options. onCreate reads the step,
 * its content and the earlier user actions from the arguments. It then runs the options through
 * OptionsCopier and wraps them as selectable items. init wires up the list, title, message and
 * back button. Row taps go to SelectionStepViewModel, which reports back through
 * optionValidationSuccessful or optionValidationFailed. On success the host is told the action
 * bundle changed and the rows are refreshed. The host context must implement
 * ImageWithTextSelectFragmentListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageWithTextOption;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ImageWithTextSelectContent;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import selection.OptionValidationListener;
import selection.OptionsCopier;
import selection.SelectionStepViewModel;
import recycler.SelectableOption;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ImageWithTextSelectFragment extends Hilt_ImageWithTextSelectFragment implements OptionValidationListener<ImageWithTextOption> {

    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    private RecyclerView options;
    private TextView title;
    private TextView message;

    private ImageWithTextSelectFragmentListener listener;

    private Step step;
    private UserActionBundle previousActions;
    private ImageWithTextSelectContent content;
    private List<SelectableOption<ImageWithTextOption>> selectableOptions;
    private SelectionStepViewModel<ImageWithTextOption> selectionStepViewModel;

    @Inject ImageWithTextOptionAdapter adapter;

    private void back() {
        listener.onBackPressed();
    }

    /**
     * Packs the three values as serializable arguments so onCreate can read them back, including
     * after the fragment is recreated.
     */
    public static ImageWithTextSelectFragment newInstance(Step step, ImageWithTextSelectContent content, UserActionBundle previousActions) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, content);
        args.putSerializable(ARG_PREVIOUS_ACTIONS, previousActions);

        ImageWithTextSelectFragment fragment = new ImageWithTextSelectFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void init(View view) {

        options = view.findViewById(ViewIds.options);
        title = view.findViewById(ViewIds.title);
        message = view.findViewById(ViewIds.message);

        view.findViewById(ViewIds.backButton).setOnClickListener((v) -> back());

        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(adapter);

        // Forwards row taps to the view model; this relies on onCreate having built
        // selectionStepViewModel.
        adapter.setSelectionListener(new ImageWithTextOptionView.OptionSelectionListener() {
            @Override
            public void onOptionSelected(SelectableOption<ImageWithTextOption> option) {
                selectionStepViewModel.selectOption(option);
            }

            @Override
            public void onOptionDeselected(SelectableOption<ImageWithTextOption> option) {
                selectionStepViewModel.deselectOption(option);
            }
        });

        title.setText(content.getTitle());
        message.setText(content.getDescription());

        // Shows the options built in onCreate, then lets the host react to the current action
        // bundle at once.
        adapter.setItems(selectableOptions);
        listener.onActionBundleChanged();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentImageWithTextSelect;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host does not implement the listener, since back presses and bundle
        // changes go through it.
        if (!(context instanceof ImageWithTextSelectFragmentListener)) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement " + ImageWithTextSelectFragmentListener.class.getSimpleName());
        }

        listener = (ImageWithTextSelectFragmentListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (ImageWithTextSelectContent) getArguments().getSerializable(ARG_CONTENT);
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        List<ImageWithTextOption> stepOptions = content.getOptions();

        OptionsCopier<ImageWithTextOption> copier = new OptionsCopier<>(ImageWithTextOption.class);
        // The copier gets the step's options, the earlier actions and a lambda that copies an
        // option's image from source to destination; it runs before wrapAll so the wrapped items
        // see its result.
        copier.copyFromPreviousActions(stepOptions, previousActions, (src, dest) -> dest.setImage(src.getImage()));

        selectableOptions = SelectableOption.wrapAll(stepOptions);

        // Passes this fragment as the validation listener, so selection outcomes come back through
        // the two callbacks below.
        selectionStepViewModel = new SelectionStepViewModel<>(step, this);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the injected adapter drop its link to the RecyclerView that
        // is being destroyed with the view.
        options.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer references the activity once it is detached.
        listener = null;
    }

    @Override
    public void optionValidationSuccessful() {
        // Notifies the host first, then refreshes the rows so each one shows its option's current
        // selection flag.
        listener.onActionBundleChanged();

        adapter.refresh();
    }

    @Override
    public void optionValidationFailed(String errorMessage) {
        // Shows the error in a centered dialog whose dismiss action does nothing.
        showCenteredDialog(errorMessage, () -> {});
    }

    public interface ImageWithTextSelectFragmentListener {
        void onBackPressed();
        void onActionBundleChanged();
    }
}
