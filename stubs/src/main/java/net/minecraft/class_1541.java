// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
	private final class_1309 igniter;
	public boolean exploded;

	public class_1541(class_1937 world, class_1309 igniter) {
		super(world);
		this.igniter = igniter;
	}

	public class_1309 method_6970() {
		return igniter;
	}

	/**
	 * Sets a flag; Minecraft's explodes.
	 */
	public void method_6971() {
		exploded = true;
	}
}
