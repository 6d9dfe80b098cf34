// Stand-in for ConstraintLayout's BasicMeasure.Measure (obfuscated name and fields): a,b behaviours, c,d given sizes, e,f measured sizes, g baseline, h has-baseline, i needs solver pass, j strategy.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class b_2 {
    public ConstraintWidget.DimensionBehaviour a;
    public ConstraintWidget.DimensionBehaviour b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
