// Hands on to ConstraintLayout's ConstraintWidgetContainer, adding the property names the callers use.
package widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public class WidgetContainer extends ConstraintWidgetContainer {
    private final Graph graph = new Graph();

    public Graph getGraph() {
        return graph;
    }

    public int getLevel() {
        return getOptimizationLevel();
    }

    public void setLevel(int level) {
        setOptimizationLevel(level);
    }

    public void update() {
        updateHierarchy();
    }

    /** The container's dependency graph; setting needsRebuild invalidates it. */
    public final class Graph {
        private boolean needsRebuild;

        public boolean getNeedsRebuild() {
            return needsRebuild;
        }

        public void setNeedsRebuild(boolean value) {
            needsRebuild = value;
            if (value) {
                mDependencyGraph.invalidateGraph();
            }
        }
    }
}
