/*
 * Extends the finish dialog so that it inflates its own layout and wires its three buttons. The
 * constructor registers this view with its private notifier. On the first onFinishInflate, the
 * layout is inflated into this card, and the notifier then calls onViewChanged, which attaches
 * click handlers forwarding to handleSave, handleClose and handleRetry.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FinishBeforeAfterDialog_ extends FinishBeforeAfterDialog
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  /**
   * Guards against a second inflation, which would add a duplicate copy of the layout's children.
   */
  private boolean inflated = false;

  public FinishBeforeAfterDialog_(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    injectDependencies();
  }

  private void injectDependencies()
  {
    // The injector is made current only for the registration, so this view attaches to its own
    // notifier. The previous notifier is then restored.
    OnViewChangedNotifier preAnnotatedContext = OnViewChangedNotifier.replaceNotifier(this.injector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(preAnnotatedContext);
  }

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }

  @Override
  public void onFinishInflate()
  {
    if (!this.inflated)
    {
      this.inflated = true;
      // Inflates the dialog layout as children of this card. The notification that follows can
      // then find the buttons by id.
      FrameLayout.inflate(getContext(), LayoutIds.finishBeforeAfterDialog, this);
      this.injector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    View saveButton = hasViews.internalFindViewById(ViewIds.saveButton);
    View closeButton = hasViews.internalFindViewById(ViewIds.closeButton);
    View retryButton = hasViews.internalFindViewById(ViewIds.retryButton);
    // A button missing from the layout is skipped, and its action can then never be triggered.
    if (saveButton != null) {
      saveButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          FinishBeforeAfterDialog_.this.handleSave();
        }
      });
    }
    if (closeButton != null) {
      closeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          FinishBeforeAfterDialog_.this.handleClose();
        }
      });
    }
    if (retryButton != null) {
      retryButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          FinishBeforeAfterDialog_.this.handleRetry();
        }
      });
    }
  }
}
