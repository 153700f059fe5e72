/*
 * For each firefighter, picks its own cell or a neighbor, whichever has the smallest Manhattan
 * distance to the nearest fire, returning choices in firefighter order.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public class FirefighterBehavior implements Behavior {
    @Override
    public List<Position> getNext(BoardData boardData) {
        List<Position> fires = boardData.getPositions().get(ModelElement.FIRE.ordinal());
        List<Position> next = new ArrayList<>();
        for (Position firefighter : boardData.getPositions().get(ModelElement.FIREFIGHTER.ordinal())) {
            Position closest = firefighter;
            int closestDistance = distanceToFire(firefighter, fires);
            for (Position neighbor : boardData.getNeighbor(firefighter)) {
                int distance = distanceToFire(neighbor, fires);
                // Strict comparison keeps the current cell on ties; among equally close neighbors,
                // the first listed wins.
                if (distance < closestDistance) {
                    closest = neighbor;
                    closestDistance = distance;
                }
            }
            next.add(closest);
        }
        return next;
    }

    private int distanceToFire(Position position, List<Position> fires) {
        // Firefighter at (2,2), fire at (0,3): 2+1=3. With no fires, orElse(0) gives every cell 0,
        // so nobody moves.
        return fires.stream()
                .mapToInt(fire -> Math.abs(fire.row() - position.row()) + Math.abs(fire.column() - position.column()))
                .min().orElse(0);
    }
}
