/*
 * Shared simulation state: one position list per element kind, a neighbor map keyed by position,
 * and a step counter.
 */
package model;

import java.util.List;
import java.util.Map;

import util.Position;

public interface BoardData {
    public List<List<Position>> getPositions();
    public void setPositions(List<List<Position>> positions);
    public Map<Position, List<Position>> getNeighbors();
    public List<Position> getNeighbor(Position position);
    public int getStep();
    public void setStep(int step);
}
