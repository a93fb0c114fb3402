/*
 * Runs a multi-step calculator whose steps are fragments and whose engine comes from flowUseCase.
 * init wires the buttons and system back, then fetches flow 1. On success a FlowEngine is stored
 * and initialized with a navigator that shows step fragments in step_container. Next calls
 * engine.next, and both back paths end in handleBackPressed. The engine's callbacks set button
 * labels, visibility and an animation. Product taps open the shop app by deep link, or else the
 * product's web URL.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowEngine;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.TransitionState;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragment;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import navigation.FlowActivityCallback;
import navigation.StepFragmentNavigator;
import steps.StepFragmentFactory;

@AndroidEntryPoint
public class ColorCalculatorActivity extends Hilt_ColorCalculatorActivity implements TextSelectFragment.TextSelectListener,
        ColorSelectFragment.ColorSelectListener,
        ImageWithTextSelectFragment.ImageWithTextSelectFragmentListener, ResultFragment.ResultFragmentListener,
        ImageSelectFragment.ImageSelectListener {

    /**
     * Restricts the deep-link intent to this package, so resolveActivity returns null when no app
     * with that package can handle the link.
     */
    private static final String PHI_SHOP_PACKAGE_NAME = "com.example.store";

    /**
     * Left package-private so that ColorCalculatorActivityInjector can assign this field and the
     * two below it.
     */
    StepFragmentFactory stepFragmentFactory;

    ProductsUseCase productsUseCase;

    FlowUseCase flowUseCase;

    private Button nextButton;
    private Button backButton;
    private Button done;
    private SimpleDraweeView animation;

    /**
     * Null until a fetch succeeds in onFlowFetched. handleBackPressed checks for this and finishes
     * instead.
     */
    private FlowEngine engine;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_color_calculator;
    }

    @Override
    protected void init() {
        backButton = (Button) findViewById(ViewIds.back_button);
        nextButton = (Button) findViewById(ViewIds.next_button);
        done = (Button) findViewById(ViewIds.done_button);
        animation = (SimpleDraweeView) findViewById(ViewIds.animation);

        // Both back handlers go through the back-pressed dispatcher, so the back button and the
        // system back key reach the same handleBackPressed logic.
        backButton.setOnClickListener(v -> backButton());
        findViewById(ViewIds.back_button).setOnClickListener(v -> back());
        nextButton.setOnClickListener(v -> nextButton());
        done.setOnClickListener(v -> done());

        // The callback is enabled from the start and tied to this activity's lifecycle, so it
        // takes over system back while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

        // onFlowFetched touches views, so results are observed on the main thread. Stream errors
        // go to onError instead.
        compositeDisposable.add(flowUseCase.getFlow(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(colorCollectionResultWithData -> onFlowFetched(colorCollectionResultWithData),
                        throwable -> onError(throwable)));
    }

    private void done() {
        finish();
    }

    private void onFlowFetched(ResultWithData<FlowEngine> flowResult) {
        // The dialog is given finish as its action. engine stays null, so a back press after this
        // also finishes.
        if (!flowResult.isSuccess()) {
            showMessageDialog(flowResult.getError().getMessage(), this::finish);
            showToast(flowResult.getError().getMessage());
            return;
        }

        nextButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        // Assigned before initialize, so any callback that reaches onActionBundleChanged during
        // initialization already finds the engine set.
        engine = flowResult.getValue();
        engine.initialize(new StepFragmentNavigator(ViewIds.step_container,
                        getSupportFragmentManager(),
                        stepFragmentFactory),
                new FlowActivityCallback(this));
    }

    private void backButton() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void back() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void nextButton() {
        engine.next();
    }

    private void handleBackPressed() {
        animation.setVisibility(View.INVISIBLE);

        // A null engine means the flow never loaded, so back simply closes the screen.
        if (engine != null && engine.canGoBack()) {
            engine.back();
        } else {
            finish();
        }
    }

    @Override
    public void onActionBundleChanged() {
        // On a result step, next and back are hidden and done is shown. On any other step, done is
        // GONE and both buttons show. Next reads as the last-step label only when isLastStep is
        // true.
        TransitionState transitionState = engine.getTransitionState();
        nextButton.setText(transitionState.isLastStep() ? StringIds.last_step_button_text : StringIds.next_step_button_text);
        nextButton.setBackgroundResource(transitionState.isConditionSatisfied() ? DrawableIds.button_active_background : DrawableIds.button_inactive_background);
        nextButton.setVisibility(transitionState.isResultStep() ? View.INVISIBLE : View.VISIBLE);
        backButton.setVisibility(!transitionState.isResultStep() ? View.VISIBLE : View.INVISIBLE);
        done.setVisibility(!transitionState.isResultStep() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAnimationStarted() {
        initAnimation();

        animation.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
    }

    private void initAnimation() {
        animation.setVisibility(View.VISIBLE);

        // Auto-play makes the animated resource start as soon as it loads, with no explicit start
        // call.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(DrawableIds.calculator_animation).build())
                .setAutoPlayAnimations(true)
                .build();

        animation.setController(controller);
    }

    @Override
    public void onAnimationStopped() {
        animation.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProductClicked(Product product) {
        String productId = productsUseCase.determineProductId(product.getShopUrl());
        String productDeeplink = "store-app://"
                + productsUseCase.determineProductClassification(product.getShopUrl())
                + "/"
                + productId;

        Uri intentUri = Uri.parse(productDeeplink);
        Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
        intent.setPackage(PHI_SHOP_PACKAGE_NAME);

        // Use the shop app when it can handle the deep link, otherwise open the shop URL
        if (intent.resolveActivity(getPackageManager()) != null && TextUtils.isDigitsOnly(productId)) {
            startActivity(intent);
        } else {
            // Also reached when the id holds any non-digit character, such as abc12, even if the
            // shop app is installed.
            openProductInWebstore(product);
        }
    }

    private void openProductInWebstore(Product product) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(product.getShopUrl())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which restores a saved fragment back stack, so a recreated
        // activity starts without those entries.
        clearFragmentStack();
    }

    private void clearFragmentStack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The loop ends only when getBackStackEntryCount() reaches zero, so each popBackStackImmediate() call must lower that count.
        while (fragmentManager.getBackStackEntryCount() > 0) {
            // popBackStackImmediate pops synchronously, so the count has already dropped when the
            // loop checks it again.
            fragmentManager.popBackStackImmediate();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ColorCalculatorActivity.class);
    }
}
