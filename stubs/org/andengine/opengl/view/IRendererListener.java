// Stand-in for AndEngine's IRendererListener: told when the render surface gets its size.
package org.andengine.opengl.view;

public interface IRendererListener {
	void onSurfaceChanged(RenderSurfaceView pRenderSurfaceView, int pWidth, int pHeight);
}
