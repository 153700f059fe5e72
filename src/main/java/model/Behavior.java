/*
 * Strategy that computes a list of positions from the shared board data.
 */
package model;

import java.util.List;

import util.Position;

public interface Behavior {
   public List<Position> getNext(BoardData boardData);
}
