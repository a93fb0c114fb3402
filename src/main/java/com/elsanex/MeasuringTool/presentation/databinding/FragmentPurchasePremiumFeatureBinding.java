/*
 * Binds the premium-purchase layout, rooted at a ConstraintLayout, to twelve typed fields. These
 * include two RecyclerViews, a NestedScrollView with its ConstraintLayout content, a toolbar, and
 * several TextView and LinearLayout pieces. inflate reads
 * LayoutIds.fragmentPurchasePremiumFeature, optionally attaches the result to a parent, and hands
 * the layout root to bind. bind resolves every id before constructing anything; the first missing
 * id aborts with an exception that names it. The fields are final and public, so callers read the
 * views directly and cannot swap them out.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurchasePremiumFeatureBinding {
  /**
   * Private root returned by getRoot; bind casts rootView to this ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView premiumSubscriptionsList;

  @NonNull
  public final LinearLayout premiumSubscriptionsListContainer;

  @NonNull
  public final RecyclerView previewGallery;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Declared as a LinearLayout rather than a ProgressBar, and its lookup in bind uses the same
   * type, so callers get a container view.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shares the root's ConstraintLayout type but is a separate view, found by its own id among
   * rootView's children rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout scrollableContent;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final LinearLayout termsOfServiceAndPrivacyPolicy;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Assigns each found view once; no validation happens here because bind has already rejected
   * nulls.
   */
  private FragmentPurchasePremiumFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView and, @NonNull ImageButton back,
      @NonNull RecyclerView premiumSubscriptionsList,
      @NonNull LinearLayout premiumSubscriptionsListContainer,
      @NonNull RecyclerView previewGallery, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout progressBar, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout scrollableContent, @NonNull TextView termsOfService,
      @NonNull LinearLayout termsOfServiceAndPrivacyPolicy, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.and = and;
    this.back = back;
    this.premiumSubscriptionsList = premiumSubscriptionsList;
    this.premiumSubscriptionsListContainer = premiumSubscriptionsListContainer;
    this.previewGallery = previewGallery;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.scrollableContent = scrollableContent;
    this.termsOfService = termsOfService;
    this.termsOfServiceAndPrivacyPolicy = termsOfServiceAndPrivacyPolicy;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasePremiumFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment by delegating with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasePremiumFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned root is the ConstraintLayout itself, never
    // parent; that is what bind needs for its cast.
    View root = inflater.inflate(LayoutIds.fragmentPurchasePremiumFeature, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve ids below, or bind throws, either
   * naming the missing id or with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentPurchasePremiumFeatureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id left at the
    // failing value. Example: if and and back are found but premiumSubscriptionsList is not, the
    // message names premiumSubscriptionsList and no later ids are checked.
    missingId: {
      id = ViewIds.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.premiumSubscriptionsList;
      RecyclerView premiumSubscriptionsList = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsList == null) {
        break missingId;
      }

      id = ViewIds.premiumSubscriptionsListContainer;
      LinearLayout premiumSubscriptionsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscriptionsListContainer == null) {
        break missingId;
      }

      id = ViewIds.previewGallery;
      RecyclerView previewGallery = ViewBindings.findChildViewById(rootView, id);
      if (previewGallery == null) {
        break missingId;
      }

      id = ViewIds.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.scrollableContent;
      ConstraintLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = ViewIds.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = ViewIds.termsOfServiceAndPrivacyPolicy;
      LinearLayout termsOfServiceAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceAndPrivacyPolicy == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views; the root cast is the last check.
      return new FragmentPurchasePremiumFeatureBinding((ConstraintLayout) rootView, and, back,
          premiumSubscriptionsList, premiumSubscriptionsListContainer, previewGallery, privacyPolicy,
          progressBar, scrollView, scrollableContent, termsOfService, termsOfServiceAndPrivacyPolicy,
          toolbar);
    }
    // Converts the failing numeric id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so no partially bound instance ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
