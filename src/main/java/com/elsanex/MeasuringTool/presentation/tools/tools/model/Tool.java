/*
 * Base state for a draggable measuring shape: corner points, the visual spots where corners are
 * grabbed, and line segments stored as center, angle and length. Subclasses size these arrays with
 * prepareHandles and prepareLines. eventDown hit-tests lines before grab spots and records the
 * selection, which eventUp clears.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import app.guides.Vector2D;

import metrics.MetricsManager;

public class Tool implements ToolEventHandler {

	public boolean areola;
	public Vector2D[] ringHandles;
	public Vector2D[] handleVisual;
	public Vector2D[] lineCenters;
	public float[] lineAngles;
	public float[] lineLength;
	protected int width, height;
	public float handleSize;
	float handleMaxDis;
	float minLine;
	public int selectedHandle;
	public int selectedLine;
	boolean firstTime;
	private Tools.ToolType type;
	protected MetricsManager metricsManager;
	/**
	 * Scratch copy of ringHandles. The copy methods pair entries by index, so both arrays must
	 * have the same length, which prepareHandles guarantees.
	 */
	Vector2D[] newHandles;

	final static float GOLDEN_RATIO = 1.618033988749894848f;
	final static float HANDLE_LENGTH_P = 0.25f;

	public Tool(Tools.ToolType t) {
		type = t;
		prepareHandles(0);
		prepareLines(0);
		selectedHandle = -1;
		selectedLine = -1;
		firstTime = true;
	}

	void copyNewToReal() {
		for (int h = 0; h < ringHandles.length; h++) {
			ringHandles[h].set(newHandles[h]);
		}
	}

	void copyRealToNew() {
		for (int h = 0; h < newHandles.length; h++) {
			newHandles[h].set(ringHandles[h]);
		}
	}

	@Override
	public boolean eventDown(Vector2D p) {

		boolean onLine = false;
		for (int h = 0; h < lineCenters.length; h++) {

			// position of p in the line's own coordinate frame
			float a = lineCenters[h].angleToDegrees(p) - lineAngles[h];
			double l = lineCenters[h].distanceTo(p);
			float x = (float) (l * Math.cos(Math.toRadians(a)));
			float y = (float) (l * Math.sin(Math.toRadians(a)));

			// Hit when p lies within half the line's length along it and within handleMaxDis/2
			// across it. Once setField has run, that is a band 50 units wide. Before setField
			// handleMaxDis is 0, so nothing is hit.
			if (x < lineLength[h] / 2 && x > -lineLength[h] / 2 && y < handleMaxDis / 2 && y > -handleMaxDis / 2) {
				selectedLine = h;
				onLine = true;
				break;
			}

		}

		if (onLine) {
			return true;
		}

		// Grab spots are tested only when no line was hit, using a radius of handleMaxDis around
		// each spot.
		for (int h = 0; h < handleVisual.length; h++) {
			if (handleVisual[h].distanceTo(p) < handleMaxDis) {
				selectedHandle = h;
				return true;
			}

		}

		return false;
	}

	@Override
	public void eventMove(Vector2D p) {

	}

	@Override
	public void eventUp(Vector2D p) {
		selectedHandle = -1;
		selectedLine = -1;
	}

	public Tools.ToolType getType() {
		return type;
	}

	/**
	 * Replaces all three arrays with n fresh points. Subclasses call this after the base
	 * constructor, which starts with none.
	 */
	void prepareHandles(int n) {
		ringHandles = new Vector2D[n];
		newHandles = new Vector2D[n];
		handleVisual = new Vector2D[n];
		for (int i = 0; i < n; i++) {
			ringHandles[i] = new Vector2D(0, 0);
			newHandles[i] = new Vector2D(0, 0);
			handleVisual[i] = new Vector2D(0, 0);
		}
	}

	void prepareLines(int n) {
		lineAngles = new float[n];
		lineLength = new float[n];
		lineCenters = new Vector2D[n];
		for (int i = 0; i < n; i++) {
			lineCenters[i] = new Vector2D(100, 0);
		}

	}

	public void setEventLogger(MetricsManager eventLogger) {
		metricsManager = eventLogger;
	}

	public void setField(int width, int height) {

		this.width = width;
		this.height = height;
		// These sizes are constants and ignore width and height.
		handleSize = 80;
		handleMaxDis = 50;
		minLine = 80;

	}

}
