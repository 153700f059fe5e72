/*
 * A listener on the toggle list gives each newly added toggle, which must be a ToggleButton
 * because of the cast, a mouse-release filter.
 */
package controller;

import javafx.collections.ListChangeListener;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.input.MouseEvent;

// Toggle group in which clicking the selected button does not deselect it
class PersistentToggleGroup extends ToggleGroup {
  PersistentToggleGroup() {
    super();
    getToggles().addListener((ListChangeListener<Toggle>) (c) -> {
      while (c.next()) {
        for (Toggle t : c.getAddedSubList()) {
          ToggleButton b = (ToggleButton) t;
          b.addEventFilter(MouseEvent.MOUSE_RELEASED, (event) -> {
            // Filters run before the button's own handlers, so consuming here stops the click from
            // deselecting the selected button.
            if (b.equals(getSelectedToggle()))
              event.consume();
          });
        }
      }
    });
  }
}
