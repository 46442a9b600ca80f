// Stand-in for Minecraft's TridentEntity.
package net.minecraft;

public class class_1685 extends class_1665 {
	public class_1685(class_1937 world, class_1297 owner) {
		super(world, owner);
	}

	/**
	 * Flat 8, no enchantment bonus.
	 */
	@Override
	public void method_7454(class_3966 hit) {
		hit.method_17782().method_5643(class_1282.field_5869, 8.0f);
	}
}
