/*
 * Contract for advancing the shared board data and returning a list of positions.
 */
package model;

import java.util.List;

import util.Position;

public interface Updater {
    public List<Position> updateAll(BoardData boardData);
}
