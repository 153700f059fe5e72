/*
 * Enumerates the cell occupants and builds a matching element object for each.
 */
package model;

public enum ModelElement {
    FIREFIGHTER, FIRE;

    public Element instanciate() {
        return switch (this) {
            case FIREFIGHTER -> new Firefighter();
            case FIRE -> new Fire();
        };
    }
}
