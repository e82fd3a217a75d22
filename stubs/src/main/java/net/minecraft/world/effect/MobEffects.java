// Stand-in for Minecraft 1.18.2: only what the shadowmovement mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 8171462));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));

	// the game's attribute modifiers (speed, slowness) are left out: the stand-in moves nothing
	private static MobEffect register(String name, MobEffect effect) {
		return effect.setRegistryName("minecraft:" + name);
	}
}
