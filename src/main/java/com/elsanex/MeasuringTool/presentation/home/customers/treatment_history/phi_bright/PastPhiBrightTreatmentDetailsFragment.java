/*
 * Fragment that shows one past PhiBright treatment. newInstance stores the treatment in the
 * arguments. init reads it back, fills the header texts, attaches five lists to injected adapters
 * and subscribes to the calculation history for the treatment's id. When the history arrives,
 * onHistoryFetched either shows the error or feeds serums, products and comments into the
 * adapters. The hosting context must implement the back listener and is held only between onAttach
 * and onDetach.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.PhiBrightResult;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CommentAdapter;

import javax.inject.Inject;

import app.util.DateFormatter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PastPhiBrightTreatmentDetailsFragment
        extends Hilt_PastPhiBrightTreatmentDetailsFragment {

    /**
     * Bundle key under which newInstance stores the treatment and init reads it.
     */
    private static final String ARG_PAST_TREATMENT = "ARG_PAST_TREATMENT";

    /**
     * Callback the hosting context must implement; onAttach throws otherwise.
     */
    public interface PastPhiBrightTreatmentDetailsListener {

        void onBackClick();

    }
    
    /**
     * Null outside the onAttach to onDetach window.
     */
    private PastPhiBrightTreatmentDetailsListener host;
    private PastTreatment pastTreatment;

    private RecyclerView treatmentSerumsRecyclerView;
    private RecyclerView homeUseCocktails;
    private RecyclerView recommendedProducts;

    private TextView artistText;
    private TextView treatmentTypeText;
    private TextView dateText;
    private TextView treatmentName;
    private RecyclerView treatmentComments;
    private RecyclerView productComments;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    PhiBrightCalculationUseCase phiBrightCalculationUseCase;

    /**
     * treatmentAdapter and homeUseCocktailAdapter share a type but back different lists; each is
     * filled by its own result getter.
     */
    @Inject
    SerumAdapter treatmentAdapter;

    @Inject
    SerumAdapter homeUseCocktailAdapter;

    @Inject
    ProductAdapter productAdapter;

    @Inject
    CommentAdapter treatmentCommentAdapter;

    @Inject
    CommentAdapter productCommentAdapter;

    /**
     * Calls the host directly, so it must only run while attached.
     */
    private void back() {
        host.onBackClick();
    }

    /**
     * A Serializable argument lets the treatment survive fragment recreation, which a constructor
     * argument would not.
     */
    public static PastPhiBrightTreatmentDetailsFragment newInstance(PastTreatment pastTreatment) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAST_TREATMENT, pastTreatment);
        PastPhiBrightTreatmentDetailsFragment fragment = new PastPhiBrightTreatmentDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onHistoryFetched(ResultWithData<PhiBrightResult> resultWithData) {
        // On failure only a toast with the error message is shown, and the lists keep whatever
        // they held before.
        if (!resultWithData.isSuccess()) {
            showToast(resultWithData.getError().getMessage());
            return;
        }

        PhiBrightResult result = resultWithData.getValue();

        // Each result list goes to an adapter that init already attached, so the data lands in
        // that adapter's RecyclerView.
        treatmentAdapter.setItems(result.getTreatmentSerums());
        homeUseCocktailAdapter.setItems(result.getHomeUseSerums());
        productAdapter.setItems(result.getRecommendedProducts());
        treatmentCommentAdapter.setItems(result.getCommentsForRecommendedSerums());
        productCommentAdapter.setItems(result.getCommentsForRecommendedProducts());
    }

    protected void init(View view) {
        // Without arguments pastTreatment stays null and the calls below that read it throw;
        // newInstance always sets the arguments.
        if (getArguments() != null) {
            pastTreatment = (PastTreatment) getArguments().getSerializable(ARG_PAST_TREATMENT);
        }
        // These ids must exist in the passed view; a missing one gives null, and the first call on
        // it throws.
        treatmentSerumsRecyclerView = view.findViewById(ViewIds.treatment_serums);
        homeUseCocktails = view.findViewById(ViewIds.home_use_cocktails);
        recommendedProducts = view.findViewById(ViewIds.recommended_products);

        artistText = view.findViewById(ViewIds.artist);
        treatmentTypeText = view.findViewById(ViewIds.treatment_type);
        dateText = view.findViewById(ViewIds.date);

        treatmentName = view.findViewById(ViewIds.treatment_name);
        treatmentComments = view.findViewById(ViewIds.treatment_comments);
        productComments = view.findViewById(ViewIds.product_comments);

        View backButton = view.findViewById(ViewIds.back);

        backButton.setOnClickListener(view1 -> back());

        artistText.setText(pastTreatment.getArtistName());
        treatmentTypeText.setText(pastTreatment.getType().getName());
        // The pattern gives a two-digit day and month and a four-digit year, separated by slashes.
        dateText.setText(dateFormatter.formatDate(pastTreatment.getDate(), "dd/MM/yyyy"));

        // Each list gets its own LinearLayoutManager, because a layout manager can serve only one
        // RecyclerView.
        treatmentSerumsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        treatmentSerumsRecyclerView.setAdapter(treatmentAdapter);

        homeUseCocktails.setLayoutManager(new LinearLayoutManager(getContext()));
        homeUseCocktails.setAdapter(homeUseCocktailAdapter);

        recommendedProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendedProducts.setAdapter(productAdapter);

        treatmentComments.setLayoutManager(new LinearLayoutManager(getContext()));
        treatmentComments.setAdapter(treatmentCommentAdapter);

        productComments.setAdapter(productCommentAdapter);
        productComments.setLayoutManager(new LinearLayoutManager(getContext()));

        treatmentName.setText(pastTreatment.getType().getName());

        // Adapters are attached before subscribing, so when the history arrives onHistoryFetched
        // only has to set items.
        subscriptionHandler.subscribe(phiBrightCalculationUseCase.getPhiBrightCalculationHistory(pastTreatment.getId()), this::onHistoryFetched);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be the context itself. A context class named HostActivity without the
        // interface fails with "HostActivity must implement PastPhiBrightTreatmentDetailsListener
        // interface."
        if (context instanceof PastPhiBrightTreatmentDetailsListener)
            host = (PastPhiBrightTreatmentDetailsListener) context;
        else
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement " +
                    PastPhiBrightTreatmentDetailsListener.class.getSimpleName() + " interface.");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep the detached context; back() after this point
        // throws.
        host = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_past_phi_bright_treatment_details;
    }
}
