/*
 * Hosts a multi-step calculator flow. On init it fetches flow 1 from flowUseCase, and once a
 * FlowEngine arrives it initializes the engine with a StepNavigator that places step fragments in
 * the step container and a FlowEventListener wrapping this activity. Step fragments call back
 * through the listener interfaces, and onActionBundleChanged then restyles the navigation buttons
 * from the engine's TransitionState. Both the back button and the system back gesture reach
 * handleBackPressed, which steps the engine back or finishes the activity.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.text_select.TextSelectFragment;
import com.elsanex.MeasuringTool.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.usecase.flow.FlowEngine;
import com.elsanex.MeasuringTool.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.usecase.flow.model.TransitionState;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import controllers.ImageController;
import dagger.hilt.android.AndroidEntryPoint;
import imaging.ImageLoader;
import javax.inject.Inject;
import navigation.FlowEventListener;
import navigation.StepNavigator;
import schedulers.RxSchedulers;

@AndroidEntryPoint
public class ColorCalculatorActivity extends Hilt_ColorCalculatorActivity implements TextSelectFragment.TextSelectListener,
        ColorSelectFragment.ColorSelectListener,
        ImageWithTextSelectFragment.Listener,
        ResultFragment.Listener,
        ImageSelectFragment.Listener {

    /**
     * Restricts the product deep-link intent to this package, so only that app can receive it.
     */
    private static final String PHI_SHOP_PACKAGE_NAME = "com.example.store";

    @Inject
    FlowUseCase flowUseCase;
    @Inject
    steps.StepFragmentFactory stepFragmentFactory;
    @Inject
    ProductsUseCase productsUseCase;

    private Button backButton, nextButton, done;
    private SimpleDraweeView animation;
    /**
     * Stays null until a successful fetch reaches onFlowFetched; handleBackPressed checks for that
     * case.
     */
    private FlowEngine engine;

    public static Intent createIntent(Context context) {
        return new Intent(context, ColorCalculatorActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityColorCalculator;
    }

    @Override
    protected void init()
    {
        backButton = findViewById(ViewIds.backButton);
        nextButton = findViewById(ViewIds.nextButton);
        done = findViewById(ViewIds.doneButton);
        animation = findViewById(ViewIds.animation);

        backButton.setOnClickListener(view -> backButton());
        // Sets a listener on the same view as the line above, and setOnClickListener keeps only
        // the latest one. Both listeners forward to the back dispatcher.
        findViewById(ViewIds.backButton).setOnClickListener(view -> back());
        nextButton.setOnClickListener(view -> nextButton());
        done.setOnClickListener(view -> done());
        // Enabled from the start, so every back press, whether from the system or from the button
        // through the dispatcher, ends in handleBackPressed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public void d()
            {
                handleBackPressed();
            }
        });

        // The two lambdas send a fetched result to onFlowFetched and an error to onError.
        compositeDisposable.a(flowUseCase.getFlow(1)
                .t(RxSchedulers.mainThread())
                .B(data -> onFlowFetched(data),
                        e -> onError(e)));
    }


    /**
     * Reads engine without a null check, so it relies on callers firing only after onFlowFetched
     * has set it. On the result step, next and back become INVISIBLE, which keeps their layout
     * space, and done is shown. On every other step done is GONE.
     */
    @Override
    public void onActionBundleChanged()
    {
        TransitionState transitionState = engine.getTransitionState();
        nextButton.setText(transitionState.isLastStep() ? StringIds.finishButtonLabel : StringIds.nextButtonLabel);
        nextButton.setBackgroundResource(transitionState.isConditionSatisfied()
                ? DrawableIds.nextButtonActiveBackground : DrawableIds.nextButtonInactiveBackground);
        nextButton.setVisibility(transitionState.isResultStep() ? View.INVISIBLE : View.VISIBLE);
        backButton.setVisibility(transitionState.isResultStep() ? View.INVISIBLE : View.VISIBLE);
        done.setVisibility(transitionState.isResultStep() ? View.VISIBLE : View.GONE);
    }

    private void nextButton()
    {
        engine.next();
    }


    private void back()
    {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void backButton()
    {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void done()
    {
        finish();
    }

    /**
     * When the engine is still null, because the fetch has not finished or has failed, the
     * activity finishes instead of stepping back.
     */
    private void handleBackPressed()
    {
        animation.setVisibility(View.INVISIBLE);
        if (engine != null && engine.canGoBack()) {
            engine.back();
        } else {
            finish();
        }
    }

    /**
     * On failure it shows a dialog with finish as its callback, plus a toast, and it never stores
     * the engine. On success it reveals the navigation buttons and initializes the engine, which
     * then drives the steps.
     */
    private void onFlowFetched(ResultWithData<FlowEngine> data)
    {
        if (!data.isSuccess()) {
            showMessageDialog(data.getError().getMessage(), this::finish);
            showToast(data.getError().getMessage());
            return;
        }

        nextButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        engine = data.getValue();
        engine.initialize(new StepNavigator(ViewIds.stepContainer,
                getSupportFragmentManager(),
                stepFragmentFactory), new FlowEventListener(this));
    }

    private void initAnimation() {
        animation.setVisibility(View.VISIBLE);
        ImageController controller = ImageLoader.newControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(DrawableIds.colorCalculatorAnimation).a())
                .setAutoPlayAnimations(true)
                .build();
        animation.setController(controller);
    }

    @Override
    public void onProductClicked(Product product) {
        String productId = productsUseCase.determineProductId(product.getShopUrl());
        String productType = productsUseCase.determineProductClassification(product.getShopUrl());

        Uri productUri = Uri.parse("examplestore-en://" + productType + "/" + productId);
        Intent launchApp = new Intent(Intent.ACTION_VIEW, productUri);
        launchApp.setPackage(PHI_SHOP_PACKAGE_NAME);

        if (launchApp.resolveActivity(getPackageManager()) != null &&
                TextUtils.isDigitsOnly(productId)) {
            startActivity(launchApp);
        } else {
            openProductInWebstore(product);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so it acts on whatever fragment state super.onCreate
        // has set up.
        clearFragmentStack();

    }

    /**
     * Opens the raw shop URL with no package set, so any app that handles ACTION_VIEW can receive
     * it.
     */
    private void openProductInWebstore(Product product) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getShopUrl()));
        startActivity(browserIntent);
    }

    private void clearFragmentStack() {
        final FragmentManager fragmentManager = getSupportFragmentManager();

        while (fragmentManager.t0() > 0) {
            fragmentManager.n1();
        }
    }

    @Override
    public void onAnimationStarted() {
        // initAnimation already makes the view visible and starts the animated resource playing on
        // its own; done is hidden while the animation runs.
        initAnimation();
        animation.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStopped() {
        animation.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }

}
