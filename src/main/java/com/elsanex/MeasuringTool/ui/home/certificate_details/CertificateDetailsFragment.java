/*
 * Shows the details of one certificate. newInstance packs the certificate into the arguments; init
 * reads it back, binds the views and the injected adapter, then requests details for the
 * certificate's title id through the injected use case. When the result arrives,
 * onCertificateDetailsFetched ends the loading state and either shows an error toast or fills the
 * image, background, description, toolbar title and titles list. The back button is forwarded to
 * the host activity, which init requires to implement CertificateDetailsListener.
 */
package com.elsanex.MeasuringTool.ui.home.certificate_details;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.CertificateDetailsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CertificateDetailsFragment extends Hilt_CertificateDetailsFragment {

    private static final String ARG_CERTIFICATE = "ARG_CERTIFICATE";

    private Certificate certificate;

    private RecyclerView recyclerView;
    @Inject
    CertificateDetailsAdapter adapter;

    private SimpleDraweeView image;
    private ImageView background;

    private TextView description;
    private TextView actionbarTitle;

    private View parent;
    private ProgressBar progressBar;

    private CertificateDetailsListener listener;

    @Inject
    CertificateDetailsUseCase certificateDetailsUseCase;

    public static CertificateDetailsFragment newInstance(Certificate certificate) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_CERTIFICATE, certificate);

        CertificateDetailsFragment fragment = new CertificateDetailsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCertificateDetails;
    }

    /**
     * Implemented by CertificateDetailsActivity, which answers OnBackClick with its own back
     * handling.
     */
    interface CertificateDetailsListener {
        void OnBackClick();
    }

    @Override
    protected void init(View rootView) {

        // The explicit check produces a message naming the host class; without it the cast below
        // would fail with a bare ClassCastException.
        if (!(getActivity() instanceof CertificateDetailsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement CertificateDetailsListener interface.");
        }

        listener = (CertificateDetailsListener) getActivity();

        if (getArguments() != null) {
            certificate = (Certificate) getArguments().getSerializable(ARG_CERTIFICATE);
        }

        recyclerView = rootView.findViewById(ViewIds.recyclerView);
        image = rootView.findViewById(ViewIds.image);
        background = rootView.findViewById(ViewIds.background);
        description = rootView.findViewById(ViewIds.description);
        actionbarTitle = rootView.findViewById(ViewIds.actionbarTitle);
        progressBar = rootView.findViewById(ViewIds.progressBar);
        parent = rootView.findViewById(ViewIds.parent);

        rootView.findViewById(ViewIds.back).setOnClickListener(v -> back());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        getCertificateDetails();
    }

    private void back() {
        listener.OnBackClick();
    }

    private void getCertificateDetails() {

        // Details are requested by the title's id, not by the certificate itself, and the result
        // is routed to onCertificateDetailsFetched through subscriptionHandler.
        subscriptionHandler.subscribeSingle(certificateDetailsUseCase.getCertificateDetails(certificate.getTitle().getId()), this::onCertificateDetailsFetched);
    }

    private void onCertificateDetailsFetched(ResultWithData<CertificateDetails> result) {

        // Loading ends on both success and failure, so the content area becomes visible even when
        // only an error toast follows.
        progressBar.setVisibility(View.GONE);
        parent.setVisibility(View.VISIBLE);

        if (!result.isSuccess()) {

            showToast(StringIds.certificateDetailsError);
        }else{

            CertificateDetails certificateDetails = result.getValue();

            // On an empty titles list setItems is not called, so the adapter keeps whatever items
            // it already had and a toast is shown instead.
            List data = certificateDetails.getTitles();

            // The same background image URI feeds both the drawee view and the plain background
            // ImageView.
            image.setImageURI(Uri.parse(certificateDetails.getBackgroundImage()));
            background.setImageURI(Uri.parse(certificateDetails.getBackgroundImage()));
            description.setText(certificateDetails.getDescription());
            // Built from the passed-in certificate: treatment type "Gel" and title "Master" give
            // "Gel Master".
            actionbarTitle.setText(certificate.getTreatmentType().getName() + " " + certificate.getTitle().getName());

            if (!data.isEmpty()) {
                adapter.setItems(data);
            } else {
                showToast(StringIds.noCertificateTitles);
            }
        }
    }
}
