/*
 * ArrayAdapter over a Language list, with one row layout for the closed spinner and another for
 * its dropdown. Both view methods let the superclass inflate or reuse the row and fill it. They
 * then overwrite the text1 label, which ArrayAdapter sets from toString(), with the language's
 * native name.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.Language;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import java.util.List;

/**
 * Spinner adapter that shows each language by its native name
 */

public class LanguageAdapter extends ArrayAdapter<Language> {

    public LanguageAdapter(Context context, List<Language> items) {
        // ArrayAdapter with only a layout resource casts the row to a TextView, so both layouts
        // need a TextView root. It must also carry id text1 for the lookups below.
        super(context, LayoutIds.languageItem, items);
        setDropDownViewResource(LayoutIds.languageDropDownItem);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View mView = super.getDropDownView(position, convertView, parent);
        Language item = getItem(position);
        TextView tvName = mView.findViewById(android.R.id.text1);

        // Replaces the toString() text already set by the superclass, so dropdown rows show the
        // native name.
        tvName.setText(item.getNativeName());

        return mView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View mView = super.getView(position, convertView, parent);
        Language item = getItem(position);
        TextView tvName = mView.findViewById(android.R.id.text1);

        // Does the same for the collapsed spinner view, so the chosen item also shows its native
        // name.
        tvName.setText(item.getNativeName());

        return mView;
    }

}
