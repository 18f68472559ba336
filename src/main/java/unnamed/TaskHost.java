package unnamed;

/**
 * What a Plugin is attached to. No plugin exists in this app, so it has no members.
 */
public interface TaskHost {
}
