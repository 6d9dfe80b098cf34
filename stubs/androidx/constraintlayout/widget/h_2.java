// Stand-in for ConstraintLayout's BasicMeasure.Measurer (obfuscated name): b(widget, measure) fills the measured sizes.
package androidx.constraintlayout.widget;

import androidx.constraintlayout.core.widgets.analyzer.b_2;

import widgets.Widget;

public interface h_2 {
    void b(Widget widget, b_2 measure);
}
