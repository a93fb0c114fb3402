/*
 * Extends the stroke simulator screen with its setup code: it fills factory fields, reads intent
 * extras, binds layout views and routes their click, touch and seek bar events to the superclass's
 * handler methods. The flow starts in onCreate. Factories and extras are injected before the
 * superclass's onCreate runs. Each setContentView variant then fires the notifier, which calls
 * onViewChanged, and that method ends in initViews. The nested builder writes extras under the
 * same three keys that readIntentExtras reads back, so a key renamed in one place must be renamed
 * in the other.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.injection.BaseActivityInjector;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image.BeforeAfterImageFactory;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.blemish_removal.BlemishRemoverFactory;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.blemish_removal.BlemishRemoverView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker.ColorChooserFactory;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker.ColorChooserView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker.ColorPickerFactory;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.editor.strokes.FenveViaFactory;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.spines.SpineIteratorFactory;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.ImageMotionView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeToolbar;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.spine_iterator.SpineIteratorView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import io.alterac.blurkit.BlurLayout;

import java.util.ArrayList;

public final class StrokeSimulatorActivity_ extends StrokeSimulatorActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Holds the listeners registered while it is the current notifier. Each setContentView override
   * fires it, which runs onViewChanged against the new content.
   */
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  /**
   * Runs while onCreate has made the injector the current notifier, so registering here attaches
   * this activity to that injector. The intent extras are read last, after every factory field is
   * assigned.
   */
  private void injectDependencies(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.presenterFactory = StrokeSimulatorPresenterFactory.getInstance(this);
    BaseActivityInjector.inject(this);
    this.beforeAfterImageFactory = BeforeAfterImageFactory.getInstance(this);
    this.colorPickerFactory = ColorPickerFactory.getInstance(this);
    ColorChooserFactory.inject(this);
    BlemishRemoverFactory.inject(this);
    this.imageMotionFactory = ImageMotionFactory.getInstance(this);
    this.fenveViaFactory = FenveViaFactory.getInstance(this);
    this.spineIteratorFactory = SpineIteratorFactory.getInstance(this);
    readIntentExtras();
  }

  /**
   * A key is applied only when it is present, so a missing extra leaves that field at its previous
   * value, which is null on first creation. A missing bundle changes nothing. The "spines" value
   * is cast to a raw ArrayList, so element types are not checked here.
   */
  private void readIntentExtras()
  {
    Bundle extras = getIntent().getExtras();
    if (extras != null)
    {
      if (extras.containsKey("strokeSimulatorData")) {
        this.strokeSimulatorData = ((StrokeSimulatorData)extras.getSerializable("strokeSimulatorData"));
      }
      if (extras.containsKey("spine")) {
        this.spine = ((Spine)extras.getSerializable("spine"));
      }
      if (extras.containsKey("spines")) {
        this.spines = ((ArrayList)extras.getSerializable("spines"));
      }
    }
  }

  /**
   * Entry point for callers: it returns a builder that targets this class, so the injection and
   * binding below always run.
   */
  public static StrokeSimulatorIntentBuilder intentBuilder(Context context)
  {
    return new StrokeSimulatorIntentBuilder(context);
  }

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 101 is routed to the before/after result handler. Every other code reaches
    // just the superclass.
    if (requestCode == 101) {
      onBeforeAfterImageResult(resultCode, data);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Use this activity's notifier while injecting, then restore the previous one
    OnViewChangedNotifier preAnnotatedContext = OnViewChangedNotifier.replaceNotifier(injector);
    injectDependencies(savedInstanceState);
    // The superclass onCreate runs after the fields are injected, while the injector is still
    // current, so any listener it registers also lands on this activity's injector.
    super.onCreate(savedInstanceState);
    // Puts back the notifier that was current before, so later registrations elsewhere do not
    // attach to this activity.
    OnViewChangedNotifier.replaceNotifier(preAnnotatedContext);
    // Inflating the layout fires notifyViewChanged through the override below. That binds every
    // view field before onCreate returns.
    setContentView(LayoutIds.activityStrokeSimulator);
  }

  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Firing after the superclass has set the content means the lookups in onViewChanged see the
    // new view tree.
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent intent)
  {
    super.setIntent(intent);
    // Re-reads extras so the fields follow the new intent. Keys absent from the new intent keep
    // their old values, because nothing is cleared first.
    readIntentExtras();
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Any lookup returns null if the current layout lacks that id. Because of that, each listener
    // below is attached only after a null check.
    this.imageView = ((ImageView)hasViews.internalFindViewById(ViewIds.imageView));
    this.reshapeImageView = ((ImageView)hasViews.internalFindViewById(ViewIds.reshapeImageView));
    this.colorImageView = ((ImageView)hasViews.internalFindViewById(ViewIds.colorImageView));
    this.colorPreviewImageView = ((ImageView)hasViews.internalFindViewById(ViewIds.colorPreviewImageView));
    this.imageMotionView = ((ImageMotionView)hasViews.internalFindViewById(ViewIds.imageMotionView));
    this.spineContainer = hasViews.internalFindViewById(ViewIds.spineContainer);
    this.spineTouchArea = hasViews.internalFindViewById(ViewIds.spineTouchArea);
    this.reshapeButton = hasViews.internalFindViewById(ViewIds.reshapeButton);
    this.blemishRemoverView = ((BlemishRemoverView)hasViews.internalFindViewById(ViewIds.blemishRemoverView));
    this.reshapeToolbar = ((ReshapeToolbar)hasViews.internalFindViewById(ViewIds.reshapeToolbar));
    this.spineIteratorView = ((SpineIteratorView)hasViews.internalFindViewById(ViewIds.spineIteratorView));
    this.sizeSeekBar = ((SeekBar)hasViews.internalFindViewById(ViewIds.sizeSeekBar));
    this.intensitySeekBar = ((SeekBar)hasViews.internalFindViewById(ViewIds.intensitySeekBar));
    this.opacitySeekBar = ((SeekBar)hasViews.internalFindViewById(ViewIds.opacitySeekBar));
    this.colorChooserView = ((ColorChooserView)hasViews.internalFindViewById(ViewIds.colorChooserView));
    this.mainLayout = ((ConstraintLayout)hasViews.internalFindViewById(ViewIds.mainLayout));
    this.controlsLayout = ((ConstraintLayout)hasViews.internalFindViewById(ViewIds.controlsLayout));
    this.imageFrame = ((FrameLayout)hasViews.internalFindViewById(ViewIds.imageFrame));
    this.confirmButton = ((Button)hasViews.internalFindViewById(ViewIds.confirmButton));
    this.confirmationDialog = ((ConfirmationDialog)hasViews.internalFindViewById(ViewIds.confirmationDialog));
    this.blurLayout = ((BlurLayout)hasViews.internalFindViewById(ViewIds.blurLayout));
    this.titleTextView = ((TextView)hasViews.internalFindViewById(ViewIds.titleTextView));
    this.sizeTextView = ((TextView)hasViews.internalFindViewById(ViewIds.sizeTextView));
    this.opacityTextView = ((TextView)hasViews.internalFindViewById(ViewIds.opacityTextView));
    this.reshapeTextView = ((TextView)hasViews.internalFindViewById(ViewIds.reshapeTextView));
    this.infoTextView = ((TextView)hasViews.internalFindViewById(ViewIds.infoTextView));
    this.valueTextView = ((TextView)hasViews.internalFindViewById(ViewIds.valueTextView));
    this.spineTextView = ((TextView)hasViews.internalFindViewById(ViewIds.spineTextView));
    this.cancelTextView = ((TextView)hasViews.internalFindViewById(ViewIds.cancelTextView));
    this.spineNameTextView = ((TextView)hasViews.internalFindViewById(ViewIds.spineNameTextView));
    this.reshapeHintTextView = ((TextView)hasViews.internalFindViewById(ViewIds.reshapeHintTextView));
    this.undoButton = hasViews.internalFindViewById(ViewIds.undoButton);
    this.previewButton = hasViews.internalFindViewById(ViewIds.previewButton);
    this.reshapeContainer = hasViews.internalFindViewById(ViewIds.reshapeContainer);
    this.reshapeView = ((ReshapeView)hasViews.internalFindViewById(ViewIds.reshapeView));
    this.colorPanel = hasViews.internalFindViewById(ViewIds.colorPanel);
    // Kept only as a local, because it is needed just to attach its click handler.
    View backButton = hasViews.internalFindViewById(ViewIds.backButton);
    if (this.undoButton != null) {
      this.undoButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onUndoClick();
        }
      });
    }
    if (this.previewButton != null) {
      this.previewButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onPreviewClick();
        }
      });
    }
    if (this.blurLayout != null) {
      this.blurLayout.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onBlurLayoutClick();
        }
      });
    }
    if (backButton != null) {
      backButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onBackButtonClick();
        }
      });
    }
    if (this.cancelTextView != null) {
      this.cancelTextView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onCancelClick();
        }
      });
    }
    if (this.reshapeButton != null) {
      this.reshapeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onReshapeClick();
        }
      });
    }
    if (this.confirmButton != null) {
      this.confirmButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          StrokeSimulatorActivity_.this.onConfirmClick();
        }
      });
    }
    if (this.spineTouchArea != null) {
      this.spineTouchArea.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
          // Whatever onSpineTouch returns decides whether the touch is consumed, and so whether
          // later events of the gesture keep arriving.
          return StrokeSimulatorActivity_.this.onSpineTouch(view, event);
        }
      });
    }
    if (this.colorImageView != null) {
      this.colorImageView.setOnTouchListener(new View.OnTouchListener()
      {
        @Override
        public boolean onTouch(View view, MotionEvent event)
        {
          return StrokeSimulatorActivity_.this.onColorImageTouch(event);
        }
      });
    }
    if (this.opacitySeekBar != null) {
      this.opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
      {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
        {
          // Progress is forwarded whatever the value of fromUser, so a setProgress call from code
          // also reaches the handler.
          StrokeSimulatorActivity_.this.onOpacityProgressChanged(progress);
        }
        
        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {
          StrokeSimulatorActivity_.this.onOpacityTrackingStarted(seekBar);
        }
        
        @Override
        public void onStopTrackingTouch(SeekBar seekBar)
        {
          StrokeSimulatorActivity_.this.onOpacityTrackingStopped(seekBar);
        }
      });
    }
    if (this.sizeSeekBar != null) {
      this.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
      {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
        {
          // Like the opacity bar, this forwards every progress change, including changes made by
          // code rather than by touch.
          StrokeSimulatorActivity_.this.onSizeProgressChanged(progress);
        }
        
        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {
          StrokeSimulatorActivity_.this.onSizeTrackingStarted(seekBar);
        }
        
        @Override
        public void onStopTrackingTouch(SeekBar seekBar)
        {
          StrokeSimulatorActivity_.this.onSizeTrackingStopped(seekBar);
        }
      });
    }
    // Called only after all fields and listeners are set, so initViews can rely on the bound
    // views.
    initViews();
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }

  /**
   * Builds the launch intent for this activity. Each setter stores an extra under the key that
   * readIntentExtras expects.
   */
  public static class StrokeSimulatorIntentBuilder
    extends ActivityIntentBuilder<StrokeSimulatorIntentBuilder>
  {
    private Fragment fragment;

    public StrokeSimulatorIntentBuilder(Context context)
    {
      super(context, StrokeSimulatorActivity_.class);
    }

    /**
     * A fragment, when set, takes precedence and receives the result. Otherwise an Activity
     * context launches for a result with the last options. Any other context can only start the
     * activity plainly, so no result comes back.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      if (this.fragment != null) {
        this.fragment.startActivityForResult(this.intent, requestCode);
      } else if ((this.context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
      } else {
        this.context.startActivity(this.intent);
      }
      return new PostActivityStarter(this.context);
    }

    public StrokeSimulatorIntentBuilder spine(Spine spine)
    {
      super.extra("spine", spine);
      return this;
    }

    public StrokeSimulatorIntentBuilder spines(ArrayList<Spine> spines)
    {
      super.extra("spines", spines);
      return this;
    }

    public StrokeSimulatorIntentBuilder strokeSimulatorData(StrokeSimulatorData strokeSimulatorData)
    {
      super.extra("strokeSimulatorData", strokeSimulatorData);
      return this;
    }
  }
}
