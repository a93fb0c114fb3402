/*
 * Tool subclass that only forwards its tool type to Tool.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

class PhiScalpTool extends Tool{

    PhiScalpTool(Tools.ToolType toolType) {
        super(toolType);
    }

}
