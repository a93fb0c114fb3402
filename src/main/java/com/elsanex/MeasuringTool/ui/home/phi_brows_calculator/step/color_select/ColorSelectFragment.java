/*
 * Shows a colour-select step: a base image under a tinted cover image whose opacity follows a
 * slider, with the slider position mapped to one of the step's first three elements. init reads
 * the step, its content and the earlier actions from the arguments. It takes the tint from a
 * matching earlier image-with-text selection and seeds a UserActionBundle with the first element.
 * Each slider move swaps the selection and notifies the host activity, which must implement
 * ColorSelectListener.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.color_select;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ColorSelectOption;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.element.ImageWithTextOption;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.ColorSelectContent;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import converters.DimensionConverter;

@AndroidEntryPoint
public class ColorSelectFragment extends Hilt_ColorSelectFragment {

    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    private static final int MAX_ALPHA = 255;
    private static final int LOWEST_ALPHA = 30;

    @Inject
    DimensionConverter dimensionConverter;

    private ColorSelectListener listener;
    private Step step;
    private ColorSelectContent content;
    private SeekBar slider;
    private SimpleDraweeView frontImage;
    private UserActionBundle userActionBundle;
    private UserActionBundle previousActions;
    /**
     * The element currently selected; each slider change replaces it.
     */
    private Selection selection;

    /**
     * Used as the tint unless an earlier matching selection supplies its metadata.
     */
    private String color = "#000000";

    public interface ColorSelectListener {
        void onActionBundleChanged();
        void onBackPressed();
    }

    /**
     * All three values are stored as Serializable arguments, so they survive fragment recreation.
     */
    public static ColorSelectFragment newInstance(Step step, ColorSelectContent content, UserActionBundle previousActions) {
        final Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, content);
        args.putSerializable(ARG_PREVIOUS_ACTIONS, previousActions);

        final ColorSelectFragment fragment = new ColorSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentColorSelect;
    }

    @Override
    protected void init(View view)
    {
        // Without arguments, content and previousActions stay null and the element lookups below
        // throw, so instances must come from newInstance.
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (ColorSelectContent) getArguments().getSerializable(ARG_CONTENT);
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        slider = view.findViewById(ViewIds.colorSlider);
        SimpleDraweeView baseImage = view.findViewById(ViewIds.baseImage);
        frontImage = view.findViewById(ViewIds.frontImage);
        TextView title = view.findViewById(ViewIds.title);
        TextView description = view.findViewById(ViewIds.description);

        view.findViewById(ViewIds.backArrow)
                .setOnClickListener(v -> back());

        final List<Element> elements = content.getElements();

        // Matches selections whose step id equals the first option's source id and whose element
        // is an ImageWithTextOption. The last match wins, and its metadata must be a string
        // Color.parseColor accepts, or parseColor throws IllegalArgumentException.
        for (UserAction userAction : previousActions.getActions()) {
            if (userAction.getStepId().equals(((ColorSelectOption) content.getElements().get(0)).getSourceId())
            && userAction instanceof Selection
            && userAction.getElement() instanceof ImageWithTextOption) {
                ImageWithTextOption imageWithTextOption = (ImageWithTextOption) userAction.getElement();
                color = imageWithTextOption.getMetadata();
                content.setTitle(imageWithTextOption.getTitle());
            }
        }

        // Element 0 must be a ColorSelectOption, because both images come from it.
        baseImage.setImageURI(((ColorSelectOption) content.getElements().get(0)).getBaseImage());
        frontImage.setImageURI(((ColorSelectOption) content.getElements().get(0)).getCoverImage());

        // Starts on element 0, which matches progress 0 and alpha 0.3.
        this.selection = new Selection(step.getId(), elements.get(0));
        this.userActionBundle = new UserActionBundle();
        this.userActionBundle.getActions().add(selection);

        frontImage.setColorFilter(Color.parseColor(color));
        frontImage.setAlpha(0.3f);
        setSliderColor(color);

        // Asks the step to drop the previous element's selection, then adds the new one. With a
        // maximum of 100 and i = 50, shade is 1 and alpha is (50+30)/100 = 0.8. Shade 2 needs at
        // least three elements.
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                step.removeSelectionOfGivenElementFromBundle(selection.getElement());
                int shade = determineColorShadeOption(i, seekBar);
                float alpha = (i + 30) / 100f;
                frontImage.setAlpha(alpha);
                selection = new Selection(step.getId(), elements.get(shade));
                userActionBundle.getActions().add(selection);
                listener.onActionBundleChanged();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        title.setText(content.getTitle());
        description.setText(content.getDescription());

        // Hands the bundle to the step, then notifies the host so its buttons reflect the initial
        // selection.
        step.setUserActionBundle(userActionBundle);
        listener.onActionBundleChanged();
    }

    /**
     * Uses integer thirds of the maximum. With a maximum of 100 the bounds are 33 and 66: progress
     * 0 to 33 gives 0, 34 to 66 gives 1, and 67 to 100 gives 2.
     */
    private int determineColorShadeOption(int progress, SeekBar seekBar) {
        int firstTerthiary = seekBar.getMax() / 3;
        int secondTerthiary = seekBar.getMax() * 2 / 3;

        if (progress <= firstTerthiary) {
            return 0;
        } else if (progress <= secondTerthiary) {
            return 1;
        } else {
            return 2;
        }
    }

    private void back() {
        listener.onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time if the host does not implement the listener.
        if (context instanceof ColorSelectListener) {
            listener = (ColorSelectListener) context;
        } else {
            throw new ClassCastException(context.getClass().getSimpleName()
                    + " must implement " + ColorSelectListener.class.getSimpleName());
        }
    }

    private void setSliderColor(String color) {
        int colorInt = Color.parseColor(color);
        // Alphas 76 and 204 out of 255 are about 30% and 80%, so the track fades from light to
        // strong from left to right.
        int firstColor = ColorUtils.setAlphaComponent(colorInt, 76);
        int secondColor = ColorUtils.setAlphaComponent(colorInt, 204);

        int[] gradient = {firstColor, secondColor};

        slider.setProgressDrawable(createGradientDrawable(gradient));
        slider.setThumb(createThumbDrawable(colorInt));
    }

    /**
     * A corner radius of half the size turns the square into a circle of the chosen colour with a
     * white border; 27 and 3 go through toPx first.
     */
    private Drawable createThumbDrawable(int color) {

        GradientDrawable drawable = new GradientDrawable();
        int thumbSize = dimensionConverter.toPx(27);
        int thumbStroke = dimensionConverter.toPx(3);

        drawable.setSize(thumbSize, thumbSize);
        drawable.setColor(color);
        drawable.setStroke(thumbStroke, Color.WHITE);
        drawable.setCornerRadius(thumbSize/2f);

        return drawable;
    }

    private Drawable createGradientDrawable(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // Unlike the thumb, this radius of 30 is passed without conversion.
        gradientDrawable.setCornerRadius(30);

        return gradientDrawable;
    }
}
