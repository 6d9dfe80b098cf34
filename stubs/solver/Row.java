// Stand-in for a ConstraintLayout solver row (type only).
package solver;

public class Row {
    public Variable variable;
}
