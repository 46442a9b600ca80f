/*
 * Intercepts class_1657's method_7324 at its start, and whenever the guard passes the call is
 * cancelled in both branches, so the target argument is never used. Players for which method_7337
 * is true get method_5768, the rest take 5.0 damage with class_1282.field_5869, and both receive
 * the attacking message.
 */
package com.example.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2585;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class AttackAttributeModifierMixin {
	@Inject(at = @At("HEAD"), method = "method_7324", cancellable = true)
	private void init(class_1297 target, CallbackInfo info) {
		// When field_9236 is true nothing here runs and the original method proceeds.
		if (!((class_1657)(Object) this).field_6002.field_9236)
		{
			class_1657 player = (class_1657) (Object) this;
			if (player.method_7337() && player != null)
			{
				player.method_5768();
				player.method_9203(new class_2585("Peaceful Player: attacking mobs is not allowed"));
				info.cancel();
			}
			else
			{
				if (player != null)
				{
					player.method_5643(class_1282.field_5869, 5.0f);
					player.method_9203(new class_2585("Peaceful Player: attacking mobs is not allowed"));
				}
				info.cancel();
			}
		}
		
	}


}
