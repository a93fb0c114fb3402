/*
 * Shows a color-intensity step: it tints a cover image over a base image with a color taken from
 * an earlier step's choice, and a slider picks one of three shade elements. init reads the step,
 * content and earlier actions from the arguments built by newInstance. It takes the color and
 * title from a matching earlier Selection and starts with element 0 selected in a fresh
 * UserActionBundle handed to the step. Each slider move maps progress to a shade index, raises the
 * cover image's opacity, replaces the selection and tells the host through ColorSelectListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select;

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
import com.elsanex.MeasuringTool.domain.usecase.flow.model.Step;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.Selection;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.action.UserAction;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.Element;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageWithTextOption;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ColorSelectContent;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.util.DimensionConverter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ColorSelectFragment extends Hilt_ColorSelectFragment {

    private static final String ARG_STEP = "ARG_STEP";
    private static final String ARG_CONTENT = "ARG_CONTENT";
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";
    private static final int MAX_ALPHA = 255;
    /**
     * Starting opacity in percent: init shows the cover image at 30 / 100 = 0.3, and each slider
     * step adds one percent, so progress 20 gives 0.5.
     */
    private static final int LOWEST_ALPHA = 30;

    @Inject
    DimensionConverter dimensionConverter;

    private Step step;
    private ColorSelectContent content;
    private ColorSelectListener listener;

    /**
     * Fallback tint used when no earlier Selection matches; whatever ends up here goes to
     * Color.parseColor, so it must be a form that call accepts, such as #RRGGBB.
     */
    private String color = "#000000";
    private SeekBar slider;
    private SimpleDraweeView frontImage;
    private UserActionBundle previousActions;
    private Selection selection;
    private UserActionBundle userActionBundle;

    private void back() {
        listener.onBackPressed();
    }

    private Drawable createGradientDrawable(int[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                colors
        );
        gradientDrawable.setCornerRadius(30);
        return gradientDrawable;
    }

    /**
     * Builds a round thumb filled with the given color and ringed in white; a corner radius of
     * half the 27 dp side turns the square into a circle.
     */
    private Drawable createThumbDrawable(int color) {
        GradientDrawable thumbDrawable = new GradientDrawable();
        int thumbSize = dimensionConverter.dpToPx(27);
        int thumbBorderWidth = dimensionConverter.dpToPx(3);
        thumbDrawable.setSize(thumbSize, thumbSize);
        thumbDrawable.setColor(color);
        thumbDrawable.setStroke(thumbBorderWidth, Color.WHITE);
        thumbDrawable.setCornerRadius(thumbSize / 2f);
        return thumbDrawable;
    }

    // Splits the slider range into three equal parts, one per shade option.
    private int determineColorShadeOption(int currentValue, SeekBar seekBar) {
        // Integer division sets the cut points: with a max of 100 they are 33 and 66, so progress
        // 33 gives 0, 34 gives 1 and 67 gives 2. The result indexes content's elements, so index 2
        // needs at least three.
        int firstDivider = seekBar.getMax() / 3;
        int secondDivider = seekBar.getMax() * 2 / 3;
        if (currentValue <= firstDivider) {
            return 0;
        } else if (currentValue <= secondDivider) {
            return 1;
        }
        return 2;
    }

    public static ColorSelectFragment newInstance(Step step, ColorSelectContent content, UserActionBundle previousActions) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_STEP, step);
        args.putSerializable(ARG_CONTENT, content);
        args.putSerializable(ARG_PREVIOUS_ACTIONS, previousActions);

        ColorSelectFragment fragment = new ColorSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setSliderColor(String color) {
        int parsedColor = Color.parseColor(color);
        // The track runs from alpha 76 (about 30% of 255) to 204 (80%) of the same color, while
        // the thumb keeps full opacity.
        int startColor = ColorUtils.setAlphaComponent(parsedColor, 76);
        int endColor = ColorUtils.setAlphaComponent(parsedColor, 204);
        slider.setProgressDrawable(createGradientDrawable(new int[]{startColor, endColor}));
        slider.setThumb(createThumbDrawable(parsedColor));
    }

    @Override
    protected void init(View rootView) {
        // Without arguments, step, content and previousActions stay null and the calls below fail,
        // so the fragment must come from newInstance.
        if (getArguments() != null) {
            step = (Step) getArguments().getSerializable(ARG_STEP);
            content = (ColorSelectContent) getArguments().getSerializable(ARG_CONTENT);
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        slider = rootView.findViewById(ViewIds.slider);
        SimpleDraweeView backImage = rootView.findViewById(ViewIds.baseImage);
        frontImage = rootView.findViewById(ViewIds.frontImage);
        TextView title = rootView.findViewById(ViewIds.title);
        TextView message = rootView.findViewById(ViewIds.message);
        View back = rootView.findViewById(ViewIds.back);
        back.setOnClickListener(v -> back());

        List<? extends Element> elements = content.getElements();

        // Every matching earlier Selection of an ImageWithTextOption overwrites color and title,
        // so when several match the last one in the bundle wins; with none, the black default
        // stays.
        for (UserAction userAction: previousActions.getActions()) {
            // Element 0's source id names the earlier step whose choice sets the color.
            if (userAction.getStepId().equals(content.getElements().get(0).getSourceId())) {
                if (userAction instanceof Selection) {
                    if (userAction.getElement() instanceof ImageWithTextOption) {
                        ImageWithTextOption option = (ImageWithTextOption) userAction.getElement();
                        color = option.getMetadata();
                        // Changes content itself so the title set further down shows the chosen
                        // option's title.
                        content.setTitle(option.getTitle());
                    }
                }
            }
        }

        backImage.setImageURI(content.getElements().get(0).getBaseImage());
        frontImage.setImageURI(content.getElements().get(0).getCoverImage());

        selection = new Selection(step.getId(), elements.get(0));
        userActionBundle = new UserActionBundle();
        userActionBundle.getActions().add(selection);

        frontImage.setColorFilter(Color.parseColor(color));
        frontImage.setAlpha(LOWEST_ALPHA / 100f);

        setSliderColor(color);

        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and programmatic changes alike, since fromUser is ignored.
                // The step is asked to drop the previous selection's element before the new
                // shade's Selection is added, and the host is told after each change.
                step.removeSelectionOfGivenElementFromBundle(selection.getElement());
                int currentColorShadeOption = determineColorShadeOption(progress, seekBar);
                frontImage.setAlpha((LOWEST_ALPHA + progress) / 100f);
                selection = new Selection(step.getId(), elements.get(currentColorShadeOption));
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
        message.setText(content.getDescription());

        // Hands the bundle with the starting selection to the step before notifying the host, so
        // the host sees element 0 already chosen.
        step.setUserActionBundle(userActionBundle);
        listener.onActionBundleChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement ColorSelectListener, otherwise attaching fails with a
        // ClassCastException naming both types; init relies on this listener being set.
        if (context instanceof ColorSelectListener) {
            listener = (ColorSelectListener) context;
        } else {
            throw new ClassCastException(context.getClass().getSimpleName()
                    + " must implement " + ColorSelectListener.class.getSimpleName());
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentColorSelect;
    }

    public interface ColorSelectListener {

        void onBackPressed();

        void onActionBundleChanged();
    }
}
