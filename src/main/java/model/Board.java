/*
 * Generic grid of per-cell states with size queries, generation stepping, reset and a step count.
 */
package model;

import java.util.List;

import util.Position;

public interface Board<S> {
    public S getState(Position position);
    public void setState(S state, Position position);
    public int rowCount();
    public int columnCount();
    public List<Position> updateToNextGeneration();
    public void reset();
    public int stepNumber();
}
