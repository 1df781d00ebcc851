/*
 * Marker interface joining List, Collection and j2.a_2, adding no members.
 */
package app.collections;

import j2.a_2;

import java.util.Collection;
import java.util.List;

public interface IndexedList extends List, Collection, a_2 {
}
