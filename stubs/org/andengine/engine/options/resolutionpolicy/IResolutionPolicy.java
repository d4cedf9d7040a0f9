// Stand-in for AndEngine's IResolutionPolicy: how the camera is fitted to the surface.
package org.andengine.engine.options.resolutionpolicy;

/**
 * No methods in this stub, unlike AndEngine's interface, which declares onMeasure for sizing the
 * render surface.
 */
public interface IResolutionPolicy {
}
