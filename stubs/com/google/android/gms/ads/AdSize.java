// Stand-in for Google Mobile Ads' AdSize: a banner size in dp.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * Only BANNER is defined here. The Google Mobile Ads AdSize also offers other standard sizes,
	 * such as LARGE_BANNER and FULL_BANNER.
	 */
	public static final AdSize BANNER = new AdSize(320, 50);

	private final int mWidth, mHeight;

	public AdSize(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
