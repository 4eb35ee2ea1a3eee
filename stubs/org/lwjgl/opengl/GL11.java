// Stand-in for LWJGL's GL11, part of the host's renderer: LWJGL needs an OpenGL device and ships
// no Arm native. It draws nothing and keeps the enabled caps and the matrix depth; see README.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
	public static final int GL_ONE = 1, GL_TRIANGLE_STRIP = 5, GL_SRC_ALPHA = 770;
	public static final int GL_LIGHTING = 2896, GL_BLEND = 3042, GL_TEXTURE_2D = 3553;
	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static int matrixDepth;

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glPushMatrix() {
		matrixDepth++;
	}

	public static void glPopMatrix() {
		// Unlike OpenGL, popping an empty stack raises no underflow; the depth just goes negative.
		matrixDepth--;
	}
}
