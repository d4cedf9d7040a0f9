// Stand-in for AndEngine's VertexBufferObjectManager: a plain token (no GL here).
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
