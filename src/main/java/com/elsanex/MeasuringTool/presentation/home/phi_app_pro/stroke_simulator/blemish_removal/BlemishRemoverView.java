/*
 * A ConstraintLayout that inflates its own layout and exposes an on/off toggle plus a reset
 * button. Each toggle tap flips active, shows or hides the control group and the label together,
 * and reports the new state to an optional listener. The reset button only forwards
 * onBlemishReset. reset() returns the view to the hidden, off state without telling the listener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.blemish_removal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class BlemishRemoverView extends ConstraintLayout {

	private BlemishRemoverListener blemishListener;
	/**
	 * Starts false to match the group and label that initViews hides.
	 */
	private boolean active = false;
	private Group controlsGroup;
	private TextView toggleText;

	public BlemishRemoverView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public interface BlemishRemoverListener {
		void onBlemishReset();

		void activateBlemishRemover(boolean enable);
	}

	private void toggle() {
		active = !active;
		controlsGroup.setVisibility(active ? View.VISIBLE : GONE);
		toggleText.setVisibility(active ? View.VISIBLE : GONE);
		// The listener is optional. Without one the toggle still changes visibility but nobody
		// learns of it.
		if (blemishListener != null) blemishListener.activateBlemishRemover(active);
	}

	private void initViews() {
		inflate(getContext(), LayoutIds.blemishRemoverView, this);
		toggleText = findViewById(ViewIds.blemishRemoverLabel);
		controlsGroup = findViewById(ViewIds.blemishRemoverGroup);
		findViewById(ViewIds.resetBlemishButton).setOnClickListener(this::onResetClicked);
		findViewById(ViewIds.blemishRemoverToggle).setOnClickListener(this::onToggleClicked);
		// Hidden at start so what is visible agrees with active being false.
		toggleText.setVisibility(GONE);
		controlsGroup.setVisibility(GONE);
	}

	private void onResetClicked(View v) {
		resetBlemish();
	}

	private void onToggleClicked(View v) {
		toggle();
	}

	private void resetBlemish() {
		if (blemishListener != null) blemishListener.onBlemishReset();
	}

	/**
	 * The listener is not called here. A caller that resets the view must also reset its own
	 * blemish state.
	 */
	public void reset() {
		active = false;
		controlsGroup.setVisibility(GONE);
		toggleText.setVisibility(GONE);
	}

	public void setBlemishRemoverListener(BlemishRemoverListener listener) {
		blemishListener = listener;
	}
}
