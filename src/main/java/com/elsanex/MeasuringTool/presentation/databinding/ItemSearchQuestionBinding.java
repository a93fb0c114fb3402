/*
 * Wraps one item layout that shows a question, its answer and a category, each with text views,
 * plus question and answer images in SimpleDraweeView widgets. Every child is exposed as a final
 * field. Callers either inflate the layout through inflate, which passes the new row to bind, or
 * hand an already inflated row to bind. bind resolves the eleven children by id in a fixed order
 * and builds the object only when all of them are found, so a returned binding never holds a null
 * field.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchQuestionBinding {
    private final RelativeLayout rootView;
    public final TextView answer;
    public final SimpleDraweeView answerImage;
    public final LinearLayout answerLayout;
    public final TextView answerTextView;
    public final TextView category;
    public final LinearLayout categoryLayout;
    public final TextView categoryTextView;
    public final SimpleDraweeView questionImage;
    public final LinearLayout questionLayout;
    public final TextView questionText;
    public final TextView questionTextView;
    /**
     * Same RelativeLayout object as rootView, because bind passes the one root view for both
     * constructor arguments.
     */
    public final RelativeLayout root;

    /**
     * Private, so instances only come from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemSearchQuestionBinding(RelativeLayout relativeLayout, TextView textView, SimpleDraweeView simpleDraweeView, LinearLayout linearLayout, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, SimpleDraweeView simpleDraweeView2, LinearLayout linearLayout3, TextView textView5, TextView textView6, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.answer = textView;
        this.answerImage = simpleDraweeView;
        this.answerLayout = linearLayout;
        this.answerTextView = textView2;
        this.category = textView3;
        this.categoryLayout = linearLayout2;
        this.categoryTextView = textView4;
        this.questionImage = simpleDraweeView2;
        this.questionLayout = linearLayout3;
        this.questionText = textView5;
        this.questionTextView = textView6;
        this.root = relativeLayout2;
    }

    /**
     * Each ViewBindings.findChildViewById call searches beneath view and returns null when no view
     * has that id. A lookup runs only if all earlier ones succeeded. The local i is overwritten
     * with each id before its lookup, so when the chain stops, i still holds the id that failed.
     */
    public static ItemSearchQuestionBinding bind(View view) {
        int i = ViewIds.answer;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.answerImage;
            SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(view, i);
            if (simpleDraweeView != null) {
                i = ViewIds.answerLayout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = ViewIds.answerTextView;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ViewIds.category;
                        TextView textView3 = ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ViewIds.categoryLayout;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ViewIds.categoryTextView;
                                TextView textView4 = ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = ViewIds.questionImage;
                                    SimpleDraweeView simpleDraweeView2 = ViewBindings.findChildViewById(view, i);
                                    if (simpleDraweeView2 != null) {
                                        i = ViewIds.questionLayout;
                                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                                        if (linearLayout3 != null) {
                                            i = ViewIds.questionText;
                                            TextView textView5 = ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                i = ViewIds.questionTextView;
                                                TextView textView6 = ViewBindings.findChildViewById(view, i);
                                                if (textView6 != null) {
                                                    // view itself must be a RelativeLayout; any other
                                                    // root class makes this cast throw
                                                    // ClassCastException even after all eleven lookups
                                                    // succeeded.
                                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                                    return new ItemSearchQuestionBinding(relativeLayout, textView, simpleDraweeView, linearLayout, textView2, textView3, linearLayout2, textView4, simpleDraweeView2, linearLayout3, textView5, textView6, relativeLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if answer and answerImage are
        // both missing, the chain stops at answer, so only answer's resource name is appended.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * getRoot returns this same object typed as a plain View.
     */
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach the row anywhere.
     */
    public static ItemSearchQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Always inflates with attachToRoot false, so viewGroup only supplies layout params. The row
     * is added to viewGroup only when z is true, which needs a non-null viewGroup because addView
     * is called on it. The binding wraps the new row, not viewGroup.
     */
    public static ItemSearchQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemSearchQuestion, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
