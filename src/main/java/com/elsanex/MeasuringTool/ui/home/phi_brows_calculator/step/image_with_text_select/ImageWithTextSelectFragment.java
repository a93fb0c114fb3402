/*
 * Runs one flow step as a list of options that each pair an image with text, and keeps the host
 * informed as the selection changes. The step, its content and the earlier user actions travel
 * through the fragment arguments from newInstance to onCreate. There, earlier choices are restored
 * into the options before they are wrapped as selectable items and a SelectionStepViewModel is
 * built around the step. init binds the title, message, back button and list. Adapter taps are
 * routed to the view model, whose verdicts arrive through the OptionValidationListener callbacks.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.image_with_text_select;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.image_with_text_select.OptionSelection;
import com.elsanex.MeasuringTool.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ImageWithTextOption;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.ImageWithTextSelectContent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import selectable.SelectableItem;
import selectionstep.OptionValidationListener;
import selectionstep.PreviousSelectionRestorer;
import selectionstep.SelectionStepViewModel;

@AndroidEntryPoint
public class ImageWithTextSelectFragment extends Hilt_ImageWithTextSelectFragment implements OptionValidationListener<ImageWithTextOption> {

    /**
     * Host contract checked in onAttach. onBackPressed is reached only through the back view, and
     * onActionBundleChanged is called from init and from optionValidationSuccessful.
     */
    public interface Listener {
        void onBackPressed();

        void onActionBundleChanged();
    }

    /**
     * Read back in onCreate with the same keys, so a rename must change both sides.
     */
    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    @Inject
    ImageWithTextSelectAdapter adapter;

    private TextView title, message;
    private Listener listener;
    private RecyclerView options;

    /**
     * These four fields are set only in onCreate and are read later by init and by the adapter
     * callbacks.
     */
    private Step step;
    private ImageWithTextSelectContent content;
    private UserActionBundle previousActions;
    private List<SelectableItem<ImageWithTextOption>> selectableOptions;

    private SelectionStepViewModel<ImageWithTextOption> selectionStepViewModel;

    public ImageWithTextSelectFragment() {
        // Required empty public constructor
    }

    /**
     * Serializes the step, content and previous actions into the arguments so that onCreate can
     * restore them.
     */
    public static ImageWithTextSelectFragment newInstance(Step step, ImageWithTextSelectContent selectContent, UserActionBundle userActionBundle) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, selectContent);
        args.putSerializable(ARG_PREVIOUS_ACTIONS, userActionBundle);
        ImageWithTextSelectFragment fragment = new ImageWithTextSelectFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentImageWithTextSelect;
    }

    /**
     * Depends on content and selectableOptions from onCreate and on the listener from onAttach.
     * Calling it before either has run would dereference null.
     */
    @Override
    protected void init(View v) {
        options = v.findViewById(ViewIds.optionsList);
        title = v.findViewById(ViewIds.title);
        message = v.findViewById(ViewIds.message);

        v.findViewById(ViewIds.back).setOnClickListener(view -> back());

        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(adapter);
        // The anonymous listener captures the view model field, so taps use whichever view model
        // onCreate created.
        adapter.setListener(new OptionSelection.Listener() {
            @Override
            public void onOptionSelected(SelectableItem<ImageWithTextOption> option) {
                selectionStepViewModel.selectOption(option);
            }

            @Override
            public void onOptionDeselected(SelectableItem<ImageWithTextOption> option) {
                selectionStepViewModel.deselectOption(option);
            }
        });

        // Title and description come straight from the step content.
        title.setText(content.getTitle());
        message.setText(content.getDescription());

        adapter.setItems(selectableOptions);

        // Tells the host once the views are bound. Later notifications come only from successful
        // validations.
        listener.onActionBundleChanged();
    }

    /**
     * The host Context must implement Listener, or attaching throws a ClassCastException naming
     * both classes.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof Listener))
            throw new ClassCastException(context.getClass().getSimpleName()
                                                 + " must implement "
                                                 + Listener.class.getSimpleName());
        listener = (Listener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected from newInstance, because content is dereferenced below without a
        // check.
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (ImageWithTextSelectContent) getArguments().getSerializable(ARG_CONTENT);
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        // The restorer receives the content's own option list, the previous actions and a
        // callback. The callback copies the image of its first option onto the second, and the
        // same list is then wrapped.
        List<ImageWithTextOption> options = content.getOptions();
        new PreviousSelectionRestorer<>(ImageWithTextOption.class)
                .restore(options, previousActions, (imageWithTextOption, modifiedImageWithTextOption) -> {
                    modifiedImageWithTextOption.setImage(imageWithTextOption.getImage());
                });
        selectableOptions = SelectableItem.wrapAll(options);

        // This fragment is passed as the listener that receives validation results.
        selectionStepViewModel = new SelectionStepViewModel<>(step, this);
    }

    /**
     * Detaches the injected adapter from the RecyclerView before the view goes, since the fragment
     * keeps holding the adapter.
     */
    @Override
    public void onDestroyView() {
        options.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Drops the host reference taken in onAttach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    private void back() {
        listener.onBackPressed();
    }

    /**
     * Notifies the host first, then has the adapter refresh so its rows match the new selection.
     */
    @Override
    public void optionValidationSuccessful() {
        listener.onActionBundleChanged();
        adapter.refresh();
    }

    /**
     * Only shows the message. The empty callback leaves the selection and the host untouched.
     */
    @Override
    public void optionValidationFailed(String error) {
        showCenteredDialog(error, () -> {
        });
    }
}
