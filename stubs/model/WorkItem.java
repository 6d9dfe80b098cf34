// Stand-in for WorkManager's WorkSpec role: a unit of work with an id.
package model;

public class WorkItem {
    public final String id;

    public WorkItem(String id) {
        this.id = id;
    }
}
