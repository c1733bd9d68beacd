// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    /**
     * Poses hold only a translation and a scale, not the game's matrices.
     */
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {0, 0, 0, 1, 1, 1}));
    public void m_85836_() { poses.push(poses.peek().clone()); }
    public void m_85849_() { poses.pop(); }
    public boolean clear() { return poses.size() == 1; }
    public void m_252880_(float x, float y, float z) { float[] p = poses.peek(); p[0] += p[3] * x; p[1] += p[4] * y; p[2] += p[5] * z; }
    public void m_85841_(float x, float y, float z) { float[] p = poses.peek(); p[3] *= x; p[4] *= y; p[5] *= z; }
    public String toString() { return Arrays.toString(poses.peek()); }
}
