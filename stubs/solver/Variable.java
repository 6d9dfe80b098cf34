// Stand-in for a ConstraintLayout solver variable: values per strength.
package solver;

import java.util.Arrays;

public class Variable {
    public final float[] values = new float[9];
    public String name;

    @Override
    public String toString() {
        return name != null ? name : Arrays.toString(values);
    }
}
