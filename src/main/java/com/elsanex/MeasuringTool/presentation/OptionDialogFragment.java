/*
 * Dialog fragment that asks the user to pick one of two options. newInstance stores the message
 * and both button labels in the arguments, and onViewCreated reads them back into the layout. Each
 * option button calls the matching OptionListener method and then dismisses; cancel only
 * dismisses.
 */
package com.elsanex.MeasuringTool.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class OptionDialogFragment extends DialogFragment {

    public interface OptionListener {

        void onOptionOneSelected();

        void onOptionTwoSelected();

    }

    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_OPTION_ONE_TEXT = "ARG_OPTION_ONE_TEXT";
    private static final String ARG_OPTION_TWO_TEXT = "ARG_OPTION_TWO_TEXT";

    /**
     * Held only in this field, not in the arguments, so a recreated instance has no listener until
     * setListener is called again.
     */
    private OptionListener listener;

    private String message;
    private String optionOneText;
    private String optionTwoText;

    private Button optionOneButton;
    private Button optionTwoButton;
    private Button cancelButton;

    private TextView messageText;

    public static OptionDialogFragment newInstance(String message, String optionOneText, String optionTwoText) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_OPTION_ONE_TEXT, optionOneText);
        args.putString(ARG_OPTION_TWO_TEXT, optionTwoText);

        OptionDialogFragment dialogFragment = new OptionDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.optionDialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing arguments leave all three texts null, and the views then receive null text.
        if (getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
            optionOneText = getArguments().getString(ARG_OPTION_ONE_TEXT);
            optionTwoText = getArguments().getString(ARG_OPTION_TWO_TEXT);
        }

        optionOneButton = view.findViewById(ViewIds.optionOneButton);
        optionTwoButton = view.findViewById(ViewIds.optionTwoButton);
        cancelButton = view.findViewById(ViewIds.cancelButton);

        messageText = view.findViewById(ViewIds.optionMessageText);

        messageText.setText(message);
        optionOneButton.setText(optionOneText);
        optionTwoButton.setText(optionTwoText);

        // The listener runs before dismiss, so it is notified even though the dialog closes right
        // after. It must be set before a button is tapped.
        optionOneButton.setOnClickListener(v -> {
            listener.onOptionOneSelected();
            dismiss();
        });
        optionTwoButton.setOnClickListener(this::onOptionTwoClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void onOptionTwoClicked(View view) {
        listener.onOptionTwoSelected();
        dismiss();
    }

    /**
     * Closes without calling the listener, so neither option is reported.
     */
    private void onCancelClicked(View view) {
        dismiss();
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }
}
