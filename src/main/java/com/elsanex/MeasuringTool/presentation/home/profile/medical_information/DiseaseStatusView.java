/*
 * Displays one disease row with a name, an on/off switch, an info icon and a text field for extra
 * details. bind copies the item's DiseaseStatus into every widget and attaches the click listener.
 * Because views are reused for different items, each widget is reset on every bind. The text
 * watcher writes trimmed input back into the bound status and hides the icon once the input is
 * non-empty. Toggling the switch updates the status and the name colour, and shows or hides the
 * text field when the disease takes additional info.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StyleIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class DiseaseStatusView extends FrameLayout {
    private DiseaseNameMapper nameMapper;
    private TextView nameText;
    private ConstraintLayout additionalInfoLayout;
    private EditText additionalInfoEdit;
    private Switch statusSwitch;
    private ImageView infoIcon;
    /**
     * The most recently bound item; the watcher and toggle handler both act on it, not on whatever
     * item the view showed before.
     */
    private DiseaseStatusItem item;

    public DiseaseStatusView(Context context) {
        super(context);
        initViews();
    }

    /**
     * The layout must be inflated into this FrameLayout before the findViewById calls, or they all
     * return null.
     */
    private void initViews() {
        nameMapper = new DiseaseNameMapper(getContext());
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.view_disease_status, this);
        nameText = findViewById(ViewIds.disease_name);
        additionalInfoLayout = findViewById(ViewIds.additional_info_layout);
        additionalInfoEdit = findViewById(ViewIds.additional_info_edit);
        infoIcon = findViewById(ViewIds.info_icon);
        statusSwitch = findViewById(ViewIds.status_switch);
    }

    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Because of trim, whitespace-only input is stored as empty and does not hide the
            // icon. Once hidden, clearing the text does not bring the icon back, since the item
            // flag stays true.
            String additionalInfo = s.toString().trim();
            item.getDiseaseStatus().setAdditionalInfo(additionalInfo);
            if (!additionalInfo.isEmpty()) {
                infoIcon.setVisibility(GONE);
                item.setInfoIconHidden(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * The click listener runs after the Switch has already flipped its own state, so isChecked is
     * the new value.
     */
    private void onStatusToggled(DiseaseStatus status, View v) {
        Switch swOnOff = (Switch)v;
        boolean isChecked = swOnOff.isChecked();

        if (status.hasAdditionalInfo()) {
            setAdditionalInfoOnStatusChanged(isChecked);
        }

        status.setStatus(isChecked);

        nameText.setTextColor(ContextCompat.getColor(getContext(), isChecked ? ColorIds.highlight : ColorIds.neutral));

        int styleId = isChecked ? StyleIds.switch_text_checked : StyleIds.switch_text_unchecked;
        statusSwitch.setSwitchTextAppearance(getContext(), styleId);
    }

    private void setAdditionalInfoOnStatusChanged(boolean isChecked) {
        if (isChecked) {
            additionalInfoEdit.setText(item.getDiseaseStatus().getAdditionalInfo());
            additionalInfoLayout.setVisibility(View.VISIBLE);
        } else {
            // The watcher is still attached here, so clearing the field also stores an empty
            // string as the status's additional info.
            additionalInfoEdit.setText("");
            additionalInfoLayout.setVisibility(GONE);
        }
    }

    /**
     * Every branch sets visibility and text explicitly, so nothing from a previously bound item
     * survives recycling.
     */
    public void bind(DiseaseStatusItem item) {
        this.item = item;
        DiseaseStatus status = item.getDiseaseStatus();
        nameText.setText(nameMapper.getName(status.getDisease()));
        statusSwitch.setChecked(status.getStatus());
        statusSwitch.setSwitchTextAppearance(getContext(), status.getStatus() ? StyleIds.switch_text_checked : StyleIds.switch_text_unchecked);
        nameText.setTextColor(ContextCompat.getColor(getContext(), status.getStatus() ? ColorIds.highlight : ColorIds.neutral));

        if (status.hasAdditionalInfo() && !item.isInfoIconHidden()) {
            infoIcon.setVisibility(VISIBLE);
        } else {
            infoIcon.setVisibility(View.GONE);
        }

        // Detaching first keeps the setText calls below from reaching onTextChanged. Otherwise
        // binding an item that already has text would mark its icon hidden without any typing.
        additionalInfoEdit.removeTextChangedListener(textWatcher);
        if (status.hasAdditionalInfo() && status.getStatus()) {
            additionalInfoLayout.setVisibility(VISIBLE);
            additionalInfoEdit.setText(status.getAdditionalInfo());
        } else {
            additionalInfoLayout.setVisibility(GONE);
            additionalInfoEdit.setText("");
        }

        // The watcher was removed above, so it is attached at most once per view even across
        // repeated binds.
        if (status.hasAdditionalInfo()) {
            additionalInfoEdit.addTextChangedListener(textWatcher);
        } else {
            additionalInfoEdit.removeTextChangedListener(textWatcher);
        }

        // setOnClickListener replaces the previous listener, so the handler always refers to this
        // bind's status.
        statusSwitch.setOnClickListener(v -> onStatusToggled(status, v));
    }
}
