/*
 * Main help page: init takes the host activity as a HelpListener and wires the report-a-problem,
 * back and how-to-use buttons to it, so the activity handles each click instead of this fragment.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import android.view.View;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HelpFragment extends Hilt_HelpFragment {

    private HelpListener listener;

    private void back() {
        listener.onBackClicked();
    }

    private void howToUseApp() {
        listener.openTutorialFragment();
    }

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    private void reportAProblem() {
        listener.reportAProblem();
    }

    @Override
    protected void init(View view) {
        // The host must implement HelpListener; if it does not, init fails at once with
        // ClassCastException rather than failing later with a null listener on the first click.
        if (getActivity() instanceof HelpListener) {
            listener = (HelpListener) getActivity();
        } else {
            throw new ClassCastException("Must implement HelpFragmentListener");
        }

        view.findViewById(ViewIds.reportProblem).setOnClickListener(v -> reportAProblem());
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.howToUseApp).setOnClickListener(v -> howToUseApp());
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentHelp;
    }

    /**
     * Callbacks the host activity supplies; HelpActivity implements them.
     */
    public interface HelpListener {
        void onBackClicked();
        void openTutorialFragment();
        void reportAProblem();
    }
}
