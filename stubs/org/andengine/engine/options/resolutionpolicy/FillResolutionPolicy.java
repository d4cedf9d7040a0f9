// Stand-in for AndEngine's FillResolutionPolicy: the camera is stretched over the whole surface.
package org.andengine.engine.options.resolutionpolicy;

/**
 * Empty in this stub, unlike AndEngine's class, which measures the surface to the full available
 * size.
 */
public class FillResolutionPolicy implements IResolutionPolicy {
}
