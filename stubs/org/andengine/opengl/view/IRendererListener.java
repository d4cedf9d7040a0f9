// Stand-in for AndEngine's IRendererListener: the type of setRenderer's listener (nothing here draws, so it is told nothing).
package org.andengine.opengl.view;

public interface IRendererListener {
}
