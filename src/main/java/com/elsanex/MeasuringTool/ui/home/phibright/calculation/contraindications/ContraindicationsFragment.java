/*
 * Shows a two-column grid of contraindications fetched from ContraindicationsUseCase and lets the
 * user toggle each one; the host may move on only when none are selected. init wires the views and
 * adapter, then subscribes to the use case, and the result fills a list of SelectableItem wrappers
 * that the adapter was given up front. Each tap flips one item and re-checks whether any is
 * selected, which picks the next button's background and decides what a tap on next does. The host
 * activity must implement ContraindicationsListener.
 */
package com.elsanex.MeasuringTool.ui.home.phibright.calculation.contraindications;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.phibright.Contraindication;
import com.elsanex.MeasuringTool.domain.model.phibright.Contraindications;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.ContraindicationsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import selectable.SelectableItem;

@AndroidEntryPoint
public class ContraindicationsFragment extends Hilt_ContraindicationsFragment {

    public interface ContraindicationsListener {

        void onNextClicked();
    }

    ContraindicationsAdapter adapter;
    ContraindicationsUseCase contraindicationsUseCase;

    private TextView description;
    private TextView hint;
    private RecyclerView contraindicationsList;
    private Button next;

    /**
     * Created once and afterwards only cleared and refilled in place, never reassigned.
     */
    private List<SelectableItem<Contraindication>> selectableContraindications = new ArrayList<>();

    private ContraindicationsListener host;

    /**
     * Runs before the fetch, so the adapter starts on the empty list and fills in when
     * onContraindicationsFetched calls notifyDataSetChanged.
     */
    private void initContraindicationsList() {
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(getContext(), 2);
        contraindicationsList.setLayoutManager(layoutManager);
        adapter.setItems(selectableContraindications);
        // Example: selecting the first item makes isAnyContraindicationSelected true and sets
        // DrawableIds.i; deselecting it again with nothing else selected sets DrawableIds.e.
        adapter.setOnItemClickListener(item -> {
            item.setSelected(!item.isSelected());
            adapter.notifyDataSetChanged();
            next.setBackgroundResource(isAnyContraindicationSelected() ? DrawableIds.i : DrawableIds.e);
        });
        contraindicationsList.setAdapter(adapter);
    }

    /**
     * An empty list counts as nothing selected, so next reaches the host even before any
     * contraindications arrive.
     */
    private boolean isAnyContraindicationSelected() {
        for (SelectableItem<Contraindication> contraindication : selectableContraindications) {
            if (contraindication.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public static ContraindicationsFragment newInstance() {
        return new ContraindicationsFragment();
    }

    /**
     * Any selection blocks advancing and shows a centered dialog with a no-op callback; the host
     * is told only when nothing is selected.
     */
    private void next() {
        if (isAnyContraindicationSelected()) {
            showCenteredDialog(
                    StringIds.V,
                    () -> { }
            );
        } else {
            host.onNextClicked();
        }
    }

    /**
     * On failure the error message is toasted, and the current texts and items stay as they were.
     * On success the texts are set and each contraindication is wrapped in a new SelectableItem,
     * replacing the previous wrappers.
     */
    private void onContraindicationsFetched(ResultWithData<Contraindications> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        Contraindications contraindications = result.getValue();
        description.setText(
                contraindications.getDescription()
        );
        hint.setText(
                contraindications.getHint()
        );

        selectableContraindications.clear();
        for (Contraindication contraindication : contraindications.getContraindications()) {
            selectableContraindications.add(new SelectableItem<>(contraindication));
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void init(View view) {
        description = view.findViewById(ViewIds.u3);
        hint = view.findViewById(ViewIds.u5);
        contraindicationsList = view.findViewById(ViewIds.n2);
        next = view.findViewById(ViewIds.D7);

        next.setOnClickListener((v) -> next());

        initContraindicationsList();

        subscriptionHandler.h(
                contraindicationsUseCase.getContraindications(),
                result -> onContraindicationsFetched(result)
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing here keeps host non-null for next() while the fragment is attached.
        if (!(context instanceof ContraindicationsListener)) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement ContraindicationsListener interface.");
        }

        host = (ContraindicationsListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        host = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.L1;
    }
}
