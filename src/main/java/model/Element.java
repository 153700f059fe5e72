/*
 * Base for board elements: a ModelElement kind indexing its BoardData list, a Behavior, and
 * obstacle kinds.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public abstract class Element {

    ModelElement type;
    Behavior behavior;
    List<ModelElement> obstacles;

    public Element(ModelElement type, Behavior behavior, ArrayList<ModelElement> obstacles) {
        this.type = type;
        this.behavior = behavior;
        this.obstacles = obstacles;
    }

    /**
     * Implementations append changed positions to modifiedPositions and return that same list.
     */
    public abstract List<Position> Update(BoardData boardData, List<Position> modifiedPositions);
}
