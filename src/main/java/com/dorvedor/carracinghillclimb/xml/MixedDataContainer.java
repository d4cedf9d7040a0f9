/*
 * A plain holder of six public floats with no logic; callers read and write the fields directly.
 */
package com.dorvedor.carracinghillclimb.xml;

/**
 * Per-car layout numbers for one part, in pixels: offset from the cart's centre, mass and inertia
 * for bodies, translation limits for springs. Fields start at 0.
 */
public class MixedDataContainer
{
	public float relativeX;
	public float relativeY;
	public float mass;
	public float I;
	public float lowerTranslation;
	public float upperTranslation;

}
