// Stand-in for AndEngine's LimitedFPSEngine: an engine whose frames come at most the given number of times a second.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
	private final long mFrameIntervalMillis;

	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions);
		mFrameIntervalMillis = Math.max(1, Math.round(1000.0 / pFramesPerSecond));
	}

	@Override
	protected long getFrameIntervalMillis() {
		return mFrameIntervalMillis;
	}
}
