// Stand-in for Google Mobile Ads' AdView: a view that takes the banner's size but never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private String mAdUnitId;
	private AdSize mAdSize;

	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdUnitId(String pAdUnitId) {
		if (mAdUnitId != null)
			throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
		mAdUnitId = pAdUnitId;
	}

	public void setAdSize(AdSize pAdSize) {
		if (mAdSize != null)
			throw new IllegalStateException("The ad size can only be set once on AdView.");
		mAdSize = pAdSize;
		requestLayout();
	}

	/** Checks that the ad can be asked for; there is no ad network, so nothing is ever shown. */
	public void loadAd(AdRequest pAdRequest) {
		if (mAdUnitId == null || mAdSize == null)
			throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
	}

	/**
	 * Empty in this stub; in Google Mobile Ads, pause stops the ad's refreshing and processing
	 * until resume.
	 */
	public void pause() {
	}

	public void resume() {
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		int w = mAdSize == null ? 0 : Math.round(mAdSize.getWidth() * density);
		int h = mAdSize == null ? 0 : Math.round(mAdSize.getHeight() * density);
		setMeasuredDimension(resolveSize(w, pWidthMeasureSpec), resolveSize(h, pHeightMeasureSpec));
	}
}
