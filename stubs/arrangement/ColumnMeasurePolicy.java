// Part of the Compose stand-in (generated from the calls the code makes): arrangement.ColumnMeasurePolicy. (a Compose name)
package arrangement;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ColumnMeasurePolicy {
}
