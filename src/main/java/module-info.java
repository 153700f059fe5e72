/**
 * Requires JavaFX modules, exports app, and opens controller and app to FXML.
 */
module firefighter {
    requires javafx.controls;
    requires javafx.fxml;
    requires javafx.graphics;

    exports app;

    opens controller to javafx.fxml;
    opens app to javafx.fxml;
}
