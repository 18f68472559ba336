/*
 * Named extension that is attached to a TaskHost.
 */
package unnamed;

public interface Plugin {
    String getName();

    void attach(TaskHost host);
}
