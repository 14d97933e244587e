package de.valrotra.pets.main;

/**
 * The trailing §7 colour code carries over into whatever text follows.
 */
public class data {

	// Chat prefix for the plugin's messages
	public static String pr = "§fPets §8» §7";
	
}
