/*
 * Creates one Element per ModelElement and runs one step by calling each element's Update in
 * ordinal order, passing a single modified-position list through them.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public class FirefighterUpdater implements Updater {

    Element[] elements = new Element[ModelElement.values().length];

    public FirefighterUpdater() {
        for (int i = 0; i < ModelElement.values().length; i++) {
            elements[i] = ModelElement.values()[i].instanciate();
        }
    }

    @Override
    public List<Position> updateAll(BoardData boardData) {
        List<Position> modifiedList = new ArrayList<>();
        // Each element sees the board changes made by earlier elements in this same step.
        for (int i = 0; i < ModelElement.values().length; i++)
           modifiedList = elements[i].Update(boardData, modifiedList);
        return modifiedList;
    }

}
