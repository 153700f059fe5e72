package model;

import java.util.List;

import util.Position;

public class FirefighterBehavior implements Behavior {
    @Override
    public List<Position> getNext(BoardData boardData) {
        return null;
    }
}
