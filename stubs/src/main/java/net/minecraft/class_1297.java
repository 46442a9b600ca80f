// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 field_6002;
	public float health = 20;
	public java.util.List<String> chat = new java.util.ArrayList<>();

	public class_1297(class_1937 world) {
		field_6002 = world;
	}

	/**
	 * Ignores the source; Minecraft's checks invulnerability first.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		return true;
	}

	public void method_5768() {
		health = 0;
	}

	public void method_9203(class_2561 text) {
		chat.add(text.toString());
	}
}
