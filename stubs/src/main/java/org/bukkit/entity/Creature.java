// Stand-in for Bukkit's Creature.
package org.bukkit.entity;

public interface Creature extends LivingEntity {
}
