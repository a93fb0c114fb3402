/*
 * Draws one line whose path shape is chosen by the IntermittentLineType fixed at construction.
 * setLineData stores the model, colors and thickness and requests a redraw. onDraw asks the
 * PathProvider for that type's path builder and passes the built path to the injected ShapeDrawer.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;

import drawing.ShapeDrawer;

import di.DependencyInjector;

import styles.SpineThickness;

import models.LineModel;

import paths.PathProvider;

public class IntermittentLineView extends View {

    /**
     * Filled by the component inject call in the constructor; nothing else in this class assigns
     * it.
     */
    ShapeDrawer lineRenderer;
    PathProvider pathProvider;
    private LineModel lineModel;
    private LineAndShapeColor colors;
    private IntermittentLineType lineType;
    private SpineThickness strokeStyle ;

    public IntermittentLineView(Context context, IntermittentLineType lineType){
        super(context);
        this.lineType = lineType;
        injectDependencies();
    }

    private void injectDependencies() {
        DependencyInjector.getInstance().getComponent().inject(this);
    }

    public void setLineData(LineModel lineModel, LineAndShapeColor colors, SpineThickness strokeStyle) {
        this.lineModel = lineModel;
        this.colors = colors;
        this.strokeStyle = strokeStyle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setLineData supplies a model, which also keeps colors and
        // strokeStyle from being read while still unset.
        if (lineModel == null){return;}
        lineRenderer.drawLine(canvas, pathProvider.forType(lineType).createPath(lineModel), colors, strokeStyle.getValue());
    }
}
