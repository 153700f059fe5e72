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
        return List.of();
    }
}
