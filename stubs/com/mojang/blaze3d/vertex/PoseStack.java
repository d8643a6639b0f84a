// Stand-in for Blaze3D's PoseStack: the stand-in renders nothing, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
