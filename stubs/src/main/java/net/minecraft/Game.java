// Stand-in for a game session on a server world: a player does each action to a fresh zombie.
package net.minecraft;

public class Game {
	public static void main(String[] args) {
		class_1937 world = new class_1937(false);
		class_1657 player = new class_1657(world, args[0].equals("creative"));
		for (int i = 1; i < args.length; i++) {
			class_1309 zombie = new class_1309(world);
			class_1541 tnt = new class_1541(world, player);
			if (args[i].equals("attack")) {
				player.method_7324(zombie);
			} else if (args[i].equals("shoot")) {
				new class_1665(world, player).method_7454(new class_3966(zombie));
			} else if (args[i].equals("throw")) {
				new class_1685(world, player).method_7454(new class_3966(zombie));
			} else if (args[i].equals("ignite")) {
				tnt.method_6971();
			}
			System.out.println(args[i] + ": player " + player.health + ", zombie " + zombie.health + ", tnt exploded " + tnt.exploded + " " + player.chat);
		}
	}
}
