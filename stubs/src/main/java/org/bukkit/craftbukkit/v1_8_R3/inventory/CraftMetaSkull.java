// Stand-in for the server's skull meta: item meta that also keeps the skull's owner.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.inventory.meta.SkullMeta;

public class CraftMetaSkull extends CraftMetaItem implements SkullMeta {

	private String owner;

	@Override
	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

}
