// Part of the Compose stand-in: app.latestjob.FocusPropertiesNode (FocusPropertiesModifierNode
// under another name); the code calls none of its members.
package app.latestjob;

public interface FocusPropertiesNode {
}
