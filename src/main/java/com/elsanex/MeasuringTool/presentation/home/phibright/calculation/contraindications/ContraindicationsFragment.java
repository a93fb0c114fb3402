/*
 * Screen that lists contraindications in a two-column grid, where tapping a tile toggles its
 * selection. init finds the views, builds the grid around the selectableContraindications list and
 * then subscribes to the use case; its result refills that list and refreshes the adapter. The
 * next button moves forward only when nothing is selected; otherwise it opens a dialog, and its
 * background switches to the inactive drawable. The hosting context must implement
 * ContraindicationsListener, which receives the forward navigation.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindication;
import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.domain.usecase.ContraindicationsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import recycler.SelectableOption;

@AndroidEntryPoint
public class ContraindicationsFragment extends Hilt_ContraindicationsFragment {
    private ContraindicationsListener host;
    /**
     * Created once and handed to the adapter, so later updates clear and refill this list instead
     * of reassigning it.
     */
    private List<SelectableOption<Contraindication>> selectableContraindications = new ArrayList<>();
    private TextView description;
    private TextView hint;
    private Button next;
    @Inject
    ContraindicationsAdapter adapter;
    @Inject
    ContraindicationsUseCase contraindicationsUseCase;
    private RecyclerView contraindicationsList;

    public interface ContraindicationsListener {
        void onNextClicked();
    }

    public static ContraindicationsFragment newInstance() {
        return new ContraindicationsFragment();
    }

    private void initContraindicationsList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        contraindicationsList.setLayoutManager(layoutManager);
        adapter.setItems(selectableContraindications);
        // Flips the tapped option and redraws all tiles, then repaints the button: the inactive
        // drawable while any option is selected, the active one when none is.
        adapter.setListener(contraindication -> {
            contraindication.setSelected(!contraindication.isSelected());
            adapter.notifyDataSetChanged();
            next.setBackgroundResource(isAnyContraindicationSelected() ? DrawableIds.button_inactive : DrawableIds.button_active);
        });
        contraindicationsList.setAdapter(adapter);
    }

    /**
     * Linear scan that stops at the first selected option; it returns false for an empty list.
     */
    private boolean isAnyContraindicationSelected() {
        for (SelectableOption<Contraindication> selectableContraindication : selectableContraindications) {
            if (selectableContraindication.isSelected()) {
                return true;
            }
        }
        return false;
    }

    private void next() {
        if (isAnyContraindicationSelected()) {
            // Any selection blocks progress; the dialog's action does nothing, so the user stays
            // on this screen.
            showCenteredDialog(StringIds.contraindications_dialog_message, () -> {
            });
        } else {
            host.onNextClicked();
        }
    }

    private void onContraindicationsFetched(ResultWithData<Contraindications> data) {
        // On failure only a toast with the error message appears, and the previous list and texts
        // stay as they were.
        if (!data.isSuccess()) {
            showToast(data.getError().getMessage());
            return;
        }

        Contraindications value = data.getValue();
        description.setText(value.getDescription());
        hint.setText(value.getHint());
        // Clearing first means a repeated fetch replaces the entries instead of appending
        // duplicates.
        selectableContraindications.clear();
        for (Contraindication contraindication : value.getContraindications()) {
            selectableContraindications.add(new SelectableOption<>(contraindication));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(View view) {
        description = view.findViewById(ViewIds.description);
        hint = view.findViewById(ViewIds.hint);
        contraindicationsList = view.findViewById(ViewIds.contraindications_list);
        next = view.findViewById(ViewIds.next);
        next.setOnClickListener(v -> next());
        // The list and adapter are set up before subscribing, so the result handler finds them
        // ready even if it runs at once.
        initContraindicationsList();
        subscriptionHandler.subscribe(contraindicationsUseCase.getContraindications(), this::onContraindicationsFetched);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive onNextClicked.
        if (context instanceof ContraindicationsListener) {
            host = (ContraindicationsListener) context;
        } else {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement ContraindicationsListener interface.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached fragment no longer holds its context.
        host = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_contraindications;
    }
}
