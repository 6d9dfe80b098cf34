// Hands on to ConstraintLayout's ConstraintWidget, adding the property names the callers use.
package widgets;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class Widget extends ConstraintWidget {
    public DimensionBehaviour[] getDimensionBehaviours() {
        return mListDimensionBehaviors;
    }

    public int[] getMatchConstraintDefaults() {
        return new int[]{mMatchConstraintDefaultWidth, mMatchConstraintDefaultHeight};
    }

    public boolean getHasBaseline() {
        return hasBaseline();
    }
}
