/*
 * Holds the mutable state that every element shares: position lists indexed by ModelElement
 * ordinal, a neighbor map, and the step counter. The getters return the live collections, so Fire
 * and Firefighter edit them in place.
 */
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Position;

public class FireFighterBoardData implements BoardData {
    private List<List<Position>> positions;
    /**
     * Filled by callers through the live map from getNeighbors(); getNeighbor returns null for a
     * position with no entry.
     */
    private Map<Position, List<Position>> neighbors = new HashMap<>();
    private int step;

    public FireFighterBoardData() {
        initialize();
    }

    /**
     * Resets step to 0 and creates one empty list per ModelElement, in ordinal order; the neighbor
     * map is left as is.
     */
    public void initialize() {
        step = 0;
        positions = new ArrayList<>();
        for (int i = 0; i < ModelElement.values().length; i++) {
            positions.add(new ArrayList<>());
        }
    }

    @Override
    public List<List<Position>> getPositions() {
        return positions;
    }

    public List<Position> getPositions(ModelElement modelElement) {
        return positions.get(modelElement.ordinal());
    }

    @Override
    public void setPositions(List<List<Position>> positions) {
        // The replacement must keep one list per ModelElement in ordinal order, since elements
        // index it by ordinal.
        this.positions = positions;
    }

    @Override
    public Map<Position, List<Position>> getNeighbors() {
        return this.neighbors;
    }

    @Override
    public List<Position> getNeighbor(Position position) {
        return this.neighbors.get(position);
    }

    @Override
    public int getStep() {
        return this.step;
    }

    @Override
    public void setStep(int step) {
        this.step = step;
    }

    public void setStep() {
        this.step = step;
    }

}
