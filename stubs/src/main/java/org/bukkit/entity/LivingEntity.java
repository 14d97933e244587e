// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public interface LivingEntity extends Entity {

	void setNoDamageTicks(int ticks);

	boolean addPotionEffect(PotionEffect effect);

}
