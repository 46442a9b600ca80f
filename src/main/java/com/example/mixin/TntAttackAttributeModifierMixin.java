/*
 * Intercepts class_1541's method_6971 at its start and cancels it when the class_1309 from
 * method_6970 is a class_1657. A null or non-player igniter fails the instanceof test, and the
 * method then runs normally. Depending on method_7337, the igniter gets method_5768 or 5.0 damage
 * with class_1282.field_5869.
 */
package com.example.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_2585;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1541.class)
public class TntAttackAttributeModifierMixin {
	@Inject(at = @At("HEAD"), method = "method_6971", cancellable = true)
	private void init(CallbackInfo callInfo) {
		class_1541 entity = (class_1541) (Object) this;

		class_1309 igniter = entity.method_6970();

		if (igniter instanceof class_1657)
		{
			if (((class_1657) igniter).method_7337() && igniter != null)
			{
				igniter.method_5768();
		    	igniter.method_9203(new class_2585("Peaceful Player: igniting tnt is not allowed"));
				callInfo.cancel();
			}
			else
			{
				// The two branches send different texts, and this one reports that explosives are
				// not allowed.
				if (igniter != null)
				{
					igniter.method_5643(class_1282.field_5869, 5.0f);
					igniter.method_9203(new class_2585("Peaceful Player: explosives are not allowed"));
				}
				callInfo.cancel();
			}
		}
		
	}


}
