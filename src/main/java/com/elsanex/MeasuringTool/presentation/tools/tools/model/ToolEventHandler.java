/*
 * Pointer callbacks for a tool; eventDown returns whether the tool claims the gesture.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import app.guides.Vector2D;

public interface ToolEventHandler {

	public boolean eventDown(Vector2D p);
	public void eventMove(Vector2D p);
	public void eventUp(Vector2D p);

}
