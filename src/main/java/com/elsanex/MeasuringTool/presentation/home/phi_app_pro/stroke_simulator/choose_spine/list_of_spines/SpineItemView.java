/*
 * Shows one spine as a list row with its left or right image, formatted type name, author label,
 * favourite icon and a selected overlay. bind fills these from a Spine and routes taps on the row,
 * the author label and the favourite icon to a SpineItemListener. A favourite tap passes this view
 * along as a ConfirmationListener. The answer that comes back through onConfirmed or onDismissed
 * decides whether later favourite taps are passed on.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.SpineTextFormatter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;

public class SpineItemView extends ConstraintLayout implements ConfirmationListener {

    private SimpleDraweeView image;
    private TextView nameText;
    private TextView authorText;
    private View selectedOverlay;
    private ImageView favouriteIcon;

    private SpineTextFormatter formatter;

    private boolean enabled = true;

    public SpineItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        formatter = new SpineTextFormatter(getContext());
        // The row fills the parent's width and wraps its height. The layout is inflated into this
        // view itself, so the child lookups below only work after the inflate.
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.item_spine, this);
        image = findViewById(ViewIds.spine_image);
        nameText = findViewById(ViewIds.spine_name);
        authorText = findViewById(ViewIds.author_text);
        selectedOverlay = findViewById(ViewIds.selected_overlay);
        favouriteIcon = findViewById(ViewIds.favourite_icon);
    }

    private static void onAuthorClick(SpineItemListener listener, Spine spine, final View view) {
        listener.onAuthorClicked(spine.getAuthorInstagram());
    }

    private static void onItemClick(SpineItemListener listener, Spine spine, View view) {
        listener.onSpineClicked(spine);
    }

    /**
     * Taps are dropped while enabled is false, which onDismissed sets and onConfirmed clears. For
     * example, after one dismissal every favourite tap is ignored until a confirmation arrives.
     */
    private void onFavouriteClick(SpineItemListener listener, Spine spine, final View view) {
        if (enabled) {
            listener.onFavouriteClicked(spine, this);
        }
    }

    private void setFavouriteIcon(boolean isFavourite) {
        favouriteIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        getContext(),
                        isFavourite ? DrawableIds.ic_favourite_filled : DrawableIds.ic_favourite_outline
                )
        );
    }

    public void bind(Spine spine, SpineSide side, int position, SpineItemListener listener) {
        // Only the row bound at position 0 shows the selected overlay; every other position hides
        // it.
        selectedOverlay.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        image.setImageURI(side == SpineSide.LEFT ? spine.getLeftImage() : spine.getRightImage());
        // The icon shows spine.isFavourite() as it is at bind time; a favourite tap does not
        // change it here, so it only changes on the next bind.
        setFavouriteIcon(spine.isFavourite());
        nameText.setText(formatter.formatSpineType(spine));
        formatter.bindSpineLabel(
                authorText,
                spine
        );
        // Listeners are set again on every bind, so a reused view reports the spine it currently
        // shows rather than an earlier one.
        authorText.setOnClickListener(view -> onAuthorClick(listener, spine, view));
        setOnClickListener(view -> onItemClick(listener, spine, view));
        favouriteIcon.setOnClickListener(view -> onFavouriteClick(listener, spine, view));
    }

    @Override
    public void onConfirmed() {
        enabled = true;
    }

    @Override
    public void onDismissed() {
        enabled = false;
    }

    public interface SpineItemListener {
        void onSpineClicked(Spine spine);

        void onFavouriteClicked(Spine spine, ConfirmationListener listener);

        void onAuthorClicked(String authorInstagram);
    }
}
