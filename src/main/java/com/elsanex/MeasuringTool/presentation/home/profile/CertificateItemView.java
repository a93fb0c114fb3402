/*
 * Shows one certificate as a vertical, horizontally centred tile of fixed width: a thumbnail
 * loaded from the certificate title's image, the treatment type name and the title name. bind
 * stores the certificate and listener so that a tap on the thumbnail reports the certificate
 * currently shown, and no other child reacts to taps.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class CertificateItemView extends LinearLayout {
    private SimpleDraweeView thumbnail;
    private TextView treatmentType;
    private TextView title;

    private Certificate certificate;
    private CertificateItemListener listener;

    public CertificateItemView(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The width comes from a dimension resource and the height wraps the inflated content, so
        // every tile in a row has the same width.
        setLayoutParams(new LayoutParams(getResources().getDimensionPixelSize(DimenIds.certificateItemWidth), LayoutParams.WRAP_CONTENT));

        // Inflating with this view as the root attaches the layout's children to it, which is why
        // the findViewById calls below can find them.
        inflate(getContext(), LayoutIds.itemCertificate, this);
        thumbnail = findViewById(ViewIds.certificateThumbnail);
        treatmentType = findViewById(ViewIds.treatmentType);
        title = findViewById(ViewIds.certificateTitle);

        thumbnail.setOnClickListener(this::onThumbnailClicked);
    }

    private void onThumbnailClicked(View v) {
        dispatchItemClick();
    }

    private void dispatchItemClick() {
        // Before bind runs, or when no listener was supplied, a tap does nothing.
        if (listener != null) {
            listener.onCertificateItemClick(certificate);
        }
    }

    public void bind(Certificate certificate, CertificateItemListener listener) {
        this.certificate = certificate;
        this.listener = listener;

        // The thumbnail image is read from the title object, not from the certificate itself.
        thumbnail.setImageURI(certificate.getTitle().getImage());
        treatmentType.setText(certificate.getTreatmentType().getName());
        title.setText(certificate.getTitle().getName());
    }

    public interface CertificateItemListener {
        void onCertificateItemClick(Certificate certificate);
    }
}
