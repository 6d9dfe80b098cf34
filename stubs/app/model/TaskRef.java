// Stand-in for a tree entry value that carries a flag: withFlag gives a copy with the flag set.
package app.model;

public final class TaskRef {
    public final Object value;
    public final boolean flag;

    public TaskRef(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public TaskRef withFlag(boolean newFlag) {
        return new TaskRef(value, newFlag);
    }
}
