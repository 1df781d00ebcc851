/*
 * Marker interface joining Set, Collection and j2.a_2, adding no members.
 */
package app.collections;

import j2.a_2;

import java.util.Collection;
import java.util.Set;

public interface IndexedSet extends Set, Collection, a_2 {
}
