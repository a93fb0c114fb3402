/*
 * Translates between FAQ category values and their localized display labels in both directions,
 * using two maps filled once at construction from the context's string resources. A lookup for a
 * category or label outside the three registered pairs returns null.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

public class FaqCategoryMapper {

    private final Map<FaqCategory, String> categoryLabels = new HashMap<>();
    private final Map<String, FaqCategory> categoriesByLabel = new HashMap<>();
    private final Context context;

    public FaqCategoryMapper(@ApplicationContext Context context) {
        this.context = context;
        buildLookups();
    }

    /**
     * Both maps must hold the same three pairs. If two resource strings had equal text, the
     * label-to-category map would keep only the later category for it.
     */
    private void buildLookups() {
        categoryLabels.put(FaqCategory.GENERAL, context.getString(StringIds.categoryGeneral));
        categoryLabels.put(FaqCategory.DISEASES, context.getString(StringIds.categoryDiseases));
        categoryLabels.put(FaqCategory.MEDICINES, context.getString(StringIds.categoryMedicines));
        categoriesByLabel.put(context.getString(StringIds.categoryGeneral), FaqCategory.GENERAL);
        categoriesByLabel.put(context.getString(StringIds.categoryDiseases), FaqCategory.DISEASES);
        categoriesByLabel.put(context.getString(StringIds.categoryMedicines), FaqCategory.MEDICINES);
    }

    /**
     * The lookup is an exact, case-sensitive HashMap get on the displayed text.
     */
    public FaqCategory categoryForLabel(String label) {
        return categoriesByLabel.get(label);
    }

    public String labelFor(FaqCategory category) {
        return categoryLabels.get(category);
    }
}
