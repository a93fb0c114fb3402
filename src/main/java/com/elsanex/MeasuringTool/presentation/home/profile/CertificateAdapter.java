/*
 * Supplies a recycler list of certificates: it creates one CertificateItemView per row and binds
 * each Certificate from items together with a single listener that is shared by every row.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;

public class CertificateAdapter extends BaseRecyclerAdapter<Certificate, CertificateItemView> {
    /**
     * Every row shares this listener. bind copies the reference into each view, so a change here
     * reaches only the rows bound after the change.
     */
    private CertificateItemView.CertificateItemListener listener;

    @Override
    protected CertificateItemView createItemView(ViewGroup container, int viewType) {
        return new CertificateItemView(container.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<CertificateItemView> holder, int position) {
        // The view is reused across positions. Rebinding replaces both the certificate and the
        // listener the view reports clicks with.
        holder.getView().bind(items.get(position), listener);
    }

    public void setListener(CertificateItemView.CertificateItemListener listener) {
        this.listener = listener;
    }
}
