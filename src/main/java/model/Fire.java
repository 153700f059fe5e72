/*
 * On even steps, each burning cell ignites all of its neighbors. The fire list held by BoardData
 * grows in place, and each newly lit cell is added to the shared modified list. Odd steps change
 * nothing.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public class Fire extends Element {

    public Fire() {
        super(ModelElement.FIRE, new FireBehavior(), new ArrayList<ModelElement>());
    }

    @Override
    public List<Position> Update(BoardData boardData, List<Position> modifiedPositions) {
        //TODO Comment savoir que les feu que je dois propager
        List<Position> firePositions = boardData.getPositions().get(type.ordinal());
        // Fire spreads to all neighbours on even steps only
        if (boardData.getStep() % 2 == 0) {
            List<Position> newFirePositions = new ArrayList<>();
            for (Position fire : firePositions) {
                // Every fire position needs an entry in the neighbor map, or addAll receives null
                // and throws.
                List<Position> neighbors = boardData.getNeighbors().get(fire);
                newFirePositions.addAll(neighbors);
            }
            // Removes duplicates and cells already burning, so each new cell is added once; if
            // (0,0) and (0,2) both list (0,1), it appears once.
            newFirePositions = newFirePositions.stream().distinct().filter(p -> !firePositions.contains(p)).toList();
            firePositions.addAll(newFirePositions);
            modifiedPositions.addAll(newFirePositions);
            return modifiedPositions;
        }
        return modifiedPositions;
    }
}
