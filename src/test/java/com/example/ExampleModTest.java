/*
 * Checks that a player's melee hit, arrow, trident or lit TNT against a zombie is blocked, leaving
 * it at 20 health, costing the player health and posting exactly one chat warning, while the same
 * acts from a client world, a zombie or ownerless TNT go through.
 */
package com.example;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class ExampleModTest {
	class_1937 world = new class_1937(false);
	class_1657 player = new class_1657(world, false);
	class_1309 zombie = new class_1309(world);
	class_3966 hit = new class_3966(zombie);

	void assertPunished(float health, String chat) {
		assertEquals(health, player.health, 0);
		assertEquals(20, zombie.health, 0);
		assertEquals("[Peaceful Player: " + chat + " not allowed]", player.chat.toString());
	}

	@Test
	public void id() {
		assertEquals("peacefulplayer:foo", ExampleMod.id("foo").toString());
	}

	@Test
	public void melee() {
		player.method_7324(zombie);
		assertPunished(15, "attacking mobs is");
		new class_1657(new class_1937(true), false).method_7324(zombie);
		assertEquals(15, zombie.health, 0);
	}

	@Test
	public void arrow() {
		new class_1665(world, player).method_7454(hit);
		assertPunished(15, "shooting mobs is");
		new class_1665(world, zombie).method_7454(hit);
		assertEquals(15, zombie.health, 0);
	}

	@Test
	public void trident() {
		// A creative thrower is expected to drop to 0 health rather than 15.
		player = new class_1657(world, true);
		new class_1685(world, player).method_7454(hit);
		assertPunished(0, "impaling mobs is");
	}

	@Test
	public void tnt() {
		class_1541 tnt = new class_1541(world, player);
		tnt.method_6971();
		assertFalse(tnt.exploded);
		assertPunished(15, "explosives are");
		tnt = new class_1541(world, null);
		tnt.method_6971();
		assertTrue(tnt.exploded);
	}
}
