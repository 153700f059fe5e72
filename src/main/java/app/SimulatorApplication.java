/*
 * Starts the JavaFX window. It loads the FXML layout, passes the grid dimensions and the starting
 * fire and firefighter counts to the layout's controller, and then shows the stage.
 */
package app;

import controller.Controller;
import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class SimulatorApplication extends Application {
  private static final int SQUARE_SIZE = 20;
  private static final int ROW_COUNT = 20;
  private static final int COLUMN_COUNT = 20;
  private static final int INITIAL_FIRE_COUNT = 3;
  private static final int INITIAL_FIREFIGHTER_COUNT = 6;

  public static void main(String[] args) {
    launch(args);
  }

  @Override
  public void start(Stage primaryStage) throws Exception {
    FXMLLoader loader = new FXMLLoader(getClass().getResource("/view/view.fxml"));
    primaryStage.setScene(new Scene(loader.load()));
    // This is only valid after load() has run, and the loader has already called the controller's
    // no-argument initialize by then.
    Controller controller = loader.getController();
    // The argument order is columns before rows, matching the controller's signature.
    controller.initialize(SQUARE_SIZE, COLUMN_COUNT, ROW_COUNT, INITIAL_FIRE_COUNT, INITIAL_FIREFIGHTER_COUNT);
    primaryStage.setTitle("Firefighter simulator");
    primaryStage.show();
  }
}
