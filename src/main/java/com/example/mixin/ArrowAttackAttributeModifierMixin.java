/*
 * Intercepts class_1665's method_7454 at its start and cancels it whenever the entity returned by
 * method_7452 is a class_1657, so hits from any other shooter, or from none, go ahead as usual. A
 * shooter for which method_7337 is true is passed to method_5768, and any other takes 5.0 through
 * method_5643 with class_1282.field_5869.
 */
package com.example.mixin;

import com.example.ExampleMod;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_2585;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public class ArrowAttackAttributeModifierMixin {
	@Inject(at = @At("HEAD"), method = "method_7454", cancellable = true)
	private void init(class_3966 entityHitResult, CallbackInfo callInfo) {
		// Casting through Object lets the mixin body use the injected instance as its target type.
		class_1665 entity = (class_1665) (Object) this;

		class_1297 shooter = entity.method_7452();

		if (shooter instanceof class_1657)
		{
			ExampleMod.LOGGER.info("player has shot something");
			if (((class_1657) shooter).method_7337() && shooter != null)
			{
				shooter.method_5768();
		    	shooter.method_9203(new class_2585("Peaceful Player: shooting mobs is not allowed"));
				callInfo.cancel();
			}
			else
			{
				if (shooter != null)
				{
					shooter.method_5643(class_1282.field_5869, 5.0f);
					shooter.method_9203(new class_2585("Peaceful Player: shooting mobs is not allowed"));
				}
				callInfo.cancel();
			}
		}
		
	}


}
