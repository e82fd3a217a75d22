/*
 * JUnit tests that load the mod once through ModLoader.load() and then drive levels tick by tick
 * to check block and item behaviour: the bosluk block's life cycle, the shadowfruit loot, the
 * SHADOW item opening a portal on a gate block, and entity round trips through the shadow portal
 * between Level.f_46428_ and the shadowmovement:shadow dimension. Each test creates its own
 * MinecraftServer and levels, and the portal test expects the server to return a level for the
 * SHADOW key.
 */
package net.mcreator.shadowmovement;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shadowmovement.init.ShadowmovementModBlocks;
import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.mcreator.shadowmovement.init.ShadowmovementModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	/**
	 * Key for the mod's second dimension; the portal test fetches its level from the server with
	 * this key.
	 */
	static final ResourceKey<Level> SHADOW = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("shadowmovement:shadow"));

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void boslukKeepsItsTickScheduledWhileStandingAndEndsAsAir() {
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
		Block bosluk = ShadowmovementModBlocks.BOSLUK.get();
		BlockPos pos = new BlockPos(3, 70, -4);
		level.m_7731_(pos, bosluk.m_49966_(), 3);
		// Placing the block must immediately leave a pending tick for it at pos.
		assertTrue(level.m_183326_().m_183582_(pos, bosluk));
		// Capped at 20000 ticks so a block that never changes fails the final assertions instead
		// of hanging; after each tick, while the block is still bosluk, its tick must still be
		// pending, with the index in the failure message.
		for (int i = 0; i < 20000 && level.m_8055_(pos).m_60713_(bosluk); i++) {
			level.m_8793_(() -> true);
			if (level.m_8055_(pos).m_60713_(bosluk))
				assertTrue(level.m_183326_().m_183582_(pos, bosluk), "tick " + i);
		}
		// Once the loop ends, the position must pass m_60795_() and no bosluk tick may remain
		// scheduled there.
		assertTrue(level.m_8055_(pos).m_60795_());
		assertFalse(level.m_183326_().m_183582_(pos, bosluk));
	}

	@Test
	void shadowfruitDropsExactlyOneShadowFood() {
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
		Block fruit = ShadowmovementModBlocks.SHADOWFRUIT.get();
		// The loot context is built from the level alone, with no tool or player, and must yield
		// exactly one SHADOW_FOOD stack of count 1.
		List<ItemStack> drops = fruit.m_7381_(fruit.m_49966_(), new LootContext.Builder(level));
		assertEquals(1, drops.size());
		assertSame(ShadowmovementModItems.SHADOW_FOOD.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test
	void fragmentOpensPortalOnlyOnGateBlockWithAirAbove() {
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		ItemStack stack = new ItemStack(ShadowmovementModItems.SHADOW.get());
		Block gate = ShadowmovementModBlocks.SHADOW_GATE_BLOCK.get(), portal = ShadowmovementModBlocks.SHADOW_PORTAL.get();
		// Three targets: open is a gate block with air above, covered is a gate block with stone
		// on top, and other is plain stone.
		BlockPos open = new BlockPos(0, 64, 0), covered = new BlockPos(5, 64, 0), other = new BlockPos(10, 64, 0);
		level.m_7731_(open, gate.m_49966_(), 3);
		level.m_7731_(covered, gate.m_49966_(), 3);
		level.m_7731_(covered.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(other, Blocks.f_50069_.m_49966_(), 3);
		// sidedSuccess: CONSUME on the server side
		assertEquals(InteractionResult.CONSUME, stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, open)));
		assertTrue(level.m_8055_(open.m_7494_()).m_60713_(portal));
		assertTrue(level.m_8055_(open).m_60713_(gate));
		// A blocked top and a non-gate target both return PASS and leave the block above as it
		// was: stone over covered, air over other.
		assertEquals(InteractionResult.PASS, stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, covered)));
		assertTrue(level.m_8055_(covered.m_7494_()).m_60713_(Blocks.f_50069_));
		assertEquals(InteractionResult.PASS, stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, other)));
		assertTrue(level.m_8055_(other.m_7494_()).m_60795_());
		// Five blocks means the four placed in setup plus the single portal, so the failed uses
		// wrote nothing.
		assertEquals(5, level.blocks.size());
	}

	@Test
	void portalSendsMobAndPlayerToShadowAndBackAfterTheirCooldown() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel over = server.m_129880_(Level.f_46428_), shadow = server.m_129880_(SHADOW);
		assertNotNull(shadow);
		BlockPos pos = new BlockPos(2, 80, -7);
		over.m_7731_(pos, ShadowmovementModBlocks.SHADOW_PORTAL.get().m_49966_(), 3);
		shadow.m_7731_(pos, ShadowmovementModBlocks.SHADOW_PORTAL.get().m_49966_(), 3);
		// The same round trip runs for a mob built from ADMINENTTY and for a ServerPlayer, spawned
		// just inside the portal block at the same position in both levels.
		for (Entity mob : new Entity[]{ShadowmovementModEntities.ADMINENTTY.get().m_20615_(over), new ServerPlayer(over)}) {
			mob.m_6034_(2.5, 80, -6.5);
			over.m_7967_(mob);
			// A single overworld tick must move the entity to the shadow level, out of the
			// overworld's entity list, with its position kept.
			over.m_8793_(() -> true);
			assertSame(shadow, mob.f_19853_);
			assertTrue(shadow.entities.contains(mob) && !over.entities.contains(mob));
			assertPos(mob);
			int ticks = 0;
			// Ticks the shadow level until the entity leaves, capped at 1000; on every tick it
			// stays, m_20092_() must be true, and ticks > 1 proves it did not return on the first
			// tick.
			while (mob.f_19853_ == shadow && ticks < 1000) {
				shadow.m_8793_(() -> true);
				ticks++;
				if (mob.f_19853_ == shadow)
					assertTrue(mob.m_20092_(), "left on cooldown at tick " + ticks);
			}
			assertTrue(ticks > 1);
			assertSame(over, mob.f_19853_);
			assertTrue(over.entities.contains(mob) && !shadow.entities.contains(mob));
			assertPos(mob);
			// A further overworld tick must not send it back; it is then removed from the
			// overworld before the next entity's run.
			over.m_8793_(() -> true);
			assertSame(over, mob.f_19853_);
			over.entities.remove(mob);
		}
	}

	/**
	 * Exact double comparisons: the entity must sit at 2.5, 80, -6.5, as set before spawning,
	 * after each portal move.
	 */
	static void assertPos(Entity e) {
		assertEquals(2.5, e.m_20185_());
		assertEquals(80, e.m_20186_());
		assertEquals(-6.5, e.m_20189_());
	}
}
