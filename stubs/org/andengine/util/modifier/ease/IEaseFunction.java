// Stand-in for AndEngine's IEaseFunction: maps elapsed time within a duration to a progress fraction.
package org.andengine.util.modifier.ease;

/**
 * AndEngine's IEaseFunction also has a DEFAULT constant, the EaseLinear instance; this stub does
 * not.
 */
public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
