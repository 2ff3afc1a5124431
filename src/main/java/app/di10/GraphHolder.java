/*
 * Contract for any object that can hand out its ModuleGraph.
 */
package app.di10;

public interface GraphHolder {

    ModuleGraph getGraph();
}
