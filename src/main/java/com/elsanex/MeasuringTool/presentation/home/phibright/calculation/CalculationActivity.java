/*
 * Hosts the calculation flow in one navigation graph, with fragments for contraindications,
 * choosing or creating a customer, condition steps, calculating and results, each calling back
 * into this activity through its listener interface. The header (back button, title, step counter,
 * progress bar) is kept in step with a stack of step titles: forward moves push a title, and
 * returns pop one. Questions are fetched once in init, and their count sets the progress maximum.
 * The Next action is refused until the indicators have been updated. Back presses all go through
 * one dispatcher callback, which either defers to the results fragment, finishes on the start
 * destination, or pops a step.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.CompositeAnswer;
import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightQuestion;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ActiveCustomersFilter;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragmentDirections;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragmentDirections;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.model.PhiBrightQuestions;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.ConditionStepsFragmentDirections;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragmentDirections;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

@AndroidEntryPoint
public class CalculationActivity extends Hilt_CalculationActivity implements ContraindicationsFragment.ContraindicationsListener,
		ChooseCustomerFragment.ChooseCustomerListener, CreateCustomerFragment.CreateCustomerListener,
		PhiBrightConditionStepsFragment.PhiBrightStepsListener, CalculatingPhiBrightFragment.CalculationListener,
		CalculationResultsFragment.CalculationResultsHost {
	@Inject
	PhiBrightCalculationUseCase phiBrightCalculationUseCase;
	private ImageButton back;
	private TextView title;
	private TextView step;
	private ProgressBar progress;
	/**
	 * Titles of the steps shown so far, with the current step on top; the stack size is the step
	 * number used by both the counter text and the progress bar.
	 */
	private Stack<String> stepTitles = new Stack<>();
	/**
	 * Becomes true the first time updateStepIndicators runs (a successful questions fetch or any
	 * step change) and is never reset.
	 */
	private boolean isStepFetched;
	/**
	 * Empty until the fetch succeeds; it is wrapped in PhiBrightQuestions when navigating to the
	 * condition steps screen.
	 */
	private List<PhiBrightQuestion> conditions = new ArrayList<>();
	private NavController navController;
	/**
	 * Collects the chosen customer and then the answers, and is passed as the navigation argument
	 * to the calculating screen.
	 */
	private CalculationForm calculationForm = new CalculationForm();

	public static Intent createIntent(Context context) {
		return new Intent(context, CalculationActivity.class);
	}

	/**
	 * Reads the label of the destination the controller is on now, so it must be called after
	 * navigate; a destination without a label makes toString throw a NullPointerException.
	 */
	private void addCurrentFragmentTitleToStack() {
		stepTitles.push(navController.getCurrentDestination()
				.getLabel()
				.toString());
	}

	/**
	 * Added to the composite disposable and observed on the main thread because both callbacks
	 * touch views.
	 */
	private void fetchConditionSteps() {
		compositeDisposable.add(phiBrightCalculationUseCase.getPhiBrightQuestions()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onConditionsFetched, this::onFetchingConditionsFailed));
	}

	/**
	 * On the results destination the results fragment decides what happens. Elsewhere, the start
	 * destination finishes the activity and other screens pop one step. The exception is the
	 * condition steps screen past its first estimation, where this method does nothing.
	 */
	private void handleBackPressed() {
		if (navController.getCurrentDestination().getId() == ViewIds.resultsDestination) {
			// The nav host's child fragment manager holds the displayed fragment; the cast relies
			// on the results destination showing a CalculationResultsFragment.
			CalculationResultsFragment resultsFragment = (CalculationResultsFragment) getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment).getChildFragmentManager().findFragmentById(ViewIds.navHostFragment);
			resultsFragment.onBackPressed();
		} else {
			if (isOnFirstStep()) {
				finish();
			} else if (!isOnEstimationsStep() || isOnFirstEstimationStep()) {
				returnToPreviousFragment();
			}
		}
	}

	private boolean isOnEstimationsStep() {
		return navController.getCurrentDestination().getId() == ViewIds.estimationStepDestination;
	}

	/**
	 * Reached only after isOnEstimationsStep returned true, because of short-circuit evaluation,
	 * so the same lookup finds a PhiBrightConditionStepsFragment.
	 */
	private boolean isOnFirstEstimationStep() {
		PhiBrightConditionStepsFragment stepsFragment = ((PhiBrightConditionStepsFragment) getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment).getChildFragmentManager().findFragmentById(ViewIds.navHostFragment));
		return stepsFragment.isOnFirstEstimationStep();
	}

	private boolean isOnFirstStep() {
		return navController.getCurrentDestination().getId() == navController.getGraph().getStartDestinationId();
	}

	private void onConditionsFetched(ResultWithData<List<PhiBrightQuestion>> result) {
		// A failed result shows its error in a dialog, with finish passed as the dialog's action.
		if (!result.isSuccess()) {
			showMessageDialog(result.getError().getMessage(), this::finish);
			return;
		}
		conditions = result.getValue();
		progress.setMax(conditions.size() + 2); // condition steps plus two further steps
		progress.setVisibility(View.VISIBLE);
		step.setVisibility(View.VISIBLE);
		// With 5 questions the maximum is 7, and on the first screen, with one title on the stack,
		// the counter is given 1 and 7.
		updateStepIndicators();
	}

	private void onFetchingConditionsFailed(Throwable throwable) {
		showMessageDialog(throwable.getMessage(), this::finish);
	}

	/**
	 * Restores every header view because the calculating screen hides them. It then pops both the
	 * navigation back stack and the title stack so the two stay at the same depth.
	 */
	private void returnToPreviousFragment() {
		back.setVisibility(View.VISIBLE);
		title.setVisibility(View.VISIBLE);
		step.setVisibility(View.VISIBLE);
		progress.setVisibility(View.VISIBLE);
		navController.popBackStack();
		stepTitles.pop();
		updateStepIndicators();
	}

	/**
	 * Shows the top title and uses the stack size as the current step for both the text and the
	 * progress; an empty stack makes peek throw EmptyStackException.
	 */
	private void updateStepIndicators() {
		title.setText(stepTitles.peek());
		step.setText(getString(StringIds.stepIndicatorFormat, stepTitles.size(), progress.getMax()));
		progress.setProgress(stepTitles.size());
		isStepFetched = true;
	}

	@Override
	public void exitCalculationResults() {
		returnToPreviousFragment();
	}

	@Override
	public void exitConditionSteps() {
		// Goes through the dispatcher so the same handleBackPressed logic runs as for the system
		// back key.
		getOnBackPressedDispatcher().onBackPressed();
	}

	@Override
	protected void init() {
		back = findViewById(ViewIds.backButton);
		title = findViewById(ViewIds.titleView);
		step = findViewById(ViewIds.stepView);
		progress = findViewById(ViewIds.progressBar);
		findViewById(ViewIds.backButton).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
		fetchConditionSteps();
		NavHostFragment navFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(ViewIds.navHostFragment);
		if (navFragment != null) {
			navController = navFragment.getNavController();
		}
		addCurrentFragmentTitleToStack();
		title.setText(stepTitles.peek());

		// Registered enabled with this activity as lifecycle owner, so it replaces the default
		// back behaviour while the activity lives.
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				handleBackPressed();
			}
		});
	}

	@Override
	public void nextStep(String stepTitle) {
		// Called as the condition steps screen advances internally: a title is pushed without any
		// navigation here.
		stepTitles.push(stepTitle);
		updateStepIndicators();
	}

	@Override
	public void onAddNewCustomer() {
		// The create-customer screen gets its own title pushed, but the counter and progress are
		// hidden since it is not counted as a step.
		navController.navigate(ChooseCustomerFragmentDirections.toCreateCustomerAction(getString(StringIds.addCustomerTitle)));
		addCurrentFragmentTitleToStack();
		title.setText(stepTitles.peek());
		step.setVisibility(View.GONE);
		progress.setVisibility(View.GONE);
	}

	@Override
	public void onCalculationDone(ClientPhiBrightResult calculationResult) {
		// Removes the calculating screen's title before pushing the results title, so the results
		// screen takes its place in the stack.
		stepTitles.pop();
		navController.navigate(CalculationResultsDirections.toCalculationResults(calculationResult));
		addCurrentFragmentTitleToStack();
		back.setVisibility(View.VISIBLE);
		title.setVisibility(View.VISIBLE);
		title.setText(stepTitles.peek());
	}

	@Override
	public void onCustomerConditionDataCollected(List<CompositeAnswer> answers) {
		calculationForm.setAnswers(answers);
		// The form now holds both the customer and the answers. The calculating screen's title is
		// pushed and the whole header is hidden while it runs.
		navController.navigate(ConditionStepsFragmentDirections.actionToCalculatingFragment(calculationForm));
		addCurrentFragmentTitleToStack();
		back.setVisibility(View.GONE);
		title.setVisibility(View.GONE);
		step.setVisibility(View.GONE);
		progress.setVisibility(View.GONE);
	}

	@Override
	public void onCustomerCreated(Customer customer) {
		calculationForm.setCustomer(customer);
		navController.navigate(CreateCustomerFragmentDirections.toPhiBrightConditionStepsAction(new PhiBrightQuestions(conditions)));
		// Removes the title pushed by onAddNewCustomer, leaving the choose-customer title on top,
		// and shows the counter and progress again.
		stepTitles.pop();
		step.setVisibility(View.VISIBLE);
		progress.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCustomerSelected(Customer customer) {
		// Customers not registered in the new application are rejected with a toast, and the flow
		// stays on the choose screen.
		if (!customer.isRegisteredInNewApplication()) {
			showToast(StringIds.customerNotRegistered);
			return;
		}
		calculationForm.setCustomer(customer);
		navController.navigate(ChooseCustomerFragmentDirections.toPhiBrightConditionStepsAction(new PhiBrightQuestions(conditions)));
	}

	@Override
	public void onNextClicked() {
		// Blocks leaving the first screen before the fetch has set the progress maximum and shown
		// the indicators.
		if (!isStepFetched) {
			showToast(getString(StringIds.nextNotReady));
		} else {
			navController.navigate(ContraindicationsFragmentDirections.toChooseCustomer(new ActiveCustomersFilter()));
			// Pushing the choose-customer title moves the counter from 1 to 2.
			addCurrentFragmentTitleToStack();
			updateStepIndicators();
		}
	}

	@Override
	public void onSelectedSerumsSent() {
		// Ends the flow once the results screen reports that the selection was sent.
		finish();
	}

	@Override
	public void previousStep() {
		// Removes the title pushed by the matching nextStep call.
		stepTitles.pop();
		updateStepIndicators();
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.calculationActivityLayout;
	}
}
