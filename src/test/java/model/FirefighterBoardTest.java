/*
 * Tests the board through its interface on tiny grids. Zero random counts plus setState give exact
 * starting layouts; the tests then step generations and check cell contents, changed-position
 * lists and step counts.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import util.Position;

class FirefighterBoardTest {
    private static final List<ModelElement> FIRE = List.of(ModelElement.FIRE);

    @Test
    void fireSpreadsOnEvenStepsOnceToEachCell() {
        // With zero initial counts the board starts empty, so the fire placed next is the only
        // element present.
        Board<List<ModelElement>> board = new FirefighterBoard(3, 3, 0, 0);
        board.setState(FIRE, new Position(1, 1));
        board.updateToNextGeneration();
        // The update run at step 0 is expected to spread fire to the orthogonal neighbour (0,1).
        assertEquals(FIRE, board.getState(new Position(0, 1)));
        // The update run at step 1 is expected to report no changed positions at all.
        assertEquals(List.of(), board.updateToNextGeneration());
        // (2,2) is diagonal to the original fire and is expected to stay empty after two steps.
        assertEquals(List.of(), board.getState(new Position(2, 2)));
        board.updateToNextGeneration();
        // Three calls to updateToNextGeneration should leave the counter at 3.
        assertEquals(3, board.stepNumber());
        board.setState(List.of(), new Position(2, 2));
        assertEquals(List.of(), board.getState(new Position(2, 2)));
    }

    @Test
    void firefighterWalksToFireAndPutsItOut() {
        Board<List<ModelElement>> board = new FirefighterBoard(5, 1, 0, 0);
        board.setState(List.of(ModelElement.FIREFIGHTER), new Position(0, 0));
        board.setState(FIRE, new Position(0, 4));
        // The first step is expected to report both (0,0) and (0,3) among the changed positions.
        assertTrue(board.updateToNextGeneration().containsAll(List.of(new Position(0, 0), new Position(0, 3))));
        board.updateToNextGeneration();
        board.updateToNextGeneration();
        // After three steps, the firefighter is expected at (0,3) and the burning cell at (0,4) is
        // expected to be empty.
        assertEquals(List.of(ModelElement.FIREFIGHTER), board.getState(new Position(0, 3)));
        assertEquals(List.of(), board.getState(new Position(0, 4)));
    }

    @Test
    void resetPlacesANewBoardAtStepZero() {
        // Four fires on a four-cell row must fill every cell whatever the shuffle, which makes the
        // assertions deterministic.
        Board<List<ModelElement>> board = new FirefighterBoard(4, 1, 4, 0);
        board.updateToNextGeneration();
        board.reset();
        // Reset is expected to bring the counter back to 0 even after a step has run.
        assertEquals(0, board.stepNumber());
        for (int column = 0; column < 4; column++)
            assertEquals(FIRE, board.getState(new Position(0, column)));
    }
}
