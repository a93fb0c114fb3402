/*
 * Shows a step's image options as a vertical list and forwards selection changes to a
 * SelectionStepViewModel. onCreate reads the step, content and earlier actions from the arguments
 * built by newInstance, copies images from earlier actions onto matching options and wraps the
 * options as SelectableOption items. init then wires the views and routes row clicks to the view
 * model's selectOption or deselectOption. The view model answers through OptionValidationListener:
 * success notifies the host and redraws the list, failure shows a dialog. The host must implement
 * ImageSelectListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageOption;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ImageSelectContent;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import recycler.SelectableOption;
import selection.OptionValidationListener;
import selection.OptionsCopier;
import selection.SelectionStepViewModel;

@AndroidEntryPoint
public class ImageSelectFragment extends Hilt_ImageSelectFragment implements OptionValidationListener<ImageOption> {

    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    /**
     * Field-injected and kept by the fragment, so it can outlive the RecyclerView it is attached
     * to.
     */
    @Inject
    ImageOptionAdapter adapter;

    private Step step;
    private RecyclerView options;
    private TextView title;
    private TextView message;
    private ImageSelectContent content;
    private ImageSelectListener listener;
    private UserActionBundle previousActions;
    private List<SelectableOption<ImageOption>> selectableOptions;
    private SelectionStepViewModel<ImageOption> selectionStepViewModel;


    private void back() {
        listener.onBackPressed();
    }

    public static ImageSelectFragment newInstance(Step step, ImageSelectContent content,
                                                  UserActionBundle userActionBundle) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, content);
        args.putSerializable(ARG_PREVIOUS_ACTIONS, userActionBundle);

        ImageSelectFragment fragment = new ImageSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView) {
        // Depends on onCreate having filled content and selectableOptions and on onAttach having
        // set listener.
        options = rootView.findViewById(ViewIds.options);
        title = rootView.findViewById(ViewIds.title);
        message = rootView.findViewById(ViewIds.message);
        View back = rootView.findViewById(ViewIds.back);

        back.setOnClickListener(v -> back());
        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(adapter);
        // Clicks go to the view model rather than changing the option directly; the visible result
        // comes back through optionValidationSuccessful.
        adapter.setOptionClickListener(new ImageOptionView.ImageOptionClickListener() {
            @Override
            public void onOptionSelected(SelectableOption<ImageOption> option) {
                selectionStepViewModel.selectOption(option);
            }

            @Override
            public void onOptionDeselected(SelectableOption<ImageOption> option) {
                selectionStepViewModel.deselectOption(option);
            }
        });

        title.setText(content.getTitle());
        message.setText(content.getDescription());
        adapter.setItems(selectableOptions);

        // Notifies the host once on setup, even before any click.
        listener.onActionBundleChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ImageSelectListener) {
            listener = (ImageSelectListener) context;
        } else {
            throw new ClassCastException(context.getClass().getSimpleName()
                    + " must implement " + ImageSelectListener.class.getSimpleName());
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentImageSelect;
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter so the injected adapter, which lives as long as the fragment, stops
        // holding the destroyed RecyclerView through its observer.
        options.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (ImageSelectContent) getArguments().getSerializable(ARG_CONTENT);
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        // The copier's lambda gives each target option its source's image; which options are
        // paired with earlier actions is decided inside OptionsCopier.
        List<ImageOption> imageOptions = content.getOptions();
        OptionsCopier<ImageOption> copier = new OptionsCopier<>(ImageOption.class);
        copier.copyFromPreviousActions(imageOptions, previousActions, ((source, target) -> target.setImage(source.getImage())));

        // Built after copying so the list shows the copied images.
        selectableOptions = SelectableOption.fromOptions(content.getOptions());

        // Passing this registers the fragment as the validation listener, whose callbacks use
        // adapter and listener.
        selectionStepViewModel = new SelectionStepViewModel<>(step, this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference; listener may only be used between onAttach and onDetach.
        listener = null;
    }
    @Override
    public void optionValidationSuccessful() {
        listener.onActionBundleChanged();
        // Rebinds every row so each overlay matches the options' new selection states.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void optionValidationFailed(String title) {
        // Shows the given title in a centered dialog whose action does nothing.
        showCenteredDialog(title, () -> {});
    }

    public interface ImageSelectListener {

        void onBackPressed();

        void onActionBundleChanged();
    }

}
