/*
 * Factory that creates an activity-level component from an ActivityComponentModule.
 */
package unnamed;

public interface ActivityComponentFactory<T> {
    T doNotUseThisIsNotMeantToBePublicCreateActivityComponent(ActivityComponentModule module);
}
