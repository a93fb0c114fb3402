/*
 * Shows one flow step as a vertical list of image options that the user can select or deselect,
 * and reports each change to the host. newInstance packs the step, its content and the earlier
 * user actions into the fragment arguments. onCreate reads them back, restores earlier choices
 * into the options, wraps the options as selectable items and creates a SelectionStepViewModel.
 * init then binds the views and the adapter. Taps go from the adapter to the view model, and
 * results come back through the OptionValidationListener methods.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.image_select;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.image_select.OptionSelection;
import com.elsanex.MeasuringTool.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ImageOption;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.ImageSelectContent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import selectable.SelectableItem;
import selectionstep.OptionValidationListener;
import selectionstep.PreviousSelectionRestorer;
import selectionstep.SelectionStepViewModel;

@AndroidEntryPoint
public class ImageSelectFragment extends Hilt_ImageSelectFragment implements OptionValidationListener<ImageOption> {

    /**
     * Callbacks the host Context must provide. onActionBundleChanged fires once from init and
     * again after each successful validation.
     */
    public interface Listener {
        void onBackPressed();

        void onActionBundleChanged();
    }

    /**
     * Keys shared by newInstance and onCreate. Each value goes through putSerializable, so all
     * three types must be Serializable.
     */
    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    @Inject
    ImageSelectAdapter adapter;

    private TextView title, message;
    private Listener listener;
    private RecyclerView options;

    private Step step;
    private ImageSelectContent content;
    private UserActionBundle previousActions;
    /**
     * Built once in onCreate and handed to the adapter in init. If init runs again, the same list
     * is set again.
     */
    private List<SelectableItem<ImageOption>> selectableOptions;

    /**
     * Created with this fragment as its OptionValidationListener, and fed every select and
     * deselect from the adapter callbacks set in init.
     */
    private SelectionStepViewModel<ImageOption> selectionStepViewModel;

    public ImageSelectFragment() {
        // Required empty public constructor
    }

    /**
     * The fields are filled only from these arguments in onCreate, so hosts should create the
     * fragment here and not with the empty constructor.
     */
    public static ImageSelectFragment newInstance(Step step, ImageSelectContent selectContent, UserActionBundle userActionBundle) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, selectContent);
        args.putSerializable(ARG_PREVIOUS_ACTIONS, userActionBundle);
        ImageSelectFragment fragment = new ImageSelectFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads content and selectableOptions, which onCreate sets, and the listener set in onAttach,
     * so it must run after both of them.
     */
    @Override
    protected void init(View v) {
        options = v.findViewById(ViewIds.optionsList);
        title = v.findViewById(ViewIds.title);
        message = v.findViewById(ViewIds.message);

        v.findViewById(ViewIds.back).setOnClickListener(view -> back());

        options.setLayoutManager(new LinearLayoutManager(getContext()));
        options.setAdapter(adapter);
        // Taps do not change the list here. Each one is forwarded to the view model, which reports
        // back through optionValidationSuccessful or optionValidationFailed.
        adapter.setListener(new OptionSelection.Listener() {
            @Override
            public void onOptionSelected(SelectableItem<ImageOption> option) {
                selectionStepViewModel.selectOption(option);
            }

            @Override
            public void onOptionDeselected(SelectableItem<ImageOption> option) {
                selectionStepViewModel.deselectOption(option);
            }
        });

        title.setText(content.getTitle());
        message.setText(content.getDescription());

        adapter.setItems(selectableOptions);

        // This initial notification is separate from the one sent after each successful
        // validation.
        listener.onActionBundleChanged();
    }

    /**
     * Fails at once with a ClassCastException naming both types if the host Context does not
     * implement Listener.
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
        // The arguments are expected to come from newInstance, because content is dereferenced
        // right after this block.
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (ImageSelectContent) getArguments().getSerializable(ARG_CONTENT);
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        // Restoration runs on the content's own option list before wrapping. The callback copies
        // the image from its first option argument onto the second.
        List<ImageOption> options = content.getOptions();
        new PreviousSelectionRestorer<>(ImageOption.class)
                .restore(options, previousActions, (imageOption, modifiedImageOption) -> {
                    modifiedImageOption.setImage(imageOption.getImage());
                });
        selectableOptions = SelectableItem.wrapAll(content.getOptions());

        selectionStepViewModel = new SelectionStepViewModel<>(step, this);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentImageSelect;
    }

    /**
     * The injected adapter stays referenced by the fragment after the view is gone. Setting it to
     * null first unregisters the RecyclerView from it.
     */
    @Override
    public void onDestroyView() {
        options.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Clears the host reference set in onAttach.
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
     * The host is notified before the adapter is asked to refresh its rows.
     */
    @Override
    public void optionValidationSuccessful() {
        listener.onActionBundleChanged();
        adapter.refresh();
    }

    /**
     * The error is only displayed. The empty callback means dismissing the dialog triggers
     * nothing, and no selection is changed here.
     */
    @Override
    public void optionValidationFailed(String error) {
        showCenteredDialog(error, () -> {
        });
    }
}
