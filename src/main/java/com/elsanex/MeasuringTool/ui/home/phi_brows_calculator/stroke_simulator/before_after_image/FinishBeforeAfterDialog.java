package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Card view that forwards its save, close and retry actions to one listener. setListener must be
 * called before any handler runs, because each handler dereferences the listener without a null
 * check.
 */
public class FinishBeforeAfterDialog
  extends CardView
{
  private FinishBeforeAfterDialogListener listener;

  public FinishBeforeAfterDialog(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  void handleClose()
  {
    this.listener.onClose();
  }

  void handleRetry()
  {
    this.listener.onRetry();
  }

  void handleSave()
  {
    this.listener.onSave();
  }

  public void setListener(FinishBeforeAfterDialogListener listener)
  {
    this.listener = listener;
  }

  /**
   * Callbacks for the dialog's three actions. Each action invokes exactly one method.
   */
  public static abstract interface FinishBeforeAfterDialogListener
  {
    public abstract void onClose();

    public abstract void onSave();

    public abstract void onRetry();
  }
}
