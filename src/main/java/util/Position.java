/*
 * An immutable grid coordinate, compared by its row and column values.
 */
package util;

public record Position(int row, int column) {
}
