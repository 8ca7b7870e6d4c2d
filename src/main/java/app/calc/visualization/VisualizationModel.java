/*
 * Contract for the point store behind a visualization. It restores state, clears, inserts and
 * removes points, labels them by index, selects and groups them, adds formulas built from string
 * parts with a Renderer, and lists its visualization entries.
 */
package app.calc.visualization;

import android.util.Pair;

import app.calc.Task;
import app.calc.plot.Point;
import app.calc.plot.Renderer;

import java.util.ArrayList;
import java.util.List;

public interface VisualizationModel {

   public void restoreState(ModelState state); 
   public void clear();
   public void insertPoint(Point p);
   
   
   public Task getTask();
   
   // Point actions
   public void removePoint(Point point);
   public void setLabel(int index, String label);

   // Point access
   public ArrayList<Point> getPoints();
   public ArrayList<Point> getHiddenPoints();
   public ArrayList<Point> getPointsForGroup(Integer id);
   public Point getPointAt(int i);
   
   public void selectPoint(Point point);
   public ArrayList<Point> getSelectedPoints(); 
   public ArrayList<Point> getGroups(); 
   
   public void addFormula(Point prototype,String[] parts,Renderer renderer); 
   
   // Formula access 
   public Pair<String[], Boolean> splitFormula(String formula);
   // Visualization access 
   public List<VisualizationEntry> getVisualizations();
   public Point getActivePoint(); 
   
}
