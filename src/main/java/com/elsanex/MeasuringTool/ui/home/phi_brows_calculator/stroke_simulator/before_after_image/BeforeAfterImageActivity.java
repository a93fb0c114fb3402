/*
 * Hosts the before/after comparison fragment. The subclass fills the four fields from intent
 * extras and then calls showBeforeAfterFragment, which passes them to a builder. Back presses are
 * delegated to the fragment. When the fragment reports that it is finished, the activity returns
 * RESULT_OK (-1) with the shouldLog flag and closes.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image;

import android.content.Intent;

import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class BeforeAfterImageActivity
  extends BaseActivity
  implements BeforeAfterImageFragment.BeforeAfterImageFragmentListener
{
  String selectedSpineName;
  String beforeImagePath;
  boolean shouldLog;
  String afterImagePath;
  private BeforeAfterImageFragment fragment;

  /**
   * Stores the built fragment so that onBackPressed can reach it. It must run before any back
   * press, or the fragment field is still null.
   */
  void showBeforeAfterFragment()
  {
    BeforeAfterImageBuilderFactory.Builder builder = BeforeAfterImageBuilderFactory.builder();
    builder.clientImageForBefore(this.beforeImagePath);
    builder.imageForAfter(this.afterImagePath);
    builder.selectedSpineName(this.selectedSpineName);
    builder.shouldLog(this.shouldLog);
    this.fragment = builder.build();
    showFragment(ViewIds.fragmentContainer, this.fragment);
  }

  @Override
  public void onBackPressed()
  {
    this.fragment.onBackPressed();
  }

  @Override
  public void onFinishWithLog(boolean shouldLog)
  {
    Intent intent = new Intent();
    intent.putExtra("shouldLog", shouldLog);
    // The value -1 is RESULT_OK. The caller reads the result's "shouldLog" extra to learn the
    // fragment's choice.
    setResult(-1, intent);
    finish();
  }
}
