/*
 * Shows a finished calculation for one customer: profile image and name, treatment and home-use
 * serum lists, comments for serums and products, and a products list in a child fragment whose
 * items open a shop link. The result is read from the fragment arguments. When the editable flag
 * is set, the serum lists are put in editable mode and a finish button sends the selected serums
 * through the use case, after which the hosting activity is told through CalculationResultsHost.
 * The host forwards back presses here, and they are answered with a confirmation dialog. The host
 * reference is kept only between onAttach and onDetach.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.phibright.Comment;
import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.domain.model.phibright.SerumsRecommendation;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.CommentListView;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.SerumListView;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class CalculationResultsFragment extends Hilt_CalculationResultsFragment {
	/**
	 * Implemented by the hosting activity; onAttach keeps the context as host only when it
	 * implements this interface.
	 */
	public interface CalculationResultsHost {
		void exitCalculationResults();

		void onSelectedSerumsSent();
	}

	private static final String TAG = "CalculationResultsFragment";
	private static final String ARG_CALCULATION_RESULT = "calculationResult";
	private static final String ARG_EDITABLE = "ARG_EDITABLE";
	@Inject
	PhiBrightCalculationUseCase phiBrightCalculationUseCase;
	@Inject
	Logger logger;
	@Inject
	MetricsUseCase metricsUseCase;
	/**
	 * Read from the arguments in init; null when the fragment has no arguments.
	 */
	private ClientPhiBrightResult calculationResult;
	private SimpleDraweeView customerImage;
	private TextView customerName;
	private SerumListView treatmentSerumListView;
	private SerumListView homeUseSerumListView;
	private CommentListView serumCommentsList;
	private CommentListView productCommentsList;
	private CalculationResultsHost host;
	/**
	 * The result actually displayed, resolved by getPhiBrightResult; finish takes the serum
	 * comments from it.
	 */
	private ClientPhiBrightResult phiBrightResult;
	/**
	 * Overwritten in init whenever arguments exist, and getBoolean gives false when ARG_EDITABLE
	 * is absent.
	 */
	private boolean editable = true;

	/**
	 * Builds the final result from the serums currently selected in both lists plus the serum
	 * comments, keeping the estimation id and customer of the original, and sends it. The host
	 * only hears about it in onSelectionSent. Both calculationResult and phiBrightResult must be
	 * non-null here.
	 */
	private void finish() {
		SerumsRecommendation serumsRecommendation = new SerumsRecommendation(treatmentSerumListView.getSelectedSerums(), homeUseSerumListView.getSelectedSerums(), phiBrightResult.getCommentsForRecommendedSerums());
		ClientPhiBrightResult finalResult = new ClientPhiBrightResult(calculationResult.getEstimationId(), calculationResult.getCustomer(), serumsRecommendation);
		subscriptionHandler.subscribe(phiBrightCalculationUseCase.sendSelection(finalResult), this::onSelectionSent);
	}

	/**
	 * Prefers the value already read in init and otherwise reads the arguments again. It logs and
	 * returns null when they are missing or hold another type, so init skips filling the views.
	 */
	private ClientPhiBrightResult getPhiBrightResult() {
		ClientPhiBrightResult result = null;
		if (calculationResult != null) {
			result = calculationResult;
		} else {
			Bundle arguments = getArguments();
			if (arguments == null) {
				logger.error(TAG, "Arguments are null", null);
			} else {
				Serializable serializable = arguments.getSerializable(ARG_CALCULATION_RESULT);
				if (serializable instanceof ClientPhiBrightResult) {
					result = (ClientPhiBrightResult) serializable;
				} else {
					logger.error(TAG, "Arguments are not an instance of ClientPhiBrightResult", null);
				}
			}
		}
		return result;
	}

	/**
	 * Stores the result as Serializable together with the editable flag, which are the two keys
	 * init reads back.
	 */
	public static CalculationResultsFragment newInstance(ClientPhiBrightResult calculationResult, boolean editable) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(ARG_CALCULATION_RESULT, calculationResult);
		bundle.putBoolean(ARG_EDITABLE, editable);
		CalculationResultsFragment resultsFragment = new CalculationResultsFragment();
		resultsFragment.setArguments(bundle);
		return resultsFragment;
	}

	private void onSelectionSent(Result result) {
		// On failure only a toast appears and the user stays on this screen; on success the host,
		// if still attached, ends the flow.
		if (!result.isSuccess()) {
			showToast(result.getError().getMessage());
			return;
		}
		if (host != null) {
			host.onSelectedSerumsSent();
		}
	}

	private void showCommentsForRecommendedProducts(List<Comment> comments) {
		productCommentsList.setComments(comments);
	}

	private void showCommentsForRecommendedSerums(List<Comment> comments) {
		serumCommentsList.setComments(comments);
	}

	private void showCustomerData(Customer customer) {
		// Uses the profile image link when present and a bundled default drawable otherwise.
		if (customer.getProfileImage() != null) {
			customerImage.setImageURI(customer.getProfileImage().getLink());
		} else {
			customerImage.setImageResource(DrawableIds.defaultProfileImage);
		}
		customerName.setText(customer.getDisplayName());
	}

	private void showHomeUseSerums(List<Serum> homeUseSerums) {
		homeUseSerumListView.setEditable(editable);
		homeUseSerumListView.setItems(homeUseSerums);
	}

	private void showProducts(List<Product> products) {
		// Copies the products into an ArrayList for newInstance, and replace swaps out any earlier
		// products fragment in the container instead of stacking another.
		PhiBrightProductsFragment phiBrightProductsFragment = PhiBrightProductsFragment.newInstance(new ArrayList<>(products));
		phiBrightProductsFragment.setListener(product -> {
			String shopUrl = product.getShopUrl();
			// Products without a shop URL do nothing when tapped. Otherwise the metric is logged
			// with errors swallowed by onErrorComplete, and the URL is opened with an ACTION_VIEW
			// intent.
			if (shopUrl != null) {
				metricsUseCase.logPhiBrightShopOpenFromResultEvent(product)
						.onErrorComplete()
						.subscribe();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(shopUrl));
				startActivity(intent);
			}
		});

		getChildFragmentManager().beginTransaction().replace(ViewIds.productsContainer, phiBrightProductsFragment).commit();
	}

	private void showTreatmentSerums(List<Serum> treatmentSerums) {
		treatmentSerumListView.setEditable(editable);
		treatmentSerumListView.setItems(treatmentSerums);
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.calculationResultsLayout;
	}

	@Override
	protected void init(View view) {
		if (getArguments() != null) {
			// The cast throws ClassCastException if the key holds a different Serializable type.
			calculationResult = (ClientPhiBrightResult) getArguments().getSerializable(ARG_CALCULATION_RESULT);
			editable = getArguments().getBoolean(ARG_EDITABLE);
		}
		customerImage = view.findViewById(ViewIds.customerImage);
		customerName = view.findViewById(ViewIds.customerName);
		treatmentSerumListView = view.findViewById(ViewIds.treatmentSerumList);
		homeUseSerumListView = view.findViewById(ViewIds.homeUseSerumList);
		serumCommentsList = view.findViewById(ViewIds.serumComments);
		productCommentsList = view.findViewById(ViewIds.productComments);
		Button finishButton = view.findViewById(ViewIds.finishButton);
		finishButton.setOnClickListener(v -> finish());
		phiBrightResult = getPhiBrightResult();
		if (phiBrightResult != null) {
			showCustomerData(phiBrightResult.getCustomer());
			showTreatmentSerums(phiBrightResult.getTreatmentSerums());
			showCommentsForRecommendedSerums(phiBrightResult.getCommentsForRecommendedSerums());
			showHomeUseSerums(phiBrightResult.getHomeUseSerums());
			showProducts(phiBrightResult.getRecommendedProducts());
			showCommentsForRecommendedProducts(phiBrightResult.getCommentsForRecommendedProducts());
		}
		// Hidden when not editable, so a read-only result offers no way to send a selection.
		finishButton.setVisibility(editable ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof CalculationResultsHost) {
			host = (CalculationResultsHost) context;
		}
	}

	/**
	 * Called by the host activity on back. Cancelling the dialog leaves the results through the
	 * host, while confirming sends the selection just as the finish button does.
	 */
	public void onBackPressed() {
		showConfirmationDialog(StringIds.confirmExitResults, new ConfirmationDialog.ConfirmationDialogListener() {
			@Override
			public void onCancel() {
				hideConfirmationDialog();
				host.exitCalculationResults();
			}

			@Override
			public void onConfirm(ConfirmationListener listener) {
				finish();
			}
		});
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cleared so a selection result arriving after detach does not call into the activity.
		host = null;
	}
}
