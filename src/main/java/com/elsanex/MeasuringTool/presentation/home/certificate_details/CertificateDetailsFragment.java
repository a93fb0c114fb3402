/*
 * Shows the details of one certificate. init gets the host listener and the Certificate argument,
 * sets up the views and the title list, then requests details for the certificate's title id. The
 * reply arrives in onCertificateDetailsFetched, which hides the progress bar and shows the
 * content. On success it fills the images, the description, the action bar title and the adapter's
 * rows. Back clicks go to the host through CertificateDetailsListener.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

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
import com.elsanex.MeasuringTool.domain.model.certificate_details.ArtistTitle;
import com.elsanex.MeasuringTool.domain.model.certificate_details.CertificateDetails;
import com.elsanex.MeasuringTool.domain.usecase.CertificateDetailsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class CertificateDetailsFragment extends Hilt_CertificateDetailsFragment {

  private final static String ARG_CERTIFICATE = "ARG_CERTIFICATE";

  private RecyclerView recyclerView;
  private SimpleDraweeView image;
  private ImageView background;
  private TextView description;
  private TextView actionbarTitle;
  private ProgressBar progressBar;
  private View parent;


  private Certificate certificate;
  private CertificateDetailsListener listener;
  @Inject CertificateDetailsUseCase certificateDetailsUseCase;
  @Inject CertificateDetailsAdapter adapter;

  /**
   * The Certificate is stored as a Serializable argument under ARG_CERTIFICATE, so init can read
   * it back from the fragment's arguments.
   */
  public static CertificateDetailsFragment newInstance(Certificate certificate) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_CERTIFICATE, certificate);

    CertificateDetailsFragment fragment = new CertificateDetailsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init(View view) {
    // The host activity must implement CertificateDetailsListener. If it does not, init stops at
    // once with a ClassCastException that names the activity class.
    if (getActivity() instanceof CertificateDetailsListener) {
      listener = (CertificateDetailsListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " +
              "CertificateDetailsListener interface.");
    }
    if (getArguments() != null) {
      certificate = (Certificate) getArguments().getSerializable(ARG_CERTIFICATE);
    }

    recyclerView = view.findViewById(ViewIds.titlesList);
    image = view.findViewById(ViewIds.image);
    background = view.findViewById(ViewIds.background);
    description = view.findViewById(ViewIds.description);
    actionbarTitle = view.findViewById(ViewIds.actionbarTitle);
    progressBar = view.findViewById(ViewIds.progressBar);
    parent = view.findViewById(ViewIds.parent);
    view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

    // The adapter is attached before the fetch starts, so setItems in the callback fills a list
    // that is already on screen.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    getCertificateDetails();
  }

  private void back() {
    listener.onBackClick();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentCertificateDetails;
  }

  private void getCertificateDetails() {
    // Requests details keyed by the title id of the certificate from the arguments.
    // subscriptionHandler delivers the result to onCertificateDetailsFetched.
    subscriptionHandler.subscribe(
            certificateDetailsUseCase.getCertificateDetails(this.certificate.getTitle().getId()),
            data -> onCertificateDetailsFetched(data));
  }

  private void onCertificateDetailsFetched(ResultWithData<CertificateDetails> data) {
    // The progress bar is hidden and the content shown for both outcomes. A failure therefore
    // leaves the unfilled layout visible with an error toast.
    progressBar.setVisibility(View.GONE);
    parent.setVisibility(View.VISIBLE);
    if (!data.isSuccess()) {
      showToast(StringIds.fetchCertificateDetailsError);
      return;
    }
    CertificateDetails certificateDetails = data.getValue();
    List<ArtistTitle> titles = certificateDetails.getTitles();
    // The same background image URI is used for both the foreground image and the background view.
    image.setImageURI(Uri.parse(certificateDetails.getBackgroundImage()));
    background.setImageURI(Uri.parse(certificateDetails.getBackgroundImage()));
    description.setText(certificateDetails.getDescription());
    // The title comes from the certificate passed in, not from the fetched details. For example,
    // treatment name "A" and title "B" give "A B".
    actionbarTitle.setText(certificate.getTreatmentType().getName() + " " + certificate.getTitle().getName());
    // An empty title list leaves the adapter untouched and shows a toast instead.
    if (!titles.isEmpty()) {
      adapter.setItems(titles);
    } else {
      showToast(StringIds.noTitlesFound);
    }
  }

  /**
   * Implemented by the hosting activity to receive back clicks.
   */
  interface CertificateDetailsListener {
    void onBackClick();
  }
}
