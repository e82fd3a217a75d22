// Stand-in for Blaze3D: only what the shadowmovement mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
