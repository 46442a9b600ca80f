// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final boolean creative;

	public class_1657(class_1937 world, boolean creative) {
		super(world);
		this.creative = creative;
	}

	public boolean method_7337() {
		return creative;
	}

	/**
	 * Fixed 5 damage, not Minecraft's attributes.
	 */
	public void method_7324(class_1297 target) {
		target.method_5643(class_1282.field_5869, 5.0f);
	}
}
