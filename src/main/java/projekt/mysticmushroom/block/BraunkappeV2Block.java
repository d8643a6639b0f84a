/*
 * A mushroom plant that behaves exactly like PilzBlock, adding nothing.
 */
package projekt.mysticmushroom.block;

public class BraunkappeV2Block extends PilzBlock {
}
