// Stand-in for Minecraft's ProjectileEntity, the arrow.
package net.minecraft;

public class class_1665 extends class_1297 {
	private final class_1297 owner;

	public class_1665(class_1937 world, class_1297 owner) {
		super(world);
		this.owner = owner;
	}

	public class_1297 method_7452() {
		return owner;
	}

	/**
	 * Fixed 5; Minecraft's arrows scale with speed.
	 */
	public void method_7454(class_3966 hit) {
		hit.method_17782().method_5643(class_1282.field_5869, 5.0f);
	}
}
