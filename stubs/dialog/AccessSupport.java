// Stand-in: gson's ReflectionHelper.RecordHelper (held by reflection.ReflectionUtils) under a renamed name.
package dialog;

public class AccessSupport {
}
