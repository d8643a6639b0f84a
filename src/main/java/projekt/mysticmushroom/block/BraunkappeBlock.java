/*
 * A mushroom plant that takes every property from PilzBlock unchanged.
 */
package projekt.mysticmushroom.block;

public class BraunkappeBlock extends PilzBlock {
}
