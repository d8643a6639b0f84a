/*
 * A mushroom plant identical to PilzBlock, with no behaviour of its own.
 */
package projekt.mysticmushroom.block;

public class BirkenpilzBlock extends PilzBlock {
}
