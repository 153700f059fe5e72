/*
 * Connects the UI to a grid simulation. FXMLLoader injects the canvas, label and toggles and calls
 * the no-argument initialize; the application must then call the five-argument initialize to build
 * the board and size the canvas. Each step, whether from the timeline or the button, advances the
 * board and repaints only the positions it reports as changed. Restart repaints every cell.
 */
package controller;

import java.util.List;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Label;
import javafx.scene.control.ToggleButton;
import javafx.scene.paint.Color;
import javafx.util.Duration;
import model.Board;
import model.FirefighterBoard;
import model.ModelElement;
import util.Position;

public class Controller {
  @FXML
  private Canvas canvas;
  @FXML
  private Label generationNumberLabel;
  @FXML
  private ToggleButton playToggleButton;
  @FXML
  private ToggleButton pauseToggleButton;
  private Timeline timeline;
  /**
   * Stays null until the five-argument initialize runs, so no step or restart may happen before
   * that call.
   */
  private Board<List<ModelElement>> board;
  private int squareSize;

  @FXML
  private void initialize() {
    // Adding both buttons to one group keeps play and pause mutually exclusive, and pause starts
    // out selected.
    PersistentToggleGroup toggleGroup = new PersistentToggleGroup();
    toggleGroup.getToggles().addAll(playToggleButton, pauseToggleButton);
    pauseToggleButton.setSelected(true);
    // Once played, this runs one step every 100 ms; the indefinite cycle count keeps it repeating
    // until paused.
    timeline = new Timeline(new KeyFrame(Duration.millis(100), event -> oneStepButtonAction()));
    timeline.setCycleCount(Animation.INDEFINITE);
  }

  public void initialize(int squareSize, int columnCount, int rowCount, int initialFireCount, int initialFirefighterCount) {
    this.squareSize = squareSize;
    board = new FirefighterBoard(columnCount, rowCount, initialFireCount, initialFirefighterCount);
    // For example, 20 columns of 20 pixels give a 400-pixel-wide canvas.
    canvas.setWidth(columnCount * squareSize);
    canvas.setHeight(rowCount * squareSize);
    repaint();
  }

  @FXML
  private void oneStepButtonAction() {
    // Only the changed cells are redrawn, so any cell the board fails to report keeps its old
    // colour on screen.
    for (Position position : board.updateToNextGeneration())
      paint(position);
    generationNumberLabel.setText(Integer.toString(board.stepNumber()));
  }

  @FXML
  private void restartButtonAction() {
    board.reset();
    repaint();
  }

  @FXML
  private void playToggleButtonAction() {
    timeline.play();
  }

  @FXML
  private void pauseToggleButtonAction() {
    timeline.pause();
  }

  private void repaint() {
    for (int row = 0; row < board.rowCount(); row++)
      for (int column = 0; column < board.columnCount(); column++)
        paint(new Position(row, column));
    generationNumberLabel.setText(Integer.toString(board.stepNumber()));
  }

  private void paint(Position position) {
    List<ModelElement> state = board.getState(position);
    // A firefighter takes priority over fire when a cell holds both, and an empty cell is painted
    // white to erase what was there before.
    canvas.getGraphicsContext2D().setFill(state.contains(ModelElement.FIREFIGHTER) ? Color.BLUE
        : state.contains(ModelElement.FIRE) ? Color.RED : Color.WHITE);
    // x comes from the column and y from the row; for example, position (2,3) with size 20 fills a
    // square at x=60, y=40.
    canvas.getGraphicsContext2D().fillRect(position.column() * squareSize, position.row() * squareSize, squareSize, squareSize);
  }
}
