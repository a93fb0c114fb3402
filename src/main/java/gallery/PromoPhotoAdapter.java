/*
 * Inflates one gallery page per promo photo and, on bind, shows that photo's image URL in it; the
 * photo list is the items field inherited from BaseRecyclerAdapter.
 */
package gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.presentation.databinding.ItemViewFeaturePreviewGalleryBinding;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

/**
 * Shows the promo photos of the premium features, one image per page of the preview gallery.
 */
public class PromoPhotoAdapter extends BaseRecyclerAdapter<PromoPhoto, View> {

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        return ItemViewFeaturePreviewGalleryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<View> holder, int position) {
        // The binding is taken from the recycled view on each bind instead of being kept on the
        // holder, and the URL string is passed straight to setImageURI.
        ItemViewFeaturePreviewGalleryBinding.bind(holder.getView()).featurePreviewImage.setImageURI(items.get(position).getImageUrl());
    }
}
