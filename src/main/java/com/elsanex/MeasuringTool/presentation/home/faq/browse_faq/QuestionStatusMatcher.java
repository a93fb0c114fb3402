/*
 * Maps each QuestionStatus to a display string and a colour. All resources are resolved once in
 * the constructor, so later lookups are plain map reads. QuestionItemView and ReadQuestionFragment
 * both use it to label a question's status.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.StringIds;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

public class QuestionStatusMatcher {

    private final Context context;
    private final Map<QuestionStatus, String> statusTexts = new HashMap<>();
    private final Map<QuestionStatus, Integer> statusColors = new HashMap<>();

    public QuestionStatusMatcher(@ApplicationContext Context context) {
        this.context = context;

        populateMaps();
    }

    /**
     * Only ANSWERED, PENDING and DECLINED get entries; getStatusText returns null for any status
     * not put here.
     */
    private void populateMaps() {
        statusTexts.put(QuestionStatus.ANSWERED, context.getString(StringIds.answered));
        statusTexts.put(QuestionStatus.PENDING, context.getString(StringIds.pending));
        statusTexts.put(QuestionStatus.DECLINED, context.getString(StringIds.declined));

        statusColors.put(QuestionStatus.ANSWERED, ContextCompat.getColor(context, ColorIds.answered));
        statusColors.put(QuestionStatus.PENDING, ContextCompat.getColor(context, ColorIds.pending));
        statusColors.put(QuestionStatus.DECLINED, ContextCompat.getColor(context, ColorIds.declined));
    }

    public String getStatusText(QuestionStatus status) {
        return statusTexts.get(status);
    }

    /**
     * Unboxes the stored Integer, so a status with no entry throws NullPointerException here
     * instead of yielding a default colour.
     */
    public int getStatusColor(QuestionStatus status) {
        return statusColors.get(status);
    }
}
