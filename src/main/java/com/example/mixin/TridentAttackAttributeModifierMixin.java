/*
 * Intercepts class_1685's method_7454 at its start with the same logic as the arrow handler but an
 * impaling message. When the method_7452 entity is a class_1657, method_7337 decides between
 * method_5768 and 5.0 damage via method_5643 with class_1282.field_5869, and the hit is cancelled
 * either way.
 */
package com.example.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_2585;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1685.class)
public class TridentAttackAttributeModifierMixin {
	@Inject(at = @At("HEAD"), method = "method_7454", cancellable = true)
	private void init(class_3966 entityHitResult, CallbackInfo callInfo) {
		class_1685 entity = (class_1685) (Object) this;

		class_1297 shooter = entity.method_7452();

		if (shooter instanceof class_1657)
		{
			if (((class_1657) shooter).method_7337() && shooter != null)
			{
				shooter.method_5768();
		    	shooter.method_9203(new class_2585("Peaceful Player: impaling mobs is not allowed"));
				callInfo.cancel();
			}
			else
			{
				// The instanceof test above already excludes null, so the shooter can be used here
				// without its own check.
				shooter.method_5643(class_1282.field_5869, 5.0f);
				shooter.method_9203(new class_2585("Peaceful Player: impaling mobs is not allowed"));
				callInfo.cancel();
			}
		}
		
	}


}
