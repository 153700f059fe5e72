/*
 * Moves firefighters through their behavior, then removes fire from each firefighter's cell and
 * its neighbors, recording old cells, new cells and extinguished cells as modified.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public class Firefighter extends Element {

    public Firefighter() {
        super(ModelElement.FIREFIGHTER, new FirefighterBehavior(), new ArrayList<ModelElement>());
    }

    @Override
    public List<Position> Update(BoardData board, List<Position> modifiedList) {
        List<Position> fires = board.getPositions().get(ModelElement.FIRE.ordinal());
        List<Position> next = behavior.getNext(board);
        // List.set returns the replaced list, so former firefighter positions are marked modified
        // too.
        modifiedList.addAll(board.getPositions().set(type.ordinal(), next));
        modifiedList.addAll(next);
        for (Position firefighter : next) {
            // Copied so that adding the firefighter's own cell leaves the shared neighbor list
            // unchanged.
            List<Position> area = new ArrayList<>(board.getNeighbor(firefighter));
            area.add(firefighter);
            for (Position cell : area)
                if (fires.remove(cell))
                    modifiedList.add(cell);
        }
        return modifiedList;
    }
}
