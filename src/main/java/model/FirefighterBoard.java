/*
 * Models a grid of fires and firefighters. The constructor stores each cell's orthogonal
 * neighbours in the shared board data, then reset places the initial fires and firefighters at
 * random. Cell contents are kept as per-element position lists in that data object, which getState
 * and setState read and rewrite. An updater advances those lists each generation, and the step
 * counter is increased afterwards.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.Position;

public class FirefighterBoard implements Board<List<ModelElement>> {
    private final int columnCount;
    private final int rowCount;
    private final int initialFireCount;
    private final int initialFirefighterCount;
    private final FireFighterBoardData boardData = new FireFighterBoardData();
    private final Updater updater = new FirefighterUpdater();

    public FirefighterBoard(int columnCount, int rowCount, int initialFireCount, int initialFirefighterCount) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.initialFireCount = initialFireCount;
        this.initialFirefighterCount = initialFirefighterCount;
        // Edge and corner cells get fewer neighbours; in a 3x3 grid, corner (0,0) gets two and the
        // centre gets four, listed up, left, down, right.
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < columnCount; column++) {
                List<Position> neighbors = new ArrayList<>();
                if (row > 0) neighbors.add(new Position(row - 1, column));
                if (column > 0) neighbors.add(new Position(row, column - 1));
                if (row < rowCount - 1) neighbors.add(new Position(row + 1, column));
                if (column < columnCount - 1) neighbors.add(new Position(row, column + 1));
                // Every cell gets a key, even one with no neighbours, so the key set also serves
                // as the list of all cells that reset draws from.
                boardData.getNeighbors().put(new Position(row, column), neighbors);
            }
        }
        // This must come after the neighbour map is filled, because reset shuffles its keys.
        reset();
    }

    @Override
    public List<ModelElement> getState(Position position) {
        // The list is built in enum order, so a cell holding both elements yields [FIREFIGHTER,
        // FIRE].
        List<ModelElement> state = new ArrayList<>();
        for (ModelElement element : ModelElement.values())
            if (boardData.getPositions(element).contains(position))
                state.add(element);
        return state;
    }

    @Override
    public void setState(List<ModelElement> state, Position position) {
        for (ModelElement element : ModelElement.values()) {
            List<Position> positions = boardData.getPositions(element);
            // Removing before re-adding stops a repeated setState from listing the same position
            // twice, and an empty state simply clears the cell.
            positions.remove(position);
            if (state.contains(element))
                positions.add(position);
        }
    }

    @Override
    public int rowCount() {
        return rowCount;
    }

    @Override
    public int columnCount() {
        return columnCount;
    }

    @Override
    public List<Position> updateToNextGeneration() {
        // The updater runs against the current step value; the counter only moves on afterwards.
        List<Position> modifiedPositions = updater.updateAll(boardData);
        boardData.setStep(boardData.getStep() + 1);
        return modifiedPositions;
    }

    @Override
    public void reset() {
        boardData.initialize();
        List<Position> cells = new ArrayList<>(boardData.getNeighbors().keySet());
        // Fires and firefighters are shuffled separately, so one cell can receive both. A count
        // larger than rows times columns makes subList throw.
        Collections.shuffle(cells);
        boardData.getPositions(ModelElement.FIRE).addAll(cells.subList(0, initialFireCount));
        Collections.shuffle(cells);
        boardData.getPositions(ModelElement.FIREFIGHTER).addAll(cells.subList(0, initialFirefighterCount));
    }

    @Override
    public int stepNumber() {
        return boardData.getStep();
    }
}
