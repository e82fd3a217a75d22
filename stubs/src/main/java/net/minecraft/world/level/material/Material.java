// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(), f_76298_ = new Material(), f_76300_ = new Material(), f_76314_ = new Material(),
			f_76315_ = new Material(), f_76320_ = new Material(), f_76274_ = new Material(), f_76275_ = new Material(), f_76278_ = new Material();
}
