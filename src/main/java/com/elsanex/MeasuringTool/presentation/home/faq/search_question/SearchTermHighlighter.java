/*
 * Produces a styled copy of a question with bold spans over each match of a search term, for
 * display in the FAQ list rows.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchTermHighlighter {

    // Bolds every case-insensitive occurrence of the search term in the question.
    public SpannableStringBuilder highlight(String question, String searchTerm) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(question);
        // Quoting makes regex characters in the term match literally, so "a+b" matches only that
        // text. Matching runs on the original question, so the span offsets line up with the
        // builder's copy. A null term is not handled here; the adapter calls this only when a term
        // is set.
        Matcher matcher = Pattern.compile(Pattern.quote(searchTerm), Pattern.CASE_INSENSITIVE)
                .matcher(question);
        while (matcher.find()) {
            spannableStringBuilder.setSpan(
                    new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
