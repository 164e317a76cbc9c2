/*
 * Declares the mod under the id stuffaintcheap through an otherwise empty class.
 */
package net.nordario.stuffaintcheap;

import net.minecraftforge.fml.common.Mod;

@Mod("stuffaintcheap")
public class StuffAintCheap {
}
