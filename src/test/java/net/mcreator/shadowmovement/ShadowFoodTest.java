/*
 * Checks what eating the shadow food does, and the key handler that turns the two movement effects
 * into f_19596_. eat() posts a LivingEntityUseItemEvent.Finish on the Forge event bus, so those
 * tests run through whatever handlers listen there; others call ShadowyemeProcedure.execute
 * directly with explicit coordinates. The food tests cover the effect given, the four-material
 * trade for SUPER_MOVEMENT, the random drops and the cases that must do nothing. The key tests set
 * Minecraft's player and screen through local(), then post raw GLFW key events through key().
 */
package net.mcreator.shadowmovement;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.shadowmovement.init.ShadowmovementModEntities;
import net.mcreator.shadowmovement.procedures.ShadowyemeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoader;

import static net.mcreator.shadowmovement.init.ShadowmovementModItems.*;
import static net.mcreator.shadowmovement.init.ShadowmovementModMobEffects.*;

public class ShadowFoodTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ServerLevel level() {
		// A new server per call, so each test's l.entities starts empty; the drop tests depend on
		// that.
		return new MinecraftServer().m_129880_(Level.f_46428_);
	}

	static void eat(LivingEntity e, Item item) {
		// The Finish event carries a one-item stack, a duration of 0 and ItemStack.f_41583_ as the
		// result stack; only listeners on EVENT_BUS react to it.
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(e, new ItemStack(item), 0, ItemStack.f_41583_));
	}

	static void give(Player p, int n, Item... items) {
		// Adds one stack of n per item through the inventory's m_36054_.
		for (Item i : items)
			p.m_150109_().m_36054_(new ItemStack(i, n));
	}

	static int count(Player p, Item i) {
		// Passes a predicate on the item, 0 and the crafting container f_36095_.m_39730_() to
		// m_36022_. The grid-only scenario below still expects a count of 1 for the ingot held in
		// the grid, so this count covers the grid too.
		return p.m_150109_().m_36022_(s -> s.m_41720_() == i, 0, p.f_36095_.m_39730_());
	}

	static void assertEffect(LivingEntity e, MobEffect m, int duration, int amp) {
		// Fails with the effect's m_19481_ text when the effect is missing, then checks the exact
		// remaining duration and amplifier.
		MobEffectInstance i = e.m_21124_(m);
		assertNotNull(i, m.m_19481_());
		assertEquals(duration, i.m_19557_());
		assertEquals(amp, i.m_19564_());
	}

	static Item[] mats() {
		// The four materials traded for SUPER_MOVEMENT; each call returns a new array.
		return new Item[] { SHADOW_CORE.get(), MAGICAL_CORE.get(), MAGICAL_INGOT.get(), SHADOW_INGOT.get() };
	}

	@Test
	void shadowFoodEatsInOneSecondAlwaysEdibleWithTwoTooltipLines() {
		Item food = SHADOW_FOOD.get();
		// 20 ticks is one second at 20 ticks per second.
		assertEquals(20, food.m_8105_(new ItemStack(food)));
		assertTrue(food.m_41473_().m_38747_());
		List<Component> tip = new ArrayList<>();
		// Built with a null level; the two lines are compared verbatim and in order through
		// m_6111_.
		food.m_7373_(new ItemStack(food), null, tip, TooltipFlag.Default.NORMAL);
		assertEquals(List.of("When the fruit is eaten give shadow effect for 30 second", "And %10 chance drop shadow core magical core Shadow Realm fragment"),
				tip.stream().map(Component::m_6111_).toList());
	}

	@Test
	void eatingGivesShadowMovementForSixHundredTicks() {
		ServerPlayer p = new ServerPlayer(level());
		eat(p, SHADOW_FOOD.get());
		// 600 ticks is 30 seconds, at amplifier 0.
		assertEffect(p, SHADOW_MOWEMENT.get(), 600, 0);
		assertFalse(p.m_21023_(SUPER_MOVEMENT.get()));
	}

	@Test
	void fourMaterialsAreConsumedForSuperMovementAndCraftGridIsNotHeld() {
		ServerLevel l = level();
		// one of each: all consumed, and with none left the shadow movement check passes too
		ServerPlayer p = new ServerPlayer(l);
		give(p, 1, mats());
		eat(p, SHADOW_FOOD.get());
		// 900 ticks is 45 seconds, against 600 for the plain effect.
		assertEffect(p, SUPER_MOVEMENT.get(), 900, 0);
		assertEffect(p, SHADOW_MOWEMENT.get(), 600, 0);
		for (Item i : mats())
			assertEquals(0, count(p, i));
		// two of each: one of each left, still held, so no shadow movement
		p = new ServerPlayer(l);
		give(p, 2, mats());
		// With two of each, exactly one of each is taken, so every count drops from 2 to 1.
		eat(p, SHADOW_FOOD.get());
		assertEffect(p, SUPER_MOVEMENT.get(), 900, 0);
		assertFalse(p.m_21023_(SHADOW_MOWEMENT.get()));
		for (Item i : mats())
			assertEquals(1, count(p, i));
		// the shadow ingot only in the crafting grid: not held, nothing consumed
		p = new ServerPlayer(l);
		give(p, 1, SHADOW_CORE.get(), MAGICAL_CORE.get(), MAGICAL_INGOT.get());
		// The ingot goes into slot 0 of the crafting container, not into the inventory that give()
		// fills.
		p.f_36095_.m_39730_().m_6836_(0, new ItemStack(SHADOW_INGOT.get()));
		eat(p, SHADOW_FOOD.get());
		// Only three of the four are held, so nothing is taken and just the plain effect applies.
		assertFalse(p.m_21023_(SUPER_MOVEMENT.get()));
		assertEffect(p, SHADOW_MOWEMENT.get(), 600, 0);
		for (Item i : mats())
			assertEquals(1, count(p, i));
		// a spare core in the grid: the inventory one goes first, the grid one stays
		p = new ServerPlayer(l);
		give(p, 1, mats());
		p.f_36095_.m_39730_().m_6836_(0, new ItemStack(SHADOW_CORE.get()));
		eat(p, SHADOW_FOOD.get());
		assertEffect(p, SUPER_MOVEMENT.get(), 900, 0);
		// No SHADOW_CORE is left in the inventory, yet grid slot 0 still holds one, so the
		// inventory copy was the one removed.
		assertFalse(p.m_150109_().m_36063_(new ItemStack(SHADOW_CORE.get())));
		assertEquals(1, p.f_36095_.m_39730_().m_8020_(0).m_41613_());
	}

	@Test
	void dropsAreCoreMagicalCoreOrFragmentAtEaterWithTenTickDelay() {
		ServerLevel l = level();
		ServerPlayer p = new ServerPlayer(l);
		p.m_6034_(3.5, 70, -8.25);
		Set<Item> seen = new HashSet<>();
		Set<Item> allowed = Set.of(SHADOW_CORE.get(), MAGICAL_CORE.get(), SHADOW.get());
		// Eats up to 3000 times, until all three allowed items have each shown up at least once;
		// the final equality fails if one never did.
		for (int meal = 0; meal < 3000 && seen.size() < 3; meal++) {
			eat(p, SHADOW_FOOD.get());
			// The list is cleared after every meal, so this caps what a single meal may add at
			// three entities.
			assertTrue(l.entities.size() <= 3);
			for (Entity e : l.entities) {
				// Every new entity must be an ItemEntity; assertInstanceOf fails otherwise and
				// returns the cast value.
				ItemEntity d = assertInstanceOf(ItemEntity.class, e);
				assertTrue(allowed.contains(d.m_32055_().m_41720_()), d.toString());
				assertEquals(1, d.m_32055_().m_41613_());
				assertEquals(List.of(3.5, 70.0, -8.25), List.of(d.m_20185_(), d.m_20186_(), d.m_20189_()));
				// m_32063_ must stay true through exactly ten m_8119_ calls and be false after
				// them, so a delay of 9 or 11 fails.
				for (int t = 0; t < 10; t++) {
					assertTrue(d.m_32063_());
					d.m_8119_();
				}
				assertFalse(d.m_32063_());
				seen.add(d.m_32055_().m_41720_());
			}
			// Cleared so the next meal's drops are counted on their own.
			l.entities.clear();
		}
		assertEquals(allowed, seen);
	}

	@Test
	void plainExecuteGivesEffectAndDropsAtGivenPosition() {
		ServerLevel l = level();
		ServerPlayer p = new ServerPlayer(l);
		// Coordinates (10, 20, 30) are passed in directly; the player was never moved.
		ShadowyemeProcedure.execute(l, 10, 20, 30, p, new ItemStack(SHADOW_FOOD.get()));
		assertEffect(p, SHADOW_MOWEMENT.get(), 600, 0);
		// Up to 1000 more calls until something drops; get(0) fails if nothing ever did.
		for (int meal = 0; meal < 1000 && l.entities.isEmpty(); meal++)
			ShadowyemeProcedure.execute(l, 10, 20, 30, p, new ItemStack(SHADOW_FOOD.get()));
		Entity d = l.entities.get(0);
		// The drop sits at the coordinates passed to execute.
		assertEquals(List.of(10.0, 20.0, 30.0), List.of(d.m_20185_(), d.m_20186_(), d.m_20189_()));
	}

	@Test
	void mobEatingGetsShadowMovement() {
		// The eater is a mob, not a player; it must get the plain effect and never SUPER_MOVEMENT.
		LivingEntity mob = ShadowmovementModEntities.ADMINENTTY.get().m_20615_(level());
		eat(mob, SHADOW_FOOD.get());
		assertEffect(mob, SHADOW_MOWEMENT.get(), 600, 0);
		assertFalse(mob.m_21023_(SUPER_MOVEMENT.get()));
	}

	@Test
	void otherItemNullEntityAndClientLevelDoNothing() {
		ServerLevel l = level();
		ServerPlayer p = new ServerPlayer(l);
		give(p, 1, mats());
		// 200 uses of SHADOW_CORE: no effect, no drop, and every material count stays at 1.
		for (int meal = 0; meal < 200; meal++)
			eat(p, SHADOW_CORE.get());
		assertTrue(p.m_21220_().isEmpty());
		assertTrue(l.entities.isEmpty());
		for (Item i : mats())
			assertEquals(1, count(p, i));
		// A null entity must not throw.
		assertDoesNotThrow(() -> ShadowyemeProcedure.execute(l, 0, 0, 0, null, new ItemStack(SHADOW_FOOD.get())));
		ClientLevel cl = new ClientLevel(Level.f_46428_);
		// The local player wraps p as its serverPlayer.
		LocalPlayer lp = new LocalPlayer(cl, p);
		for (int meal = 0; meal < 200; meal++)
			eat(lp, SHADOW_FOOD.get());
		assertTrue(cl.entities.isEmpty());
		// Across 200 client-side meals nothing drops, but the effect is still applied.
		assertTrue(lp.m_21023_(SHADOW_MOWEMENT.get()));
	}

	@Test
	void hiddenEffectsKeepSlownessWithoutRestackingAndHideFromGui() {
		for (MobEffect fx : List.of(SHADOWEFFECT.get(), SUPEREFFECT.get())) {
			ServerLevel l = level();
			LivingEntity mob = ShadowmovementModEntities.ADMINENTTY.get().m_20615_(l);
			l.m_7967_(mob);
			// A 200-tick effect at amplifier 0 on a mob added to the level.
			mob.m_7292_(new MobEffectInstance(fx, 200, 0));
			l.m_8793_(() -> true);
			// After one m_8793_ call the mob has slowness at 40 ticks, amplifier 2.
			assertEffect(mob, MobEffects.f_19597_, 40, 2);
			// Over the next 39 calls the duration falls by one per call, 39 down to 1, so slowness
			// is not re-applied while it still runs.
			for (int t = 1; t < 40; t++) {
				l.m_8793_(() -> true);
				assertEffect(mob, MobEffects.f_19597_, 40 - t, 2);
			}
			// Allows up to three more calls for slowness to return at a full 40 ticks; the loop
			// stops as soon as it does.
			for (int t = 0; t < 3 && !(mob.m_21023_(MobEffects.f_19597_) && mob.m_21124_(MobEffects.f_19597_).m_19557_() == 40); t++)
				l.m_8793_(() -> true);
			assertEffect(mob, MobEffects.f_19597_, 40, 2);
			List<EffectRenderer> r = new ArrayList<>();
			// Exactly one renderer must be registered, and it must report false for all three
			// rendering checks.
			fx.initializeClient(r::add);
			MobEffectInstance i = new MobEffectInstance(fx, 100, 0);
			assertEquals(1, r.size());
			assertFalse(r.get(0).shouldRender(i) || r.get(0).shouldRenderInvText(i) || r.get(0).shouldRenderHUD(i));
		}
	}

	static void key(int key, int action) {
		// Posts a KeyInputEvent with the GLFW key and action, and 0 for the scan code and
		// modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	static LocalPlayer local() {
		ServerPlayer sp = new ServerPlayer(level());
		LocalPlayer lp = new LocalPlayer(new ClientLevel(Level.f_46428_), sp);
		// Sets Minecraft's f_91074_ to the new local player and clears the screen field f_91080_,
		// replacing whatever an earlier test left there.
		Minecraft.m_91087_().f_91074_ = lp;
		Minecraft.m_91087_().f_91080_ = null;
		return lp;
	}

	static void both(LocalPlayer lp, MobEffect m) {
		// The same 600-tick effect goes to the client player and to its linked server player.
		lp.m_7292_(new MobEffectInstance(m, 600, 0));
		lp.serverPlayer.m_7292_(new MobEffectInstance(m, 600, 0));
	}

	@Test
	void wPressGivesSpeedOnBothSidesAndReleaseRemovesIt() {
		LocalPlayer lp = local();
		both(lp, SHADOW_MOWEMENT.get());
		key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		for (LivingEntity e : List.of(lp, lp.serverPlayer))
			assertEffect(e, MobEffects.f_19596_, 6000, 2);
		key(GLFW.GLFW_KEY_W, GLFW.GLFW_RELEASE);
		assertFalse(lp.m_21023_(MobEffects.f_19596_) || lp.serverPlayer.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void wPressWithSuperMovementGivesSpeedFive() {
		LocalPlayer lp = local();
		both(lp, SUPER_MOVEMENT.get());
		key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		for (LivingEntity e : List.of(lp, lp.serverPlayer))
			assertEffect(e, MobEffects.f_19596_, 6000, 4);
	}

	@Test
	void wDoesNothingWithoutEffectWithScreenOpenOrForOtherKey() {
		LocalPlayer lp = local();
		key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		// Without either effect a W press gives nothing.
		assertFalse(lp.m_21023_(MobEffects.f_19596_) || lp.serverPlayer.m_21023_(MobEffects.f_19596_));
		both(lp, SHADOW_MOWEMENT.get());
		key(GLFW.GLFW_KEY_S, GLFW.GLFW_PRESS);
		assertFalse(lp.m_21023_(MobEffects.f_19596_) || lp.serverPlayer.m_21023_(MobEffects.f_19596_));
		try {
			// An empty anonymous Screen stands as the open screen; the finally block clears it
			// even if the assertion fails, so later tests start with no screen.
			Minecraft.m_91087_().f_91080_ = new Screen(new TextComponent("inventory")) {
			};
			key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
			assertFalse(lp.m_21023_(MobEffects.f_19596_) || lp.serverPlayer.m_21023_(MobEffects.f_19596_));
		} finally {
			Minecraft.m_91087_().f_91080_ = null;
		}
		key(GLFW.GLFW_KEY_W, GLFW.GLFW_PRESS);
		// Once the screen is cleared W works again, and a release of S must leave the effect in
		// place on both sides.
		key(GLFW.GLFW_KEY_S, GLFW.GLFW_RELEASE);
		assertTrue(lp.m_21023_(MobEffects.f_19596_) && lp.serverPlayer.m_21023_(MobEffects.f_19596_));
	}
}
